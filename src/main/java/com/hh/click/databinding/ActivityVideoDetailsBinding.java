/*
 * Pairs the RelativeLayout root of R.layout.activity_video_details with its one required view, a
 * RecyclerView. inflate builds the tree, and bind resolves rv_page2, throwing a
 * NullPointerException with its resource name if it is absent.
 */
package com.hh.click.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hh.click.R;

public final class ActivityVideoDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvPage2;

  private ActivityVideoDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvPage2) {
    this.rootView = rootView;
    this.rvPage2 = rvPage2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets LayoutInflater size the root's layout parameters for
    // that parent without attaching it.
    View root = inflater.inflate(R.layout.activity_video_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is missing.
    int id;
    missingId: {
      RecyclerView rvPage2 = rootView.findViewById(R.id.rv_page2);
      if (rvPage2 == null) {
        id = R.id.rv_page2;
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException although
      // rv_page2 was found.
      return new ActivityVideoDetailsBinding((RelativeLayout) rootView, rvPage2);
    }
    // id can only be R.id.rv_page2 here, since that lookup holds the block's one break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
