/*
 * Binds main_layout_input_window, exposing its LinearLayout root, a close Button and an EditText
 * as final fields. inflate builds the tree and passes it to bind. bind resolves btn_close and then
 * editText, and either returns the binding or throws, naming whichever view was missing first.
 */
package com.hh.click.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hh.click.R;

public final class MainLayoutInputWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final EditText editText;

  private MainLayoutInputWindowBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull EditText editText) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.editText = editText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainLayoutInputWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutInputWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves the root detached. The manual addView below is the only attachment and
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.main_layout_input_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutInputWindowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in a fixed order, and id always holds the ID last tried. A failure on
      // btn_close therefore skips the editText check entirely.
      id = R.id.btn_close;
      Button btnClose = (Button) rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.editText;
      // The view with ID editText must be an EditText, or the cast throws ClassCastException
      // rather than the missing-view exception.
      EditText editText = (EditText) rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      return new MainLayoutInputWindowBinding((LinearLayout) rootView, btnClose, editText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
