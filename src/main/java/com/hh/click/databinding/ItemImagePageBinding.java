/*
 * Binds the item_image_page layout, whose root must be a RelativeLayout, and exposes seven child
 * views as final fields. The inflate overloads create the tree and pass it to bind. bind looks up
 * the children by id one at a time and constructs the binding only after all are found. Otherwise
 * it throws an exception naming the first missing id.
 */
package com.hh.click.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hh.click.R;

/**
 * View binding for the {@code item_image_page} layout.
 */
public final class ItemImagePageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so a view of any class carrying the backBg id satisfies the lookup.
   */
  @NonNull
  public final View backBg;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgBack;

  /**
   * Declared as RelativeLayout, and bind casts the found view to that type, so the layout must use
   * a RelativeLayout for this id.
   */
  @NonNull
  public final RelativeLayout llBack;

  @NonNull
  public final LinearLayout llDesktop;

  @NonNull
  public final LinearLayout llTransparent;

  @NonNull
  public final TextView tvTitle;

  private ItemImagePageBinding(@NonNull RelativeLayout rootView, @NonNull View backBg,
      @NonNull ImageView imageView, @NonNull ImageView imgBack, @NonNull RelativeLayout llBack,
      @NonNull LinearLayout llDesktop, @NonNull LinearLayout llTransparent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backBg = backBg;
    this.imageView = imageView;
    this.imgBack = imgBack;
    this.llBack = llBack;
    this.llDesktop = llDesktop;
    this.llTransparent = llTransparent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImagePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent provide layout params without adding the
    // root. addView below does the attaching when attachToParent is true, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_image_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImagePageBinding bind(@NonNull View rootView) {
    // The first missing required view is reported by its resource name.
    int id;
    // A lookup failure breaks out of this block with id still set to the id just tried. For
    // instance, if backBg through ll_back were found but ll_desktop is missing, the message names
    // ll_desktop, and ll_transparent and tv_title are never checked.
    missingId: {
      id = R.id.backBg;
      View backBg = rootView.findViewById(id);
      if (backBg == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_back;
      RelativeLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_desktop;
      LinearLayout llDesktop = rootView.findViewById(id);
      if (llDesktop == null) {
        break missingId;
      }

      id = R.id.ll_transparent;
      LinearLayout llTransparent = rootView.findViewById(id);
      if (llTransparent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the inflated layout has
      // another root type, even when all children were found.
      return new ItemImagePageBinding((RelativeLayout) rootView, backBg, imageView, imgBack,
          llBack, llDesktop, llTransparent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
