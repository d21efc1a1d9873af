/*
 * Binds R.layout.activity_test_line to typed fields, including a nested ActivityHeadBinding for
 * the ll_head section. inflate builds the tree and hands it to bind. bind resolves the head first
 * and wraps it with ActivityHeadBinding.bind. It then looks up four more required views and throws
 * a NullPointerException naming the first missing one.
 */
package com.hh.click.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hh.click.R;
import com.hh.click.a.widget.TouchPaintView;

public final class ActivityTestLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding object rather than a View, built by ActivityHeadBinding.bind from the view with id
   * ll_head.
   */
  @NonNull
  public final ActivityHeadBinding llHead;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TouchPaintView touchView;

  @NonNull
  public final TextView tvRepeat;

  @NonNull
  public final TextView tvRepeatTouch;

  private ActivityTestLineBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityHeadBinding llHead, @NonNull RelativeLayout rlContent,
      @NonNull TouchPaintView touchView, @NonNull TextView tvRepeat,
      @NonNull TextView tvRepeatTouch) {
    this.rootView = rootView;
    this.llHead = llHead;
    this.rlContent = rlContent;
    this.touchView = touchView;
    this.tvRepeat = tvRepeat;
    this.tvRepeatTouch = tvRepeatTouch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_test_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestLineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set only inside each failing branch. Every path out of the block other than the return
    // goes through one of them, so id is always assigned when the message is built.
    missingId: {
      View llHead = rootView.findViewById(R.id.ll_head);
      if (llHead == null) {
        id = R.id.ll_head;
        break missingId;
      }
      // The head is bound before rl_content is searched, so anything ActivityHeadBinding.bind
      // throws surfaces ahead of the remaining checks.
      ActivityHeadBinding binding_llHead = ActivityHeadBinding.bind(llHead);

      RelativeLayout rlContent = rootView.findViewById(R.id.rl_content);
      if (rlContent == null) {
        id = R.id.rl_content;
        break missingId;
      }

      // findViewById's result is cast to TouchPaintView on assignment, so a view with id touchView
      // of another class throws ClassCastException here.
      TouchPaintView touchView = rootView.findViewById(R.id.touchView);
      if (touchView == null) {
        id = R.id.touchView;
        break missingId;
      }

      TextView tvRepeat = rootView.findViewById(R.id.tv_repeat);
      if (tvRepeat == null) {
        id = R.id.tv_repeat;
        break missingId;
      }

      TextView tvRepeatTouch = rootView.findViewById(R.id.tv_repeatTouch);
      if (tvRepeatTouch == null) {
        id = R.id.tv_repeatTouch;
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even when every
      // child was found.
      return new ActivityTestLineBinding((LinearLayout) rootView, binding_llHead, rlContent,
          touchView, tvRepeat, tvRepeatTouch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
