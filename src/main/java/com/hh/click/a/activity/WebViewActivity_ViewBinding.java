/*
 * A ButterKnife binding that fills WebViewActivity's webView from the inflated view and clears it
 * on unbind, next to the base binding's own fields.
 */
package com.hh.click.a.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import com.hh.click.a.R;
import com.hh.click.a.base.BaseActivity_ViewBinding;

public class WebViewActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WebViewActivity target;

  public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
    super(target, source);

    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;

    // The base unbind runs last, after this class clears its own field.
    super.unbind();
  }
}
