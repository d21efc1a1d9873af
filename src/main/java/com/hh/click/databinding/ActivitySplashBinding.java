/*
 * Gives typed access to the splash layout's views. inflate builds the tree from
 * R.layout.activity_splash and passes its root to bind. bind resolves seven required children by
 * id, stops at the first absent one with a NullPointerException naming it, and otherwise stores
 * them as public final fields next to the root. Both paths resolve every reference in bind, so no
 * field of a built instance is null.
 */
package com.hh.click.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hh.click.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFull;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout splashContainer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSkip;

  /**
   * Private, so an instance exists only after bind has found all seven views.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFull, @NonNull FrameLayout frameLayout,
      @NonNull ImageView imgLogo, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout splashContainer, @NonNull TextView tvName, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.clFull = clFull;
    this.frameLayout = frameLayout;
    this.imgLogo = imgLogo;
    this.progressBar = progressBar;
    this.splashContainer = splashContainer;
    this.tvName = tvName;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attach is false, so LayoutInflater can make layout
    // parameters for the root that suit that parent. Attaching is left to the addView below.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each lookup, so a null result leaves that view's id in place. If tv_name is
    // absent, the first five lookups pass, id holds R.id.tv_name, and the message ends with its
    // name in package:id/tv_name form.
    missingId: {
      id = R.id.cl_full;
      ConstraintLayout clFull = rootView.findViewById(id);
      if (clFull == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.splash_container;
      FrameLayout splashContainer = rootView.findViewById(id);
      if (splashContainer == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      // The cast needs the layout's top-level view to be a ConstraintLayout. Any other root type
      // throws ClassCastException here instead of the missing-view error.
      return new ActivitySplashBinding((ConstraintLayout) rootView, clFull, frameLayout, imgLogo,
          progressBar, splashContainer, tvName, tvSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
