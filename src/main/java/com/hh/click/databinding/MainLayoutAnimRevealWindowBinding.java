/*
 * Binds main_layout_anim_reveal_window, keeping its LinearLayout root plus the lLRoot and rlRoot
 * containers and the tVContent TextView as final fields. Callers either inflate, which creates the
 * tree and delegates to bind, or call bind on a tree they already have. Both paths yield the same
 * binding with every field set, or an exception.
 */
package com.hh.click.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hh.click.R;

public final class MainLayoutAnimRevealWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lLRoot;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tVContent;

  private MainLayoutAnimRevealWindowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lLRoot, @NonNull RelativeLayout rlRoot, @NonNull TextView tVContent) {
    this.rootView = rootView;
    this.lLRoot = lLRoot;
    this.rlRoot = rlRoot;
    this.tVContent = tVContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainLayoutAnimRevealWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutAnimRevealWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; parent, when given, only shapes layout params,
    // and addView runs solely when attachToParent is true.
    View root = inflater.inflate(R.layout.main_layout_anim_reveal_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutAnimRevealWindowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups are made against rootView in the order lLRoot, rlRoot, tVContent. id always holds
    // the ID of the lookup just tried, which is what the failure path reports.
    missingId: {
      id = R.id.lLRoot;
      LinearLayout lLRoot = (LinearLayout) rootView.findViewById(id);
      if (lLRoot == null) {
        break missingId;
      }

      id = R.id.rlRoot;
      RelativeLayout rlRoot = (RelativeLayout) rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tVContent;
      TextView tVContent = (TextView) rootView.findViewById(id);
      if (tVContent == null) {
        break missingId;
      }

      // Building the binding also casts the root to LinearLayout, so a root of another type throws
      // ClassCastException even after all three children were found.
      return new MainLayoutAnimRevealWindowBinding((LinearLayout) rootView, lLRoot, rlRoot,
          tVContent);
    }
    // The resource name replaces the bare integer ID so the NullPointerException message
    // identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
