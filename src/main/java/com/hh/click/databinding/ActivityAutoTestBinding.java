/*
 * Binds the activity_auto_test layout: inflate creates the view tree, and bind looks up the
 * included head and two TextViews in that order before the private constructor stores them. The
 * first view not found stops binding with a NullPointerException naming its id.
 */
package com.hh.click.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hh.click.R;

public final class ActivityAutoTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActivityHeadBinding llHead;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvStart;

  private ActivityAutoTestBinding(@NonNull LinearLayout rootView, @NonNull ActivityHeadBinding llHead,
      @NonNull TextView tvClose, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.llHead = llHead;
    this.tvClose = tvClose;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutoTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and added afterwards. attachToParent true needs a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_auto_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutoTestBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // A null lookup breaks out with id holding the failed view's id. Reaching the end of the block
    // returns the binding, so the lines after it run only on failure.
    missingId: {
      id = R.id.ll_head;
      View llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }
      // The head binding is created before tv_close and tv_start are checked, so it is built even
      // if one of them is missing.
      ActivityHeadBinding bindingLlHead = ActivityHeadBinding.bind(llHead);

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise a ClassCastException is
      // thrown here.
      return new ActivityAutoTestBinding((LinearLayout) rootView, bindingLlHead, tvClose, tvStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
