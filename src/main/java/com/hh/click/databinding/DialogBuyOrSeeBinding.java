/*
 * Binds the dialog_buy_or_see layout's two images and two texts to final fields under a
 * LinearLayout root. Both inflate overloads end in bind, which resolves img_close, img_logo,
 * tv_buy and tv_see in order. bind either returns a full binding or throws with the first missing
 * ID.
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
import androidx.viewbinding.ViewBinding;

import com.hh.click.R;

/**
 * Layout binding class for R.layout.dialog_buy_or_see.
 */
public final class DialogBuyOrSeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * imgClose and imgLogo are ImageViews, so the layout must give both IDs to an ImageView or a
   * subclass for the typed assignment in bind to succeed.
   */
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvSee;

  private DialogBuyOrSeeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull ImageView imgLogo, @NonNull TextView tvBuy, @NonNull TextView tvSee) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgLogo = imgLogo;
    this.tvBuy = tvBuy;
    this.tvSee = tvSee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyOrSeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyOrSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the dialog's LinearLayout even when
    // parent is given; parent only shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_buy_or_see, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyOrSeeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // img_close is checked first, so if img_close and tv_see are both absent, the exception
      // names img_close.
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_see;
      TextView tvSee = rootView.findViewById(id);
      if (tvSee == null) {
        break missingId;
      }

      // The cast to LinearLayout matches the return type of getRoot; a root of a different class
      // fails here with ClassCastException.
      return new DialogBuyOrSeeBinding((LinearLayout) rootView, imgClose, imgLogo, tvBuy, tvSee);
    }
    // id still holds the ID whose lookup returned null, and it is turned into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
