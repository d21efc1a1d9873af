/*
 * Binds the layout_doing layout, a RelativeLayout root containing one required DrawView,
 * touchView. inflate builds the tree and passes it to bind, which throws a NullPointerException
 * naming touchView if no view has that id.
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
import com.hh.click.a.widget.DrawView;

public final class LayoutDoingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as DrawView, so the element under this id must be a DrawView or a subclass, or the
   * lookup in bind throws a ClassCastException.
   */
  @NonNull
  public final DrawView touchView;

  private LayoutDoingBinding(@NonNull RelativeLayout rootView, @NonNull DrawView touchView) {
    this.rootView = rootView;
    this.touchView = touchView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching; a true attachToParent with a null parent makes
    // the addView below throw.
    View root = inflater.inflate(R.layout.layout_doing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDoingBinding bind(@NonNull View rootView) {
    // Look up the required child; if it is missing, break out and report its id.
    int id;
    missingId: {
      id = R.id.touchView;
      DrawView touchView = rootView.findViewById(id);
      if (touchView == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the view passed to bind is not a RelativeLayout.
      return new LayoutDoingBinding((RelativeLayout) rootView, touchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
