/*
 * Gives typed access to the views of the activity_main layout: a bottom row of three LinearLayout
 * items, each paired with an ImageView and a TextView, plus a content frame and a separate
 * FrameLayout. The root is a RelativeLayout rather than a ConstraintLayout. inflate builds the
 * layout and hands the root to bind, which finds each view in a fixed order. bind throws on the
 * first missing view, naming it, and builds an instance only when all twelve are found.
 */
package com.hh.click.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hh.click.R;
import com.hh.click.a.widget.WindowInsetsFrameLayout;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Exposed only through getRoot with the RelativeLayout type that bind cast it to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adFrameLayout;

  /**
   * Declared with the WindowInsetsFrameLayout type, so the view with this id must be of that class
   * for bind to succeed.
   */
  @NonNull
  public final WindowInsetsFrameLayout frameLayout;

  @NonNull
  public final ImageView imgEvent;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final ImageView imgMine;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llEvent;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMine;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMine;

  /**
   * Private; only bind calls it, after checking every view is non-null.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adFrameLayout, @NonNull WindowInsetsFrameLayout frameLayout,
      @NonNull ImageView imgEvent, @NonNull ImageView imgHome, @NonNull ImageView imgMine,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llEvent, @NonNull LinearLayout llHome,
      @NonNull LinearLayout llMine, @NonNull TextView tvEvent, @NonNull TextView tvHome,
      @NonNull TextView tvMine) {
    this.rootView = rootView;
    this.adFrameLayout = adFrameLayout;
    this.frameLayout = frameLayout;
    this.imgEvent = imgEvent;
    this.imgHome = imgHome;
    this.imgMine = imgMine;
    this.llBottom = llBottom;
    this.llEvent = llEvent;
    this.llHome = llHome;
    this.llMine = llMine;
    this.tvEvent = tvEvent;
    this.tvHome = tvHome;
    this.tvMine = tvMine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root comes back detached, and its layout parameters are
    // not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the inflater returns the new root rather than the parent; addView
    // then attaches it by hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // A break leaves id on the first view not found, since each step sets id before its lookup;
    // later views are skipped and only that first one is reported.
    missingId: {
      id = R.id.adFrameLayout;
      FrameLayout adFrameLayout = rootView.findViewById(id);
      if (adFrameLayout == null) {
        break missingId;
      }

      // Assigning to a WindowInsetsFrameLayout variable casts the result, so a view of another
      // class with this id throws ClassCastException here instead of taking the missing-view path.
      id = R.id.frameLayout;
      WindowInsetsFrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.img_event;
      ImageView imgEvent = rootView.findViewById(id);
      if (imgEvent == null) {
        break missingId;
      }

      id = R.id.img_home;
      ImageView imgHome = rootView.findViewById(id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.img_mine;
      ImageView imgMine = rootView.findViewById(id);
      if (imgMine == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_event;
      LinearLayout llEvent = rootView.findViewById(id);
      if (llEvent == null) {
        break missingId;
      }

      id = R.id.ll_home;
      LinearLayout llHome = rootView.findViewById(id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.ll_mine;
      LinearLayout llMine = rootView.findViewById(id);
      if (llMine == null) {
        break missingId;
      }

      id = R.id.tv_event;
      TextView tvEvent = rootView.findViewById(id);
      if (tvEvent == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = rootView.findViewById(id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_mine;
      TextView tvMine = rootView.findViewById(id);
      if (tvMine == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type fails this cast with
      // ClassCastException.
      return new ActivityMainBinding((RelativeLayout) rootView, adFrameLayout, frameLayout,
          imgEvent, imgHome, imgMine, llBottom, llEvent, llHome, llMine, tvEvent, tvHome, tvMine);
    }
    // Reached only through a break; getResourceName converts the leftover id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
