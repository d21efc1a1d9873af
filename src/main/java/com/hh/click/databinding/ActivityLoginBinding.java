/*
 * Gives typed access to the fourteen views of the activity_login layout, among them the two
 * EditText fields phoneValue and verifyValue and the protocol row. inflate creates the layout and
 * passes its root to bind; bind can also be called on a tree inflated elsewhere. bind searches for
 * the views one by one in declaration order. The first view it fails to find ends the search with
 * an exception naming that view, and an instance is built only when all fourteen are present.
 * Every field therefore refers to a live view inside the root returned by getRoot.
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

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the same view that bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LinearLayout loginOther;

  @NonNull
  public final TextView loginPhone;

  @NonNull
  public final ImageView loginWx;

  @NonNull
  public final TextView phoneTitle;

  @NonNull
  public final EditText phoneValue;

  @NonNull
  public final TextView privacyProtocol;

  @NonNull
  public final LinearLayout protocol;

  @NonNull
  public final ImageView protocolCheck;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView userProtocol;

  @NonNull
  public final TextView verifyTip;

  @NonNull
  public final TextView verifyTitle;

  @NonNull
  public final EditText verifyValue;

  /**
   * Called only from bind once every lookup has returned a non-null view, so no field of an
   * instance is ever null.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull LinearLayout loginOther,
      @NonNull TextView loginPhone, @NonNull ImageView loginWx, @NonNull TextView phoneTitle,
      @NonNull EditText phoneValue, @NonNull TextView privacyProtocol,
      @NonNull LinearLayout protocol, @NonNull ImageView protocolCheck, @NonNull TextView title,
      @NonNull TextView userProtocol, @NonNull TextView verifyTip, @NonNull TextView verifyTitle,
      @NonNull EditText verifyValue) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.loginOther = loginOther;
    this.loginPhone = loginPhone;
    this.loginWx = loginWx;
    this.phoneTitle = phoneTitle;
    this.phoneValue = phoneValue;
    this.privacyProtocol = privacyProtocol;
    this.protocol = protocol;
    this.protocolCheck = protocolCheck;
    this.title = title;
    this.userProtocol = userProtocol;
    this.verifyTip = verifyTip;
    this.verifyTitle = verifyTitle;
    this.verifyValue = verifyValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this step, so the inflater returns the new root rather than the
    // parent; attaching is done by addView afterwards, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // If several views are missing, only the first in this order is reported; for example, with
    // both title and verify_tip absent, the break happens at title and verify_tip is never
    // searched.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.login_other;
      LinearLayout loginOther = rootView.findViewById(id);
      if (loginOther == null) {
        break missingId;
      }

      id = R.id.login_phone;
      TextView loginPhone = rootView.findViewById(id);
      if (loginPhone == null) {
        break missingId;
      }

      id = R.id.login_wx;
      ImageView loginWx = rootView.findViewById(id);
      if (loginWx == null) {
        break missingId;
      }

      id = R.id.phone_title;
      TextView phoneTitle = rootView.findViewById(id);
      if (phoneTitle == null) {
        break missingId;
      }

      id = R.id.phone_value;
      EditText phoneValue = rootView.findViewById(id);
      if (phoneValue == null) {
        break missingId;
      }

      id = R.id.privacy_protocol;
      TextView privacyProtocol = rootView.findViewById(id);
      if (privacyProtocol == null) {
        break missingId;
      }

      id = R.id.protocol;
      LinearLayout protocol = rootView.findViewById(id);
      if (protocol == null) {
        break missingId;
      }

      id = R.id.protocol_check;
      ImageView protocolCheck = rootView.findViewById(id);
      if (protocolCheck == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.user_protocol;
      TextView userProtocol = rootView.findViewById(id);
      if (userProtocol == null) {
        break missingId;
      }

      id = R.id.verify_tip;
      TextView verifyTip = rootView.findViewById(id);
      if (verifyTip == null) {
        break missingId;
      }

      id = R.id.verify_title;
      TextView verifyTitle = rootView.findViewById(id);
      if (verifyTitle == null) {
        break missingId;
      }

      id = R.id.verify_value;
      EditText verifyValue = rootView.findViewById(id);
      if (verifyValue == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout; a different root
      // type throws ClassCastException here.
      return new ActivityLoginBinding((ConstraintLayout) rootView, clContent, loginOther,
          loginPhone, loginWx, phoneTitle, phoneValue, privacyProtocol, protocol, protocolCheck,
          title, userProtocol, verifyTip, verifyTitle, verifyValue);
    }
    // getResourceName maps the id left from the failed step to its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
