/*
 * Binds the activity_permission_setting layout, whose RelativeLayout root holds an included header
 * and a RecyclerView, to typed fields. inflate hands the new tree to bind. bind wraps the ll_head
 * view in an ActivityHeadBinding and finds rv_permission. If either id is absent, it throws
 * NullPointerException naming the first one missing.
 */
package com.hh.click.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hh.click.R;

public final class ActivityPermissionSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActivityHeadBinding llHead;

  @NonNull
  public final RecyclerView rvPermission;

  private ActivityPermissionSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull ActivityHeadBinding llHead, @NonNull RecyclerView rvPermission) {
    this.rootView = rootView;
    this.llHead = llHead;
    this.rvPermission = rvPermission;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView then attaches it only on request, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_permission_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_head;
      View llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }
      // The header is bound before rv_permission is looked up, so anything thrown while binding
      // the header comes first.
      ActivityHeadBinding binding_llHead = ActivityHeadBinding.bind(llHead);

      id = R.id.rv_permission;
      RecyclerView rvPermission = rootView.findViewById(id);
      if (rvPermission == null) {
        break missingId;
      }

      // The cast requires the root view to be a RelativeLayout.
      return new ActivityPermissionSettingBinding((RelativeLayout) rootView, binding_llHead,
          rvPermission);
    }
    // Converts the failing integer id into its qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
