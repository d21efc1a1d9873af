/*
 * Binds the dialog_event_common layout, whose ConstraintLayout root holds an EditText and four
 * TextViews used as title, cancel, confirm and delete. inflate builds the view tree and passes its
 * root to bind, and bind may also be applied to a view that was inflated elsewhere. Each child is
 * found by id and stored in a final field. If any child cannot be found, no binding is created and
 * an exception names the missing id.
 */
package com.hh.click.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hh.click.R;

public final class DialogEventCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvTitle;

  private DialogEventCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editText, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvDel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editText = editText;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDel = tvDel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEventCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller receives a standalone root
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEventCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the root comes back rather than the parent. Explicit attachment
    // happens below, only when it is asked for.
    View root = inflater.inflate(R.layout.dialog_event_common, parent, false);
    if (attachToParent) {
      // With attachToParent true and parent null, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEventCommonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The first lookup is editText, then tv_cancel, tv_confirm, tv_del and tv_title. The first
      // id that returns null ends the block.
      id = R.id.editText;
      EditText editText = (EditText) rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = (TextView) rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root has to be a ConstraintLayout, matching the declared type of getRoot; any other
      // root fails this cast.
      return new DialogEventCommonBinding((ConstraintLayout) rootView, editText, tvCancel,
          tvConfirm, tvDel, tvTitle);
    }
    // The resource name of the failing id makes the exception message identify the absent view,
    // for example tv_del.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
