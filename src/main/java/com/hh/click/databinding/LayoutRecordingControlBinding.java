/*
 * Binds the recording control layout, whose RelativeLayout root holds five ImageViews, two
 * LinearLayouts, a nested RelativeLayout, three TextViews and a DrawView from
 * com.hh.click.a.widget. Both inflate overloads delegate to bind after inflation. bind resolves
 * the twelve children in a fixed order before handing them to the private constructor in that same
 * order. Any absent child aborts construction with a NullPointerException carrying the resource
 * name of the first missing id, so a binding that exists has every field set.
 */
package com.hh.click.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hh.click.R;
import com.hh.click.a.widget.DrawView;

public final class LayoutRecordingControlBinding implements ViewBinding {
  /**
   * Root of the tree. Unlike the other views it is not looked up; it is the view passed to bind,
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClickBack;

  @NonNull
  public final ImageView imgClickHome;

  @NonNull
  public final ImageView imgClickRecent;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgMove;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlButton;

  @NonNull
  public final DrawView touchView;

  @NonNull
  public final TextView tvCallback;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFinish;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private LayoutRecordingControlBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClickBack, @NonNull ImageView imgClickHome,
      @NonNull ImageView imgClickRecent, @NonNull ImageView imgMore, @NonNull ImageView imgMove,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout rlButton, @NonNull DrawView touchView, @NonNull TextView tvCallback,
      @NonNull TextView tvCancel, @NonNull TextView tvFinish) {
    this.rootView = rootView;
    this.imgClickBack = imgClickBack;
    this.imgClickHome = imgClickHome;
    this.imgClickRecent = imgClickRecent;
    this.imgMore = imgMore;
    this.imgMove = imgMove;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.rlButton = rlButton;
    this.touchView = touchView;
    this.tvCallback = tvCallback;
    this.tvCancel = tvCancel;
    this.tvFinish = tvFinish;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecordingControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the root carries no layout
    // params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecordingControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation instead of being passed through, so bind
    // receives the inflated root itself. With attach true the parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.layout_recording_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecordingControlBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Twelve lookups run top to bottom. If, say, img_more and ll_content were both absent, the
    // break at img_more fires first and the message names img_more.
    missingId: {
      id = R.id.img_clickBack;
      ImageView imgClickBack = rootView.findViewById(id);
      if (imgClickBack == null) {
        break missingId;
      }

      id = R.id.img_clickHome;
      ImageView imgClickHome = rootView.findViewById(id);
      if (imgClickHome == null) {
        break missingId;
      }

      id = R.id.img_clickRecent;
      ImageView imgClickRecent = rootView.findViewById(id);
      if (imgClickRecent == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_move;
      ImageView imgMove = rootView.findViewById(id);
      if (imgMove == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rl_button;
      RelativeLayout rlButton = rootView.findViewById(id);
      if (rlButton == null) {
        break missingId;
      }

      id = R.id.touchView;
      // findViewById's generic return is cast to DrawView at this assignment, so a view of another
      // class under this id fails with ClassCastException here rather than at the null check.
      DrawView touchView = rootView.findViewById(id);
      if (touchView == null) {
        break missingId;
      }

      id = R.id.tv_callback;
      TextView tvCallback = rootView.findViewById(id);
      if (tvCallback == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      return new LayoutRecordingControlBinding((RelativeLayout) rootView, imgClickBack, imgClickHome,
          imgClickRecent, imgMore, imgMove, llBottom, llContent, rlButton, touchView, tvCallback,
          tvCancel, tvFinish);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
