/*
 * Binds the views of the activity_params_setting layout to typed final fields. These are three
 * EditText inputs, two ImageViews, seven TextViews (six inner ones plus tv_save), a LinearLayout,
 * a header ConstraintLayout and a plain back View. Control runs from inflate(LayoutInflater) to
 * inflate(inflater, parent, attach) to bind(root) to the private constructor, and bind can also be
 * called alone on an already inflated tree. Each field is set once in the constructor. bind builds
 * the object only after every lookup has returned non-null, which is what makes the @NonNull
 * annotations hold.
 */
package com.hh.click.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hh.click.R;

public final class ActivityParamsSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgBack;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final EditText editCount;

  @NonNull
  public final EditText editCountDown;

  @NonNull
  public final EditText editInterval;

  @NonNull
  public final ImageView imgCustom;

  @NonNull
  public final ImageView imgInner;

  @NonNull
  public final LinearLayout llInner;

  @NonNull
  public final TextView tvInnerFive;

  @NonNull
  public final TextView tvInnerFour;

  @NonNull
  public final TextView tvInnerOne;

  @NonNull
  public final TextView tvInnerSix;

  @NonNull
  public final TextView tvInnerThree;

  @NonNull
  public final TextView tvInnerTwo;

  @NonNull
  public final TextView tvSave;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * the constructor itself checks nothing.
   */
  private ActivityParamsSettingBinding(@NonNull ConstraintLayout rootView, @NonNull View bgBack,
      @NonNull ConstraintLayout clHead, @NonNull EditText editCount,
      @NonNull EditText editCountDown, @NonNull EditText editInterval, @NonNull ImageView imgCustom,
      @NonNull ImageView imgInner, @NonNull LinearLayout llInner, @NonNull TextView tvInnerFive,
      @NonNull TextView tvInnerFour, @NonNull TextView tvInnerOne, @NonNull TextView tvInnerSix,
      @NonNull TextView tvInnerThree, @NonNull TextView tvInnerTwo, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.bgBack = bgBack;
    this.clHead = clHead;
    this.editCount = editCount;
    this.editCountDown = editCountDown;
    this.editInterval = editInterval;
    this.imgCustom = imgCustom;
    this.imgInner = imgInner;
    this.llInner = llInner;
    this.tvInnerFive = tvInnerFive;
    this.tvInnerFour = tvInnerFour;
    this.tvInnerOne = tvInnerOne;
    this.tvInnerSix = tvInnerSix;
    this.tvInnerThree = tvInnerThree;
    this.tvInnerTwo = tvInnerTwo;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParamsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no LayoutParams derived from a parent and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParamsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a non-null parent is still used by LayoutInflater
    // to build the root's LayoutParams. When attachToParent is true the parent must be non-null,
    // or addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_params_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built whether or not the root was attached, so a missing id surfaces as an
    // exception after addView has already run.
    return bind(root);
  }

  @NonNull
  public static ActivityParamsSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below; reaching the
    // return inside means all fifteen views were found. Lookups run in a fixed order, so when
    // several ids are missing only the first in this sequence is reported.
    missingId: {
      id = R.id.bg_back;
      View bgBack = rootView.findViewById(id);
      if (bgBack == null) {
        break missingId;
      }

      id = R.id.cl_head;
      // Assigning the generic findViewById result to a ConstraintLayout local casts it, so a view
      // of another class under this id throws ClassCastException rather than reaching the null
      // check.
      ConstraintLayout clHead = rootView.findViewById(id);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.edit_count;
      EditText editCount = rootView.findViewById(id);
      if (editCount == null) {
        break missingId;
      }

      id = R.id.edit_count_down;
      EditText editCountDown = rootView.findViewById(id);
      if (editCountDown == null) {
        break missingId;
      }

      id = R.id.edit_interval;
      EditText editInterval = rootView.findViewById(id);
      if (editInterval == null) {
        break missingId;
      }

      id = R.id.img_custom;
      ImageView imgCustom = rootView.findViewById(id);
      if (imgCustom == null) {
        break missingId;
      }

      id = R.id.img_inner;
      ImageView imgInner = rootView.findViewById(id);
      if (imgInner == null) {
        break missingId;
      }

      id = R.id.ll_inner;
      LinearLayout llInner = rootView.findViewById(id);
      if (llInner == null) {
        break missingId;
      }

      id = R.id.tv_inner_five;
      TextView tvInnerFive = rootView.findViewById(id);
      if (tvInnerFive == null) {
        break missingId;
      }

      id = R.id.tv_inner_four;
      TextView tvInnerFour = rootView.findViewById(id);
      if (tvInnerFour == null) {
        break missingId;
      }

      id = R.id.tv_inner_one;
      TextView tvInnerOne = rootView.findViewById(id);
      if (tvInnerOne == null) {
        break missingId;
      }

      id = R.id.tv_inner_six;
      TextView tvInnerSix = rootView.findViewById(id);
      if (tvInnerSix == null) {
        break missingId;
      }

      id = R.id.tv_inner_three;
      TextView tvInnerThree = rootView.findViewById(id);
      if (tvInnerThree == null) {
        break missingId;
      }

      id = R.id.tv_inner_two;
      TextView tvInnerTwo = rootView.findViewById(id);
      if (tvInnerTwo == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a different root that
      // happens to contain all these ids would fail here.
      return new ActivityParamsSettingBinding((ConstraintLayout) rootView, bgBack, clHead,
          editCount, editCountDown, editInterval, imgCustom, imgInner, llInner, tvInnerFive,
          tvInnerFour, tvInnerOne, tvInnerSix, tvInnerThree, tvInnerTwo, tvSave);
    }
    // Reached only through a break, so id still holds the lookup that returned null;
    // getResourceName turns that integer into its qualified package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
