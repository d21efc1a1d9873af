/*
 * Binds the griditem_vip_package layout to a LinearLayout root plus seven required child views
 * held in final fields. The inflate overloads build the view tree and pass it to bind. bind finds
 * each child by id in declared order and throws on the first missing one, naming it by resource
 * name. Because only bind calls the private constructor, any instance it returns has every field
 * set.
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
 * View binding for the {@code griditem_vip_package} layout.
 */
public final class GriditemVipPackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvMarker;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvPrice;

  /**
   * Arguments arrive in the same order as the lookups in bind. Five of them are TextViews, so a
   * swapped pair would still compile.
   */
  private GriditemVipPackageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvDiscount, @NonNull TextView tvMarker, @NonNull TextView tvName,
      @NonNull TextView tvOriginal, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.rlContent = rlContent;
    this.tvDiscount = tvDiscount;
    this.tvMarker = tvMarker;
    this.tvName = tvName;
    this.tvOriginal = tvOriginal;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GriditemVipPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, which leaves the root without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GriditemVipPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; the explicit addView below does, so
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.griditem_vip_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GriditemVipPackageBinding bind(@NonNull View rootView) {
    // The first missing required view is reported by its resource name.
    int id;
    // id is reassigned before every lookup, so after a break it holds the first id whose view was
    // absent. For example, it holds tv_marker when ll_content, rl_content and tv_discount were
    // found but tv_marker was not.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_marker;
      TextView tvMarker = rootView.findViewById(id);
      if (tvMarker == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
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

      return new GriditemVipPackageBinding((LinearLayout) rootView, llContent, rlContent,
          tvDiscount, tvMarker, tvName, tvOriginal, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
