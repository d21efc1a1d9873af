/*
 * Binds the layout_float_control layout, a LinearLayout root with ten LinearLayout children and
 * four TextView children, to typed final references. Either inflate overload builds the tree with
 * LayoutInflater and passes it to bind, which looks up each id in declaration order and hands
 * every view to the private constructor. bind can also be called on a tree inflated elsewhere. If
 * any id is absent, no binding is returned; a NullPointerException naming the first missing id is
 * thrown instead.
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

public final class LayoutFloatControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * imgMove and imgSub are typed LinearLayout like the ll fields below, so the layout must declare
   * those ids on LinearLayout elements or subclasses, or the lookup in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout imgMove;

  @NonNull
  public final LinearLayout imgSub;

  @NonNull
  public final LinearLayout llAddClick;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llExpandCollapse;

  @NonNull
  public final LinearLayout llGroupSetting;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llScale;

  @NonNull
  public final LinearLayout llSee;

  /**
   * The four TextView fields are separate views from the LinearLayout fields above; each needs its
   * own id in the layout, and bind requires all four.
   */
  @NonNull
  public final TextView tvExpandStatus;

  @NonNull
  public final TextView tvPlayStatus;

  @NonNull
  public final TextView tvScaleStatus;

  @NonNull
  public final TextView tvShowStatus;

  /**
   * Only bind calls this, after checking each argument for null, so the constructor itself does no
   * checks.
   */
  private LayoutFloatControlBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout imgMove,
      @NonNull LinearLayout imgSub, @NonNull LinearLayout llAddClick, @NonNull LinearLayout llClose,
      @NonNull LinearLayout llExpandCollapse, @NonNull LinearLayout llGroupSetting,
      @NonNull LinearLayout llPlay, @NonNull LinearLayout llSave, @NonNull LinearLayout llScale,
      @NonNull LinearLayout llSee, @NonNull TextView tvExpandStatus,
      @NonNull TextView tvPlayStatus, @NonNull TextView tvScaleStatus,
      @NonNull TextView tvShowStatus) {
    this.rootView = rootView;
    this.imgMove = imgMove;
    this.imgSub = imgSub;
    this.llAddClick = llAddClick;
    this.llClose = llClose;
    this.llExpandCollapse = llExpandCollapse;
    this.llGroupSetting = llGroupSetting;
    this.llPlay = llPlay;
    this.llSave = llSave;
    this.llScale = llScale;
    this.llSee = llSee;
    this.tvExpandStatus = tvExpandStatus;
    this.tvPlayStatus = tvPlayStatus;
    this.tvScaleStatus = tvScaleStatus;
    this.tvShowStatus = tvShowStatus;
  }

  /**
   * Returns the root as LinearLayout, so callers can use LinearLayout methods on it without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach; with no parent the root's layout_ attributes are
   * not turned into LayoutParams, so the container it is later added to supplies its own defaults.
   */
  @NonNull
  public static LayoutFloatControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams for the parent's type while
    // the explicit addView below does the attaching, so the root is added at most once; a true
    // attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.layout_float_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id throws only after the root was already added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutFloatControlBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by id.
    int id;
    // id is assigned before each lookup, so after a break it names the failed view. For example,
    // if the first nine lookups succeed but ll_see is absent, id equals R.id.ll_see and the four
    // TextView lookups are skipped.
    missingId: {
      id = R.id.img_move;
      LinearLayout imgMove = rootView.findViewById(id);
      if (imgMove == null) {
        break missingId;
      }

      id = R.id.img_sub;
      LinearLayout imgSub = rootView.findViewById(id);
      if (imgSub == null) {
        break missingId;
      }

      id = R.id.ll_add_click;
      LinearLayout llAddClick = rootView.findViewById(id);
      if (llAddClick == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = rootView.findViewById(id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.ll_expand_collapse;
      LinearLayout llExpandCollapse = rootView.findViewById(id);
      if (llExpandCollapse == null) {
        break missingId;
      }

      id = R.id.ll_group_setting;
      LinearLayout llGroupSetting = rootView.findViewById(id);
      if (llGroupSetting == null) {
        break missingId;
      }

      id = R.id.ll_play;
      LinearLayout llPlay = rootView.findViewById(id);
      if (llPlay == null) {
        break missingId;
      }

      id = R.id.ll_save;
      LinearLayout llSave = rootView.findViewById(id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.ll_scale;
      LinearLayout llScale = rootView.findViewById(id);
      if (llScale == null) {
        break missingId;
      }

      id = R.id.ll_see;
      LinearLayout llSee = rootView.findViewById(id);
      if (llSee == null) {
        break missingId;
      }

      id = R.id.tv_expand_status;
      TextView tvExpandStatus = rootView.findViewById(id);
      if (tvExpandStatus == null) {
        break missingId;
      }

      id = R.id.tv_play_status;
      TextView tvPlayStatus = rootView.findViewById(id);
      if (tvPlayStatus == null) {
        break missingId;
      }

      id = R.id.tv_scale_status;
      TextView tvScaleStatus = rootView.findViewById(id);
      if (tvScaleStatus == null) {
        break missingId;
      }

      id = R.id.tv_show_status;
      TextView tvShowStatus = rootView.findViewById(id);
      if (tvShowStatus == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws a ClassCastException if
      // the view passed to bind is not a LinearLayout.
      return new LayoutFloatControlBinding((LinearLayout) rootView, imgMove, imgSub, llAddClick,
          llClose, llExpandCollapse, llGroupSetting, llPlay, llSave, llScale, llSee, tvExpandStatus,
          tvPlayStatus, tvScaleStatus, tvShowStatus);
    }
    // getResourceName converts the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
