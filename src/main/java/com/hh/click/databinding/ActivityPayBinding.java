/*
 * Binds the activity_pay layout to typed fields: a product GridView, two choice ImageViews with
 * their RelativeLayout rows, four TextViews, a top LinearLayout and an included header.
 * Construction runs from inflate to bind to the private constructor. bind succeeds only when all
 * eleven ids resolve; otherwise it throws with the name of the first missing id. Unlike the other
 * fields, llHead holds a nested ActivityHeadBinding, so header views are reached through it rather
 * than directly.
 */
package com.hh.click.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hh.click.R;

public final class ActivityPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gvProduct;

  @NonNull
  public final ImageView imgChooseAli;

  @NonNull
  public final ImageView imgChooseWx;

  /**
   * Typed as the header's binding object, built by ActivityHeadBinding.bind from the view found
   * under ll_head, not as a raw View.
   */
  @NonNull
  public final ActivityHeadBinding llHead;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlAliPay;

  @NonNull
  public final RelativeLayout rlWxPay;

  @NonNull
  public final TextView tvChooseTip;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvVipTip;

  private ActivityPayBinding(@NonNull LinearLayout rootView, @NonNull GridView gvProduct,
      @NonNull ImageView imgChooseAli, @NonNull ImageView imgChooseWx,
      @NonNull ActivityHeadBinding llHead, @NonNull LinearLayout llTop,
      @NonNull RelativeLayout rlAliPay, @NonNull RelativeLayout rlWxPay,
      @NonNull TextView tvChooseTip, @NonNull TextView tvPay, @NonNull TextView tvTip1,
      @NonNull TextView tvVipTip) {
    this.rootView = rootView;
    this.gvProduct = gvProduct;
    this.imgChooseAli = imgChooseAli;
    this.imgChooseWx = imgChooseWx;
    this.llHead = llHead;
    this.llTop = llTop;
    this.rlAliPay = rlAliPay;
    this.rlWxPay = rlWxPay;
    this.tvChooseTip = tvChooseTip;
    this.tvPay = tvPay;
    this.tvTip1 = tvTip1;
    this.tvVipTip = tvVipTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation; a true attachToParent with a null parent fails
    // with NullPointerException there.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block to the error path, leaving id at the value that
    // failed.
    missingId: {
      id = R.id.gv_product;
      GridView gvProduct = rootView.findViewById(id);
      if (gvProduct == null) {
        break missingId;
      }

      id = R.id.img_chooseAli;
      ImageView imgChooseAli = rootView.findViewById(id);
      if (imgChooseAli == null) {
        break missingId;
      }

      id = R.id.img_chooseWx;
      ImageView imgChooseWx = rootView.findViewById(id);
      if (imgChooseWx == null) {
        break missingId;
      }

      id = R.id.ll_head;
      // Looked up as a plain View because it is handed on to ActivityHeadBinding.bind instead of
      // being stored itself.
      View llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything thrown while binding the header surfaces
      // before ll_top and later ids are checked.
      ActivityHeadBinding binding_llHead = ActivityHeadBinding.bind(llHead);

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rl_aliPay;
      RelativeLayout rlAliPay = rootView.findViewById(id);
      if (rlAliPay == null) {
        break missingId;
      }

      id = R.id.rl_wxPay;
      RelativeLayout rlWxPay = rootView.findViewById(id);
      if (rlWxPay == null) {
        break missingId;
      }

      id = R.id.tv_chooseTip;
      TextView tvChooseTip = rootView.findViewById(id);
      if (tvChooseTip == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_tip1;
      TextView tvTip1 = rootView.findViewById(id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_vipTip;
      TextView tvVipTip = rootView.findViewById(id);
      if (tvVipTip == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so this layout's root must be one; the header binding,
      // not the ll_head view, goes into llHead.
      return new ActivityPayBinding((LinearLayout) rootView, gvProduct, imgChooseAli, imgChooseWx,
          binding_llHead, llTop, rlAliPay, rlWxPay, tvChooseTip, tvPay, tvTip1, tvVipTip);
    }
    // id is the last attempted lookup, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
