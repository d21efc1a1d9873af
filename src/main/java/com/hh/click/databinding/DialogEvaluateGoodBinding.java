/*
 * Wraps the dialog_evaluate_good layout: a LinearLayout root containing four LinearLayout rows and
 * two TextViews used as cancel and confirm controls. inflate creates the layout and delegates to
 * bind, and bind can also be called on a view that is already inflated. bind looks the six
 * children up in a fixed order, so when several are absent, only the first one in that order is
 * reported. Once built, the binding exposes each child as a final field, and getRoot returns the
 * layout root.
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

public final class DialogEvaluateGoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGoodComment;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llShowAD;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  private DialogEvaluateGoodBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGoodComment, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llShowAD, @NonNull LinearLayout llVip, @NonNull TextView tvCancel,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.llGoodComment = llGoodComment;
    this.llShare = llShare;
    this.llShowAD = llShowAD;
    this.llVip = llVip;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEvaluateGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEvaluateGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as this layout's root. When
    // requested, the root is attached to parent on the next lines instead.
    View root = inflater.inflate(R.layout.dialog_evaluate_good, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if the caller asks for attachment but passes a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEvaluateGoodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups go in this order: ll_goodComment, ll_share, ll_showAD, ll_vip, tv_cancel,
      // tv_sure. If both ll_share and tv_sure are missing, only ll_share is named in the
      // exception.
      id = R.id.ll_goodComment;
      LinearLayout llGoodComment = (LinearLayout) rootView.findViewById(id);
      if (llGoodComment == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = (LinearLayout) rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_showAD;
      LinearLayout llShowAD = (LinearLayout) rootView.findViewById(id);
      if (llShowAD == null) {
        break missingId;
      }

      id = R.id.ll_vip;
      LinearLayout llVip = (LinearLayout) rootView.findViewById(id);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = (TextView) rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a different root type throws
      // ClassCastException.
      return new DialogEvaluateGoodBinding((LinearLayout) rootView, llGoodComment, llShare,
          llShowAD, llVip, tvCancel, tvSure);
    }
    // getResourceName converts the int id into a readable package-qualified name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
