/*
 * Gives typed access to the eleven views of the activity_login_wx layout under a ConstraintLayout
 * root. inflate builds the layout and passes the root to bind, while bind alone covers a tree
 * created elsewhere. bind checks the views in a fixed order and throws on the first missing one,
 * naming it. Only a complete set reaches the private constructor.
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

public final class ActivityLoginWxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any widget with this id satisfies the lookup; callers wanting
   * widget-specific methods must cast.
   */
  @NonNull
  public final View back;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvDivided;

  @NonNull
  public final TextView tvSecret;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final View viewCheck;

  /**
   * Private; bind is its only caller and supplies only views it has confirmed non-null.
   */
  private ActivityLoginWxBinding(@NonNull ConstraintLayout rootView, @NonNull View back,
      @NonNull ConstraintLayout clHead, @NonNull ImageView imgCheck, @NonNull ImageView imgLogo,
      @NonNull LinearLayout llLogin, @NonNull TextView tvAccount, @NonNull TextView tvAgree,
      @NonNull TextView tvDivided, @NonNull TextView tvSecret, @NonNull TextView tvUser,
      @NonNull View viewCheck) {
    this.rootView = rootView;
    this.back = back;
    this.clHead = clHead;
    this.imgCheck = imgCheck;
    this.imgLogo = imgLogo;
    this.llLogin = llLogin;
    this.tvAccount = tvAccount;
    this.tvAgree = tvAgree;
    this.tvDivided = tvDivided;
    this.tvSecret = tvSecret;
    this.tvUser = tvUser;
    this.viewCheck = viewCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginWxBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root is detached and has no parent layout
    // parameters applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the new root, not the parent, is returned and bound; the
    // root is then added by hand, which requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_login_wx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginWxBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Each step stores id before its lookup, so a break leaves id on the first missing view, and
    // no later view is searched.
    missingId: {
      id = R.id.back;
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cl_head;
      ConstraintLayout clHead = rootView.findViewById(id);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.img_check;
      ImageView imgCheck = rootView.findViewById(id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.ll_login;
      LinearLayout llLogin = rootView.findViewById(id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_divided;
      TextView tvDivided = rootView.findViewById(id);
      if (tvDivided == null) {
        break missingId;
      }

      id = R.id.tv_secret;
      TextView tvSecret = rootView.findViewById(id);
      if (tvSecret == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.view_check;
      View viewCheck = rootView.findViewById(id);
      if (viewCheck == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown after all lookups succeed.
      return new ActivityLoginWxBinding((ConstraintLayout) rootView, back, clHead, imgCheck,
          imgLogo, llLogin, tvAccount, tvAgree, tvDivided, tvSecret, tvUser, viewCheck);
    }
    // Runs only after a break; the numeric id is turned into its resource name so the exception
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
