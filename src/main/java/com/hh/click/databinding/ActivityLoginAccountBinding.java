/*
 * Gives typed access to the views of the activity_login_account layout, so callers use fields
 * instead of repeated id lookups. Callers get an instance from inflate, which builds the layout
 * and passes its root to bind, or they call bind directly on a view tree they have already
 * inflated. bind looks up each required view in a fixed order and stops at the first one that is
 * absent, throwing with that view's resource name. Only when every lookup succeeds does it call
 * the private constructor. The header section found under ll_head is wrapped in its own
 * ActivityHeadBinding instead of being kept as a plain view.
 */
package com.hh.click.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hh.click.R;

public final class ActivityLoginAccountBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with the ConstraintLayout type
   * that bind cast it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clUserMsg;

  @NonNull
  public final EditText editAccount;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final ImageView imgAccountClear;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgPasswordClear;

  /**
   * Holds a binding object for the header section, not the header view itself, so the header's
   * child views are reached through this field's own fields.
   */
  @NonNull
  public final ActivityHeadBinding llHead;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvDivided;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvSecret;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final View viewCheck;

  private ActivityLoginAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUserMsg, @NonNull EditText editAccount,
      @NonNull EditText editPassword, @NonNull ImageView imgAccountClear,
      @NonNull ImageView imgCheck, @NonNull ImageView imgLogo,
      @NonNull ImageView imgPasswordClear, @NonNull ActivityHeadBinding llHead,
      @NonNull LinearLayout llLogin, @NonNull TextView tvAgree, @NonNull TextView tvDivided,
      @NonNull TextView tvError, @NonNull TextView tvSecret, @NonNull TextView tvUser,
      @NonNull TextView tvWx, @NonNull View viewCheck) {
    this.rootView = rootView;
    this.clUserMsg = clUserMsg;
    this.editAccount = editAccount;
    this.editPassword = editPassword;
    this.imgAccountClear = imgAccountClear;
    this.imgCheck = imgCheck;
    this.imgLogo = imgLogo;
    this.imgPasswordClear = imgPasswordClear;
    this.llHead = llHead;
    this.llLogin = llLogin;
    this.tvAgree = tvAgree;
    this.tvDivided = tvDivided;
    this.tvError = tvError;
    this.tvSecret = tvSecret;
    this.tvUser = tvUser;
    this.tvWx = tvWx;
    this.viewCheck = viewCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout parameters
    // against, and the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller wants attaching, because attaching
    // here would make the inflater return the parent instead of the new root; the parent's layout
    // parameters are still applied. The root is added to the parent by hand afterwards, and the
    // root is what reaches bind. When attachToParent is true, parent must not be null or addView
    // fails.
    View root = inflater.inflate(R.layout.activity_login_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginAccountBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Each step writes id before searching, so breaking out of this block leaves id on the first
    // view not found, and views later in the order are not searched. For example, if cl_user_msg
    // and edit_account exist but edit_password does not, the break leaves id equal to
    // R.id.edit_password and the exception names that view.
    missingId: {
      id = R.id.cl_user_msg;
      ConstraintLayout clUserMsg = rootView.findViewById(id);
      if (clUserMsg == null) {
        break missingId;
      }

      id = R.id.edit_account;
      EditText editAccount = rootView.findViewById(id);
      if (editAccount == null) {
        break missingId;
      }

      id = R.id.edit_password;
      EditText editPassword = rootView.findViewById(id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.img_account_clear;
      ImageView imgAccountClear = rootView.findViewById(id);
      if (imgAccountClear == null) {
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

      id = R.id.img_password_clear;
      ImageView imgPasswordClear = rootView.findViewById(id);
      if (imgPasswordClear == null) {
        break missingId;
      }

      id = R.id.ll_head;
      View llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }
      // The header view just found is handed to ActivityHeadBinding.bind, so its children are
      // looked up within that subtree only.
      ActivityHeadBinding binding_llHead = ActivityHeadBinding.bind(llHead);

      id = R.id.ll_login;
      LinearLayout llLogin = rootView.findViewById(id);
      if (llLogin == null) {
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

      id = R.id.tv_error;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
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

      id = R.id.tv_wx;
      TextView tvWx = rootView.findViewById(id);
      if (tvWx == null) {
        break missingId;
      }

      id = R.id.view_check;
      View viewCheck = rootView.findViewById(id);
      if (viewCheck == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityLoginAccountBinding((ConstraintLayout) rootView, clUserMsg, editAccount,
          editPassword, imgAccountClear, imgCheck, imgLogo, imgPasswordClear, binding_llHead,
          llLogin, tvAgree, tvDivided, tvError, tvSecret, tvUser, tvWx, viewCheck);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:type/entry
    // name so the message shows a readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
