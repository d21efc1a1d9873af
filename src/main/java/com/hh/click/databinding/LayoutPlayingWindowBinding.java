/*
 * Binds the layout_playing_window layout, a RelativeLayout root with one ImageView and three
 * TextViews, to typed final references. inflate builds the tree and passes it to bind, which looks
 * up img_paused, tv_repeat, tv_step and tv_time in that order. The first one absent stops the
 * lookups and is named in a NullPointerException, so a returned binding never has a null field.
 */
package com.hh.click.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hh.click.R;

public final class LayoutPlayingWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ImageView, so the element under img_paused must be an ImageView or a subclass, or the
   * lookup in bind throws a ClassCastException.
   */
  @NonNull
  public final ImageView imgPaused;

  @NonNull
  public final TextView tvRepeat;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvTime;

  private LayoutPlayingWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgPaused, @NonNull TextView tvRepeat, @NonNull TextView tvStep,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgPaused = imgPaused;
    this.tvRepeat = tvRepeat;
    this.tvStep = tvStep;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayingWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayingWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so attaching happens at most once through the
    // addView below; a true attachToParent with a null parent makes that call throw.
    View root = inflater.inflate(R.layout.layout_playing_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayingWindowBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      // For example, if img_paused and tv_repeat are found but tv_step is absent, the break leaves
      // id equal to R.id.tv_step, tv_time is never looked up, and the message names tv_step.
      id = R.id.img_paused;
      ImageView imgPaused = rootView.findViewById(id);
      if (imgPaused == null) {
        break missingId;
      }

      id = R.id.tv_repeat;
      TextView tvRepeat = rootView.findViewById(id);
      if (tvRepeat == null) {
        break missingId;
      }

      id = R.id.tv_step;
      TextView tvStep = rootView.findViewById(id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the view passed to bind is not a RelativeLayout.
      return new LayoutPlayingWindowBinding((RelativeLayout) rootView, imgPaused, tvRepeat, tvStep,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
