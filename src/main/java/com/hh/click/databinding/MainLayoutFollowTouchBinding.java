/*
 * Binds main_layout_follow_touch, which exposes no child views, only its LinearLayout root.
 * inflate creates the tree and passes it to bind, which checks the root for null and wraps it.
 */
package com.hh.click.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hh.click.R;

import java.util.Objects;

public final class MainLayoutFollowTouchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MainLayoutFollowTouchBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainLayoutFollowTouchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutFollowTouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_layout_follow_touch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutFollowTouchBinding bind(@NonNull View rootView) {
    // No child views are looked up, so a null root is caught here with the message "rootView". A
    // non-LinearLayout root fails at the cast below.
    Objects.requireNonNull(rootView, "rootView");

    return new MainLayoutFollowTouchBinding((LinearLayout) rootView);
  }
}
