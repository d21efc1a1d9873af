/*
 * Binds the activity_renewal layout to typed fields under a ConstraintLayout root. These are a
 * content ConstraintLayout, three ImageViews, a tip LinearLayout and seven TextViews. Callers go
 * through inflate or bind directly. bind checks twelve ids in a fixed order and builds the object
 * through the private constructor only when all are present. There is no included header, so every
 * field is a direct view reference.
 */
package com.hh.click.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hh.click.R;

public final class ActivityRenewalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Field names follow the layout ids, so desc maps to R.id.desc and vipProtocol to
   * R.id.vip_protocol.
   */
  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView imgBuy;

  @NonNull
  public final ImageView imgPriceBg;

  @NonNull
  public final ImageView imgTipText;

  @NonNull
  public final LinearLayout llTipContent;

  @NonNull
  public final TextView renewalProtocol;

  @NonNull
  public final TextView renewalProtocolAnd;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView vipProtocol;

  private ActivityRenewalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull TextView desc, @NonNull ImageView imgBuy,
      @NonNull ImageView imgPriceBg, @NonNull ImageView imgTipText,
      @NonNull LinearLayout llTipContent, @NonNull TextView renewalProtocol,
      @NonNull TextView renewalProtocolAnd, @NonNull TextView tvPrice, @NonNull TextView tvTips,
      @NonNull TextView tvUnit, @NonNull TextView vipProtocol) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.desc = desc;
    this.imgBuy = imgBuy;
    this.imgPriceBg = imgPriceBg;
    this.imgTipText = imgTipText;
    this.llTipContent = llTipContent;
    this.renewalProtocol = renewalProtocol;
    this.renewalProtocolAnd = renewalProtocolAnd;
    this.tvPrice = tvPrice;
    this.tvTips = tvTips;
    this.tvUnit = tvUnit;
    this.vipProtocol = vipProtocol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView does so afterwards, and only with a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_renewal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRenewalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, so a break leaves id pointing at the first view in
    // this order that is missing.
    missingId: {
      id = R.id.cl_content;
      // Assigning findViewById's result to a ConstraintLayout local casts it, so a view of another
      // class under cl_content throws ClassCastException before the null check.
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.img_buy;
      ImageView imgBuy = rootView.findViewById(id);
      if (imgBuy == null) {
        break missingId;
      }

      id = R.id.img_priceBg;
      ImageView imgPriceBg = rootView.findViewById(id);
      if (imgPriceBg == null) {
        break missingId;
      }

      id = R.id.img_tipText;
      ImageView imgTipText = rootView.findViewById(id);
      if (imgTipText == null) {
        break missingId;
      }

      id = R.id.ll_tipContent;
      LinearLayout llTipContent = rootView.findViewById(id);
      if (llTipContent == null) {
        break missingId;
      }

      id = R.id.renewal_protocol;
      TextView renewalProtocol = rootView.findViewById(id);
      if (renewalProtocol == null) {
        break missingId;
      }

      id = R.id.renewal_protocol_and;
      TextView renewalProtocolAnd = rootView.findViewById(id);
      if (renewalProtocolAnd == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.vip_protocol;
      TextView vipProtocol = rootView.findViewById(id);
      if (vipProtocol == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new ActivityRenewalBinding((ConstraintLayout) rootView, clContent, desc, imgBuy,
          imgPriceBg, imgTipText, llTipContent, renewalProtocol, renewalProtocolAnd, tvPrice,
          tvTips, tvUnit, vipProtocol);
    }
    // Turns the failing id into its qualified resource name, so the message shows a name rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
