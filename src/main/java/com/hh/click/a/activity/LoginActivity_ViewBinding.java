/*
 * A ButterKnife binding that fills LoginActivity's tv_login from the inflated view and clears it
 * on unbind, next to the base binding's own fields.
 */
package com.hh.click.a.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.hh.click.a.R;
import com.hh.click.a.base.BaseActivity_ViewBinding;

public class LoginActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LoginActivity target;

  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tv_login = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tv_login'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_login = null;

    // The base unbind runs last, after this class clears its own field.
    super.unbind();
  }
}
