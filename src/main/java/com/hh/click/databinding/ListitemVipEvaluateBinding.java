/*
 * Binds the listitem_vip_evaluate layout, rooted in a ConstraintLayout, and exposes an avatar
 * ImageView and two TextViews as final fields. inflate builds the view tree and hands it to bind.
 * bind looks up each child in a fixed order and either builds the binding or throws, naming the
 * missing view.
 */
package com.hh.click.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hh.click.R;

public final class ListitemVipEvaluateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvName;

  private ListitemVipEvaluateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgAvatar, @NonNull TextView tvEvaluate, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.tvEvaluate = tvEvaluate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemVipEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemVipEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the root out of parent, which only supplies layout params. The
    // explicit addView below is the only place the root gets attached.
    View root = inflater.inflate(R.layout.listitem_vip_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemVipEvaluateBinding bind(@NonNull View rootView) {
    int id;
    // The checks run img_avatar, tv_evaluate, then tv_name, and stop at the first null. Only that
    // one ID is reported, even if later views are missing too.
    missingId: {
      id = R.id.img_avatar;
      ImageView imgAvatar = (ImageView) rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.tv_evaluate;
      TextView tvEvaluate = (TextView) rootView.findViewById(id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new ListitemVipEvaluateBinding((ConstraintLayout) rootView, imgAvatar, tvEvaluate,
          tvName);
    }
    // Reached only through a break. getResourceName turns the saved numeric ID into its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
