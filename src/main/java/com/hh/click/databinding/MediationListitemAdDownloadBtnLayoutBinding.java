/*
 * Binds mediation_listitem_ad_download_btn_layout, which exposes no child views, only its
 * LinearLayout root. inflate creates the tree and passes it to bind, which null-checks and wraps
 * it.
 */
package com.hh.click.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hh.click.R;

import java.util.Objects;

public final class MediationListitemAdDownloadBtnLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MediationListitemAdDownloadBtnLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediationListitemAdDownloadBtnLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediationListitemAdDownloadBtnLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mediation_listitem_ad_download_btn_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediationListitemAdDownloadBtnLayoutBinding bind(@NonNull View rootView) {
    // Since there are no child lookups, this null check is the whole validation: null throws
    // NullPointerException with message "rootView". The cast below then requires a LinearLayout.
    Objects.requireNonNull(rootView, "rootView");

    return new MediationListitemAdDownloadBtnLayoutBinding((LinearLayout) rootView);
  }
}
