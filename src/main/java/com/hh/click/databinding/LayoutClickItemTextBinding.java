/*
 * Binds the layout_click_item_text layout, a RelativeLayout root holding one required TextView,
 * tv_index. inflate builds the tree and passes it to bind, which throws a NullPointerException
 * naming tv_index if that view is absent.
 */
package com.hh.click.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hh.click.R;

public final class LayoutClickItemTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvIndex;

  private LayoutClickItemTextBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvIndex) {
    this.rootView = rootView;
    this.tvIndex = tvIndex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClickItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClickItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so attaching happens at most once through the
    // addView below; a true attachToParent with a null parent makes that call throw.
    View root = inflater.inflate(R.layout.layout_click_item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClickItemTextBinding bind(@NonNull View rootView) {
    // Look up the required child; if it is missing, break out and report its id.
    int id;
    missingId: {
      id = R.id.tv_index;
      TextView tvIndex = rootView.findViewById(id);
      if (tvIndex == null) {
        break missingId;
      }

      // Reached only when tv_index was found; the cast throws a ClassCastException if the view
      // passed to bind is not a RelativeLayout.
      return new LayoutClickItemTextBinding((RelativeLayout) rootView, tvIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
