/*
 * Binds the activity_setting layout to a plain back View, a title ImageView and two RelativeLayout
 * rows under a ConstraintLayout root. As in the other bindings, inflate creates the tree
 * unattached, optionally adds it to the parent, and hands it to bind. bind's labeled block either
 * returns a fully populated object or falls through to an exception naming the missing id.
 */
package com.hh.click.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hh.click.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Stored as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View back;

  @NonNull
  public final ImageView imgTitleBack;

  @NonNull
  public final RelativeLayout llLogoff;

  @NonNull
  public final RelativeLayout llLogout;

  private ActivitySettingBinding(@NonNull ConstraintLayout rootView, @NonNull View back,
      @NonNull ImageView imgTitleBack, @NonNull RelativeLayout llLogoff,
      @NonNull RelativeLayout llLogout) {
    this.rootView = rootView;
    this.back = back;
    this.imgTitleBack = imgTitleBack;
    this.llLogoff = llLogoff;
    this.llLogout = llLogout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView afterwards; a true attachToParent with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The four lookups run in this order, and the first that returns null determines which id the
    // exception names.
    missingId: {
      id = R.id.back;
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.img_titleBack;
      ImageView imgTitleBack = rootView.findViewById(id);
      if (imgTitleBack == null) {
        break missingId;
      }

      id = R.id.ll_logoff;
      RelativeLayout llLogoff = rootView.findViewById(id);
      if (llLogoff == null) {
        break missingId;
      }

      id = R.id.ll_logout;
      RelativeLayout llLogout = rootView.findViewById(id);
      if (llLogout == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new ActivitySettingBinding((ConstraintLayout) rootView, back, imgTitleBack, llLogoff,
          llLogout);
    }
    // Converts the failing id into its qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
