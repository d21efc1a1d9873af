/*
 * Binds the record history list item layout, giving access to three ImageViews, a nested
 * LinearLayout and five TextViews under a LinearLayout root. The inflate overloads create the tree
 * and pass its root to bind. bind resolves all nine children in declaration order, and only when
 * every one is found does it call the private constructor, which stores them in the same order. A
 * missing child stops construction with a NullPointerException whose text carries the resource
 * name of the first missing id, so the public fields of any built instance are non-null.
 */
package com.hh.click.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hh.click.R;

public final class ListitemRecordHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgEditName;

  @NonNull
  public final ImageView imgEditRepeatCount;

  @NonNull
  public final ImageView imgEditStepDistance;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvRepeatCount;

  @NonNull
  public final TextView tvStepDistance;

  /**
   * Ten parameters in a fixed positional order that bind must match. Swapping two same-typed
   * arguments, such as tvName and tvPreview, would compile yet bind the wrong views.
   */
  private ListitemRecordHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgEditName, @NonNull ImageView imgEditRepeatCount,
      @NonNull ImageView imgEditStepDistance, @NonNull LinearLayout llContent,
      @NonNull TextView tvDelete, @NonNull TextView tvName, @NonNull TextView tvPreview,
      @NonNull TextView tvRepeatCount, @NonNull TextView tvStepDistance) {
    this.rootView = rootView;
    this.imgEditName = imgEditName;
    this.imgEditRepeatCount = imgEditRepeatCount;
    this.imgEditStepDistance = imgEditStepDistance;
    this.llContent = llContent;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvPreview = tvPreview;
    this.tvRepeatCount = tvRepeatCount;
    this.tvStepDistance = tvStepDistance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemRecordHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemRecordHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and parent null, inflation succeeds but addView below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.listitem_record_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemRecordHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run from img_editName through tv_stepDistance. With only tv_repeatCount absent,
    // eight lookups happen, the break fires at the eighth, and the message names tv_repeatCount.
    missingId: {
      id = R.id.img_editName;
      ImageView imgEditName = rootView.findViewById(id);
      if (imgEditName == null) {
        break missingId;
      }

      id = R.id.img_editRepeatCount;
      ImageView imgEditRepeatCount = rootView.findViewById(id);
      if (imgEditRepeatCount == null) {
        break missingId;
      }

      id = R.id.img_editStepDistance;
      ImageView imgEditStepDistance = rootView.findViewById(id);
      if (imgEditStepDistance == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      TextView tvPreview = rootView.findViewById(id);
      if (tvPreview == null) {
        break missingId;
      }

      id = R.id.tv_repeatCount;
      TextView tvRepeatCount = rootView.findViewById(id);
      if (tvRepeatCount == null) {
        break missingId;
      }

      id = R.id.tv_stepDistance;
      TextView tvStepDistance = rootView.findViewById(id);
      if (tvStepDistance == null) {
        break missingId;
      }

      return new ListitemRecordHistoryBinding((LinearLayout) rootView, imgEditName,
          imgEditRepeatCount, imgEditStepDistance, llContent, tvDelete, tvName, tvPreview,
          tvRepeatCount, tvStepDistance);
    }
    // Reached only through a break, so the id identifies exactly the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
