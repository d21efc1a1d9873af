/*
 * Wraps the listitem_rule layout, whose root is a LinearLayout, and exposes its delete, load and
 * name TextViews as final fields so callers look them up only once. Both inflate overloads end in
 * bind, which resolves each child by ID and either returns a binding with every field filled or
 * throws.
 */
package com.hh.click.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hh.click.R;

public final class ListitemRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvLoad;

  @NonNull
  public final TextView tvName;

  private ListitemRuleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDelete,
      @NonNull TextView tvLoad, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvDelete = tvDelete;
    this.tvLoad = tvLoad;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, and parent only supplies layout params here.
    // Attachment happens below and only on request, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.listitem_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemRuleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup saves its ID in id before the null check, so after a break id names the first
    // missing view. For example, with tv_delete found but tv_load absent, the message reports
    // tv_load and tv_name is never searched.
    missingId: {
      id = R.id.tv_delete;
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_load;
      TextView tvLoad = (TextView) rootView.findViewById(id);
      if (tvLoad == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ListitemRuleBinding((LinearLayout) rootView, tvDelete, tvLoad, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
