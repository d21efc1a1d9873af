/*
 * Binds the griditem_price layout, a LinearLayout root holding one RelativeLayout and three
 * TextViews, to final fields so each grid cell's views are found once. Inflation goes through
 * inflate, which hands the root to bind. bind checks the four ids in order and builds the binding
 * only when every one is present.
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

/**
 * View binding for the {@code griditem_price} layout.
 */
public final class GriditemPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceName;

  private GriditemPriceBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvOriginal, @NonNull TextView tvPrice, @NonNull TextView tvPriceName) {
    this.rootView = rootView;
    this.rlContent = rlContent;
    this.tvOriginal = tvOriginal;
    this.tvPrice = tvPrice;
    this.tvPriceName = tvPriceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GriditemPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GriditemPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the cell even when a parent is given, so the
    // parent only supplies layout params. If attachToParent is true and parent is null, the call
    // fails at addView.
    View root = inflater.inflate(R.layout.griditem_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GriditemPriceBinding bind(@NonNull View rootView) {
    // The first missing required view is reported by its resource name.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the missing view. If
    // rl_content and tv_original exist but tv_price does not, the exception names tv_price and
    // tv_priceName is never checked.
    missingId: {
      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_original;
      TextView tvOriginal = rootView.findViewById(id);
      if (tvOriginal == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_priceName;
      TextView tvPriceName = rootView.findViewById(id);
      if (tvPriceName == null) {
        break missingId;
      }

      return new GriditemPriceBinding((LinearLayout) rootView, rlContent, tvOriginal, tvPrice,
          tvPriceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
