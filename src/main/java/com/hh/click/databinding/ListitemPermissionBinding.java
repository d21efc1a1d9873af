/*
 * Binds the permission list item layout, a ConstraintLayout root with a plain View, an ImageView
 * and two TextViews. inflate builds the tree and hands it to bind, which fetches the four children
 * by id and passes them to the private constructor. If a child is absent, bind fails with a
 * NullPointerException on the first one missing.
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

public final class ListitemPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View type, so bind accepts whatever view class carries bg_view.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvTips;

  private ListitemPermissionBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
      @NonNull ImageView imgStatus, @NonNull TextView tvDescribe, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.imgStatus = imgStatus;
    this.tvDescribe = tvDescribe;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs only the root's layout params. Attachment is the separate addView step,
    // which throws NullPointerException if attach is requested with a null parent.
    View root = inflater.inflate(R.layout.listitem_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemPermissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // bg_view is searched first and tv_tips last, so if none of the four exist the message names
    // bg_view.
    missingId: {
      id = R.id.bg_view;
      View bgView = rootView.findViewById(id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.img_status;
      ImageView imgStatus = rootView.findViewById(id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The ConstraintLayout cast depends on bind receiving the layout's root. A child view passed
      // in would throw ClassCastException if its lookups all succeeded.
      return new ListitemPermissionBinding((ConstraintLayout) rootView, bgView, imgStatus,
          tvDescribe, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
