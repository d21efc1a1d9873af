/*
 * Binds the layout_add_more_view layout, whose root is an AddMoreView, to typed references for its
 * two ImageView children. inflate builds the tree and passes it to bind, which finds img_edit and
 * then img_suggestion and throws a NullPointerException naming the first one that is absent.
 */
package com.hh.click.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hh.click.R;
import com.hh.click.a.widget.AddMoreView;

public final class LayoutAddMoreViewBinding implements ViewBinding {
  @NonNull
  private final AddMoreView rootView;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgSuggestion;

  private LayoutAddMoreViewBinding(@NonNull AddMoreView rootView, @NonNull ImageView imgEdit,
      @NonNull ImageView imgSuggestion) {
    this.rootView = rootView;
    this.imgEdit = imgEdit;
    this.imgSuggestion = imgSuggestion;
  }

  /**
   * Returns the root as AddMoreView, so callers reach that widget's own methods without a cast.
   */
  @Override
  @NonNull
  public AddMoreView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching; a true attachToParent with a null parent makes
    // the addView call below throw a NullPointerException.
    View root = inflater.inflate(R.layout.layout_add_more_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddMoreViewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.img_edit;
      ImageView imgEdit = rootView.findViewById(id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.img_suggestion;
      ImageView imgSuggestion = rootView.findViewById(id);
      if (imgSuggestion == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if bind is given a root that is not an AddMoreView,
      // even when both child ids are present.
      return new LayoutAddMoreViewBinding((AddMoreView) rootView, imgEdit, imgSuggestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
