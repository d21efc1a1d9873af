/*
 * Binds the swipe view layout: an ImageView, a plain View, a RelativeLayout and a TextView under a
 * LinearLayout root. inflate produces the tree and passes it to bind, which resolves the four
 * children and builds the binding. If a child is missing, bind throws a NullPointerException with
 * the first unresolved id's resource name.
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

public final class LayoutSwipeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBg;

  /**
   * Typed as plain View, so bind accepts any view class under indexView without a cast failure.
   */
  @NonNull
  public final View indexView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvTip;

  private LayoutSwipeViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBg,
      @NonNull View indexView, @NonNull RelativeLayout rlContent, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.indexView = indexView;
    this.rlContent = rlContent;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSwipeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSwipeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches manually only if requested. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_swipe_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSwipeViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run img_bg, indexView, rl_content, tv_tip in that order. The id variable is
    // reassigned before each, so the error path reports the one that just failed.
    missingId: {
      id = R.id.img_bg;
      ImageView imgBg = rootView.findViewById(id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.indexView;
      View indexView = rootView.findViewById(id);
      if (indexView == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout; another root type throws ClassCastException here.
      return new LayoutSwipeViewBinding((LinearLayout) rootView, imgBg, indexView, rlContent,
          tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
