/*
 * Binds the dialog_commit_suggestion layout: two Buttons and an editable text field under a
 * LinearLayout root. inflate creates the layout and calls bind, which finds bt_cancel, bt_sure and
 * tv_content in that order. Unless all three are present, bind throws and names the first missing
 * ID.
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

/**
 * Layout binding class for R.layout.dialog_commit_suggestion.
 */
public final class DialogCommitSuggestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btSure;

  /**
   * Though it is named like a text label, tvContent is an EditText, so its current input can be
   * read through getText.
   */
  @NonNull
  public final EditText tvContent;

  private DialogCommitSuggestionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btCancel, @NonNull Button btSure, @NonNull EditText tvContent) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btSure = btSure;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommitSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommitSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind receives the LinearLayout itself; addView runs only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_commit_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommitSuggestionBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bt_cancel;
      Button btCancel = rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_sure;
      Button btSure = rootView.findViewById(id);
      if (btSure == null) {
        break missingId;
      }

      // tv_content must be an EditText or a subclass here; the same ID in dialog_app_start is
      // bound as a TextView, and each binding assigns to its own type.
      id = R.id.tv_content;
      EditText tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new DialogCommitSuggestionBinding((LinearLayout) rootView, btCancel, btSure,
          tvContent);
    }
    // If only tv_content is absent, both Button lookups pass, and this line resolves tv_content's
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
