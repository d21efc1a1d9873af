/*
 * Binds the activity_secret_setting layout to typed fields under a RelativeLayout root. These are
 * an included header, exposed as ActivityHeadBinding, and three RelativeLayout rows. inflate
 * always routes through bind. bind looks up ll_head, rl_permission, rl_sdk and rl_secret in that
 * order and throws NullPointerException naming the first one absent.
 */
package com.hh.click.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hh.click.R;

public final class ActivitySecretSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActivityHeadBinding llHead;

  @NonNull
  public final RelativeLayout rlPermission;

  @NonNull
  public final RelativeLayout rlSdk;

  @NonNull
  public final RelativeLayout rlSecret;

  private ActivitySecretSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull ActivityHeadBinding llHead, @NonNull RelativeLayout rlPermission,
      @NonNull RelativeLayout rlSdk, @NonNull RelativeLayout rlSecret) {
    this.rootView = rootView;
    this.llHead = llHead;
    this.rlPermission = rlPermission;
    this.rlSdk = rlSdk;
    this.rlSecret = rlSecret;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecretSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecretSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added only when asked; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_secret_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecretSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_head;
      View llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }
      // The header is bound here, before the three rows are looked up, and its binding object
      // replaces the raw view.
      ActivityHeadBinding binding_llHead = ActivityHeadBinding.bind(llHead);

      id = R.id.rl_permission;
      RelativeLayout rlPermission = rootView.findViewById(id);
      if (rlPermission == null) {
        break missingId;
      }

      id = R.id.rl_sdk;
      RelativeLayout rlSdk = rootView.findViewById(id);
      if (rlSdk == null) {
        break missingId;
      }

      id = R.id.rl_secret;
      RelativeLayout rlSecret = rootView.findViewById(id);
      if (rlSecret == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new ActivitySecretSettingBinding((RelativeLayout) rootView, binding_llHead,
          rlPermission, rlSdk, rlSecret);
    }
    // id holds the lookup that returned null, converted here to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
