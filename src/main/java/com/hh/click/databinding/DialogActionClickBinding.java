/*
 * Binds the dialog_action_click layout to twelve typed fields: two TextView buttons, four
 * LinearLayout rows and six TextView entries. Either inflate overload inflates the layout and
 * passes the root to bind. bind checks each ID in field order and builds the binding only when all
 * are present. The first missing ID ends the process in an exception that names it, and the fields
 * never change after construction.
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

/**
 * Layout binding class for R.layout.dialog_action_click.
 */
public final class DialogActionClickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both buttons are plain TextViews here, although the same bt_cancel and bt_sure IDs are bound
   * as Buttons in other dialog bindings. Any view type that extends TextView satisfies this
   * lookup.
   */
  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btSure;

  /**
   * There are four LinearLayout rows, for back, home, notify and long touch. tvAddClick and
   * tvAddSwipe have no matching row field.
   */
  @NonNull
  public final LinearLayout llAddBack;

  @NonNull
  public final LinearLayout llAddHome;

  @NonNull
  public final LinearLayout llAddNotify;

  @NonNull
  public final LinearLayout llAddTouchLong;

  @NonNull
  public final TextView tvAddBack;

  @NonNull
  public final TextView tvAddClick;

  @NonNull
  public final TextView tvAddHome;

  @NonNull
  public final TextView tvAddNotify;

  @NonNull
  public final TextView tvAddSwipe;

  @NonNull
  public final TextView tvAddTouchLong;

  /**
   * Only bind calls this, after it has confirmed every view exists. The argument order must follow
   * the order used in the return statement of bind.
   */
  private DialogActionClickBinding(@NonNull LinearLayout rootView, @NonNull TextView btCancel,
      @NonNull TextView btSure, @NonNull LinearLayout llAddBack, @NonNull LinearLayout llAddHome,
      @NonNull LinearLayout llAddNotify, @NonNull LinearLayout llAddTouchLong,
      @NonNull TextView tvAddBack, @NonNull TextView tvAddClick, @NonNull TextView tvAddHome,
      @NonNull TextView tvAddNotify, @NonNull TextView tvAddSwipe,
      @NonNull TextView tvAddTouchLong) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btSure = btSure;
    this.llAddBack = llAddBack;
    this.llAddHome = llAddHome;
    this.llAddNotify = llAddNotify;
    this.llAddTouchLong = llAddTouchLong;
    this.tvAddBack = tvAddBack;
    this.tvAddClick = tvAddClick;
    this.tvAddHome = tvAddHome;
    this.tvAddNotify = tvAddNotify;
    this.tvAddSwipe = tvAddSwipe;
    this.tvAddTouchLong = tvAddTouchLong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActionClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActionClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the layout params, but attachment is left to the branch below, so root stays
    // the dialog's own LinearLayout for bind.
    View root = inflater.inflate(R.layout.dialog_action_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActionClickBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // The lookup order decides which ID the error names when several are missing; bt_cancel is
      // reported before any later view.
      id = R.id.bt_cancel;
      TextView btCancel = rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_sure;
      TextView btSure = rootView.findViewById(id);
      if (btSure == null) {
        break missingId;
      }

      // These IDs mix underscores with camelCase, as in ll_addBack. The R.id constant names must
      // match the layout exactly, or the build fails.
      id = R.id.ll_addBack;
      LinearLayout llAddBack = rootView.findViewById(id);
      if (llAddBack == null) {
        break missingId;
      }

      id = R.id.ll_addHome;
      LinearLayout llAddHome = rootView.findViewById(id);
      if (llAddHome == null) {
        break missingId;
      }

      id = R.id.ll_addNotify;
      LinearLayout llAddNotify = rootView.findViewById(id);
      if (llAddNotify == null) {
        break missingId;
      }

      id = R.id.ll_addTouchLong;
      LinearLayout llAddTouchLong = rootView.findViewById(id);
      if (llAddTouchLong == null) {
        break missingId;
      }

      id = R.id.tv_addBack;
      TextView tvAddBack = rootView.findViewById(id);
      if (tvAddBack == null) {
        break missingId;
      }

      id = R.id.tv_addClick;
      TextView tvAddClick = rootView.findViewById(id);
      if (tvAddClick == null) {
        break missingId;
      }

      id = R.id.tv_addHome;
      TextView tvAddHome = rootView.findViewById(id);
      if (tvAddHome == null) {
        break missingId;
      }

      id = R.id.tv_addNotify;
      TextView tvAddNotify = rootView.findViewById(id);
      if (tvAddNotify == null) {
        break missingId;
      }

      id = R.id.tv_addSwipe;
      TextView tvAddSwipe = rootView.findViewById(id);
      if (tvAddSwipe == null) {
        break missingId;
      }

      id = R.id.tv_addTouchLong;
      TextView tvAddTouchLong = rootView.findViewById(id);
      if (tvAddTouchLong == null) {
        break missingId;
      }

      // The cast assumes the dialog root is a LinearLayout. Any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new DialogActionClickBinding((LinearLayout) rootView, btCancel, btSure, llAddBack,
          llAddHome, llAddNotify, llAddTouchLong, tvAddBack, tvAddClick, tvAddHome, tvAddNotify,
          tvAddSwipe, tvAddTouchLong);
    }
    // For example, a layout without tv_addSwipe breaks out with id set to that ID, and the message
    // ends with a resource name such as com.hh.click:id/tv_addSwipe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
