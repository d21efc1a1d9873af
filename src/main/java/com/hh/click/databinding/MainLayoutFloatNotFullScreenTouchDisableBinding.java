/*
 * Binds main_layout_float_not_full_screen_touch_disable, which exposes no child views, only its
 * RelativeLayout root. inflate creates the tree and passes it to bind, which wraps that root after
 * a null check.
 */
package com.hh.click.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hh.click.R;

import java.util.Objects;

public final class MainLayoutFloatNotFullScreenTouchDisableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private MainLayoutFloatNotFullScreenTouchDisableBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainLayoutFloatNotFullScreenTouchDisableBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutFloatNotFullScreenTouchDisableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_layout_float_not_full_screen_touch_disable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutFloatNotFullScreenTouchDisableBinding bind(@NonNull View rootView) {
    // With no child IDs to resolve, the failure cases are limited to two. A null argument throws
    // NullPointerException with the message "rootView". A non-RelativeLayout root throws
    // ClassCastException at the cast below.
    Objects.requireNonNull(rootView, "rootView");

    return new MainLayoutFloatNotFullScreenTouchDisableBinding((RelativeLayout) rootView);
  }
}
