/*
 * Holds direct references to the five LinearLayouts and two TextViews of the record control
 * layout, so callers can reach them without their own lookups. Either inflate overload builds the
 * view tree and hands its root to bind. bind can also be called on a tree inflated elsewhere; it
 * resolves every child by id and builds the binding through the private constructor. Construction
 * fails with a NullPointerException naming the first id, in lookup order, that is not found.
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

public final class LayoutRecordControlBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind requires it to be a LinearLayout and
   * casts it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llMove;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final TextView tvExpandStatus;

  @NonNull
  public final TextView tvScaleStatus;

  private LayoutRecordControlBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llClose, @NonNull LinearLayout llMove, @NonNull LinearLayout llPlay,
      @NonNull LinearLayout llRecord, @NonNull TextView tvExpandStatus,
      @NonNull TextView tvScaleStatus) {
    this.rootView = rootView;
    this.llAdd = llAdd;
    this.llClose = llClose;
    this.llMove = llMove;
    this.llPlay = llPlay;
    this.llRecord = llRecord;
    this.tvExpandStatus = tvExpandStatus;
    this.tvScaleStatus = tvScaleStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecordControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecordControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater give the root layout params
    // suited to that parent, and the addView below attaches only when asked. attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_record_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecordControlBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this block skips the constructor and lands on the error path with id still
    // holding the failed lookup. For example, if ll_add and ll_close resolve but ll_move does not,
    // the message names ll_move and the later four lookups never run.
    missingId: {
      id = R.id.ll_add;
      LinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = rootView.findViewById(id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.ll_move;
      LinearLayout llMove = rootView.findViewById(id);
      if (llMove == null) {
        break missingId;
      }

      id = R.id.ll_play;
      LinearLayout llPlay = rootView.findViewById(id);
      if (llPlay == null) {
        break missingId;
      }

      id = R.id.ll_record;
      LinearLayout llRecord = rootView.findViewById(id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.tv_expand_status;
      TextView tvExpandStatus = rootView.findViewById(id);
      if (tvExpandStatus == null) {
        break missingId;
      }

      id = R.id.tv_scale_status;
      TextView tvScaleStatus = rootView.findViewById(id);
      if (tvScaleStatus == null) {
        break missingId;
      }

      return new LayoutRecordControlBinding((LinearLayout) rootView, llAdd, llClose, llMove, llPlay,
          llRecord, tvExpandStatus, tvScaleStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
