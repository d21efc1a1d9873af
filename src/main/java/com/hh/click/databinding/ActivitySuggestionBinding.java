/*
 * Wraps the views of R.layout.activity_suggestion in typed public fields. inflate creates the tree
 * and forwards its root to bind. bind looks up fourteen required children in a fixed order and
 * throws a NullPointerException naming the first one not found. Otherwise it passes all of them,
 * with the root, to the private constructor, so every public field of a built instance is
 * non-null.
 */
package com.hh.click.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hh.click.R;

public final class ActivitySuggestionBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EditText etInputContent;

  @NonNull
  public final EditText etInputQQ;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvOptionError;

  @NonNull
  public final TextView tvOptionOther;

  @NonNull
  public final TextView tvOptionSuggest;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvWordsAmount;

  @NonNull
  public final TextView uselessT1;

  @NonNull
  public final TextView uselessT2;

  @NonNull
  public final TextView uselessT20;

  @NonNull
  public final TextView uselessT3;

  @NonNull
  public final TextView uselessT30;

  /**
   * Arguments are matched by position only. The two EditText and ten TextView parameters share
   * types, so swapping two of them in the call from bind still compiles but ties each field to the
   * wrong view.
   */
  private ActivitySuggestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull EditText etInputContent,
      @NonNull EditText etInputQQ, @NonNull ImageView imgBack, @NonNull TextView tvOptionError,
      @NonNull TextView tvOptionOther, @NonNull TextView tvOptionSuggest,
      @NonNull TextView tvSubmit, @NonNull TextView tvWordsAmount, @NonNull TextView uselessT1,
      @NonNull TextView uselessT2, @NonNull TextView uselessT20, @NonNull TextView uselessT3,
      @NonNull TextView uselessT30) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.etInputContent = etInputContent;
    this.etInputQQ = etInputQQ;
    this.imgBack = imgBack;
    this.tvOptionError = tvOptionError;
    this.tvOptionOther = tvOptionOther;
    this.tvOptionSuggest = tvOptionSuggest;
    this.tvSubmit = tvSubmit;
    this.tvWordsAmount = tvWordsAmount;
    this.uselessT1 = uselessT1;
    this.uselessT2 = uselessT2;
    this.uselessT20 = uselessT20;
    this.uselessT3 = uselessT3;
    this.uselessT30 = uselessT30;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout parameters unresolved and attaches it nowhere; use
    // the three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false lets LayoutInflater build root layout parameters suited
    // to that parent. The explicit addView then attaches only when asked.
    View root = inflater.inflate(R.layout.activity_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuggestionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the order below, and id is reassigned just before each one, so the exception
    // reports the earliest missing view. With et_inputQQ absent, cl_top and et_inputContent
    // resolve, id is left at R.id.et_inputQQ, and the rest are never searched.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.et_inputContent;
      EditText etInputContent = rootView.findViewById(id);
      if (etInputContent == null) {
        break missingId;
      }

      id = R.id.et_inputQQ;
      EditText etInputQQ = rootView.findViewById(id);
      if (etInputQQ == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tv_optionError;
      TextView tvOptionError = rootView.findViewById(id);
      if (tvOptionError == null) {
        break missingId;
      }

      id = R.id.tv_optionOther;
      TextView tvOptionOther = rootView.findViewById(id);
      if (tvOptionOther == null) {
        break missingId;
      }

      id = R.id.tv_optionSuggest;
      TextView tvOptionSuggest = rootView.findViewById(id);
      if (tvOptionSuggest == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_wordsAmount;
      TextView tvWordsAmount = rootView.findViewById(id);
      if (tvWordsAmount == null) {
        break missingId;
      }

      // The useless-prefixed views are required exactly like the others; a layout lacking any of
      // them makes bind throw.
      id = R.id.uselessT1;
      TextView uselessT1 = rootView.findViewById(id);
      if (uselessT1 == null) {
        break missingId;
      }

      id = R.id.uselessT2;
      TextView uselessT2 = rootView.findViewById(id);
      if (uselessT2 == null) {
        break missingId;
      }

      id = R.id.uselessT20;
      TextView uselessT20 = rootView.findViewById(id);
      if (uselessT20 == null) {
        break missingId;
      }

      id = R.id.uselessT3;
      TextView uselessT3 = rootView.findViewById(id);
      if (uselessT3 == null) {
        break missingId;
      }

      id = R.id.uselessT30;
      TextView uselessT30 = rootView.findViewById(id);
      if (uselessT30 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Another root type fails here
      // with ClassCastException, not with the missing-view message.
      return new ActivitySuggestionBinding((ConstraintLayout) rootView, clTop, etInputContent,
          etInputQQ, imgBack, tvOptionError, tvOptionOther, tvOptionSuggest, tvSubmit, tvWordsAmount,
          uselessT1, uselessT2, uselessT20, uselessT3, uselessT30);
    }
    // Only a break reaches this point, so id always holds the failed lookup's id. getResourceName
    // renders it as a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
