/*
 * Exposes the views of R.layout.activity_transparent_setting as typed fields. bind resolves the
 * included ll_head into an ActivityHeadBinding, then finds rl_volume, two SeekBars and tv_setting
 * in that order. It throws a NullPointerException that names the first one missing. inflate builds
 * the tree and routes it through bind.
 */
package com.hh.click.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hh.click.R;

public final class ActivityTransparentSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActivityHeadBinding llHead;

  @NonNull
  public final RelativeLayout rlVolume;

  @NonNull
  public final SeekBar sbTransparent;

  @NonNull
  public final SeekBar sbVolume;

  @NonNull
  public final TextView tvSetting;

  /**
   * The two SeekBar parameters are matched by position only, so swapping sbTransparent and
   * sbVolume in the call from bind would compile and tie each field to the other bar.
   */
  private ActivityTransparentSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityHeadBinding llHead, @NonNull RelativeLayout rlVolume,
      @NonNull SeekBar sbTransparent, @NonNull SeekBar sbVolume, @NonNull TextView tvSetting) {
    this.rootView = rootView;
    this.llHead = llHead;
    this.rlVolume = rlVolume;
    this.sbTransparent = sbTransparent;
    this.sbVolume = sbVolume;
    this.tvSetting = tvSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransparentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransparentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater give the root layout parameters suited to that
    // parent, while attaching happens only through the addView below.
    View root = inflater.inflate(R.layout.activity_transparent_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransparentSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If sb_volume is absent, the head, rl_volume and sb_transparent resolve, the null check sets
    // id to R.id.sb_volume, and tv_setting is never searched.
    missingId: {
      View llHead = rootView.findViewById(R.id.ll_head);
      if (llHead == null) {
        id = R.id.ll_head;
        break missingId;
      }
      ActivityHeadBinding binding_llHead = ActivityHeadBinding.bind(llHead);

      RelativeLayout rlVolume = rootView.findViewById(R.id.rl_volume);
      if (rlVolume == null) {
        id = R.id.rl_volume;
        break missingId;
      }

      SeekBar sbTransparent = rootView.findViewById(R.id.sb_transparent);
      if (sbTransparent == null) {
        id = R.id.sb_transparent;
        break missingId;
      }

      SeekBar sbVolume = rootView.findViewById(R.id.sb_volume);
      if (sbVolume == null) {
        id = R.id.sb_volume;
        break missingId;
      }

      TextView tvSetting = rootView.findViewById(R.id.tv_setting);
      if (tvSetting == null) {
        id = R.id.tv_setting;
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException although all views
      // were found.
      return new ActivityTransparentSettingBinding((LinearLayout) rootView, binding_llHead,
          rlVolume, sbTransparent, sbVolume, tvSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
