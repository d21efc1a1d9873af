/*
 * Binds the dialog_load_ad layout, which has a LinearLayout root and no child views referenced by
 * id. Because there are no children to find, bind only checks the root for null and casts it.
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

public final class DialogLoadAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogLoadAdBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that the layout root is returned, and it is added to parent
    // below only when requested.
    View root = inflater.inflate(R.layout.dialog_load_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadAdBinding bind(@NonNull View rootView) {
    // With no child lookups here, this explicit check is the only thing that rejects a null root,
    // and it names the argument in the exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new DialogLoadAdBinding((LinearLayout) rootView);
  }
}
