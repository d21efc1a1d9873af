/*
 * Binds main_layout_float_full_screen_touch_able, whose RelativeLayout root holds a close Button.
 * Only btn_close is looked up by ID; the root itself doubles as clRoot, so clRoot and getRoot hand
 * back the same object.
 */
package com.hh.click.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hh.click.R;

public final class MainLayoutFloatFullScreenTouchAbleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final RelativeLayout clRoot;

  private MainLayoutFloatFullScreenTouchAbleBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnClose, @NonNull RelativeLayout clRoot) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.clRoot = clRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainLayoutFloatFullScreenTouchAbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutFloatFullScreenTouchAbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself; a true attachToParent adds it to parent
    // afterwards, which then must not be null.
    View root = inflater.inflate(R.layout.main_layout_float_full_screen_touch_able, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutFloatFullScreenTouchAbleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_close;
      // btn_close is the only child lookup, so it is the only ID the missing-view message can ever
      // name.
      Button btnClose = (Button) rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      // The root layout itself is bound as clRoot.
      RelativeLayout clRoot = (RelativeLayout) rootView;

      // The root is cast to RelativeLayout a second time here. A root of another type has already
      // thrown ClassCastException at the clRoot cast above.
      return new MainLayoutFloatFullScreenTouchAbleBinding((RelativeLayout) rootView, btnClose,
          clRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
