/*
 * Maps R.layout.activity_text_show to typed fields. bind finds the ll_head view and wraps it in an
 * ActivityHeadBinding, then finds tv_content. It throws a NullPointerException naming whichever is
 * missing first. inflate builds the tree and routes it through bind.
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

public final class ActivityTextShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActivityHeadBinding llHead;

  @NonNull
  public final TextView tvContent;

  private ActivityTextShowBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityHeadBinding llHead, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.llHead = llHead;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_text_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextShowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      View llHead = rootView.findViewById(R.id.ll_head);
      if (llHead == null) {
        id = R.id.ll_head;
        break missingId;
      }
      // Built before tv_content is searched, so anything ActivityHeadBinding.bind throws is raised
      // ahead of that check.
      ActivityHeadBinding binding_llHead = ActivityHeadBinding.bind(llHead);

      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        id = R.id.tv_content;
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even when both
      // views are present.
      return new ActivityTextShowBinding((LinearLayout) rootView, binding_llHead, tvContent);
    }
    // Reached only after a break, with id holding the missing view's id. For an absent tv_content,
    // the message ends with its package:id/tv_content name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
