/*
 * Binds main_layout_float_permission_detect, exposing its FrameLayout root, a close Button and a
 * background ImageView as final fields. inflate creates the tree and hands it to bind. bind finds
 * btn_close and then iv_bg, and either returns the binding or throws, naming the first absent
 * view.
 */
package com.hh.click.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hh.click.R;

public final class MainLayoutFloatPermissionDetectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageView ivBg;

  private MainLayoutFloatPermissionDetectBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnClose, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainLayoutFloatPermissionDetectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutFloatPermissionDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching. Passing parent lets it set layout params, and the
    // root joins parent only through the addView below.
    View root = inflater.inflate(R.layout.main_layout_float_permission_detect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutFloatPermissionDetectBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so when iv_bg is missing but btn_close exists, the
    // message built after the block names iv_bg.
    missingId: {
      id = R.id.btn_close;
      Button btnClose = (Button) rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = (ImageView) rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed; otherwise a ClassCastException is
      // thrown here.
      return new MainLayoutFloatPermissionDetectBinding((FrameLayout) rootView, btnClose, ivBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
