/*
 * Binds the activity_webview layout. bind finds the topView container and the WebView, wraps the
 * container in its own ActivityHeadBinding, and stores both together with the RelativeLayout root.
 * Both inflate overloads create the layout and route it through bind, and any missing ID ends in
 * an exception that names it.
 */
package com.hh.click.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hh.click.R;

/**
 * Layout binding class for R.layout.activity_webview.
 */
public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field holds a nested binding rather than a view, so the header's own children are reached
   * through topView's fields.
   */
  @NonNull
  public final ActivityHeadBinding topView;

  @NonNull
  public final WebView webView;

  private ActivityWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ActivityHeadBinding topView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.topView = topView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.topView;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      // The nested binding is built before webView is checked, so it is created even when this
      // method then throws because webView is missing.
      ActivityHeadBinding binding_topView = ActivityHeadBinding.bind(topView);

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root passed in must be a RelativeLayout for this cast to succeed.
      return new ActivityWebviewBinding((RelativeLayout) rootView, binding_topView, webView);
    }
    // id holds whichever of topView or webView was looked up last and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
