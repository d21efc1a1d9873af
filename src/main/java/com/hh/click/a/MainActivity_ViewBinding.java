/*
 * Connects MainActivity's annotated fields and click methods to views in its layout, and undoes
 * the connection in unbind. The constructor looks up each view by id under the source view and
 * throws if a required one is absent. It assigns adFrameLayout and the two tab lists, and attaches
 * click listeners that forward to clickHome, clickEvent and clickMine. The clicked views are kept
 * so unbind can detach their listeners.
 */
package com.hh.click.a;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Holds the ll_home view so unbind can remove its listener. The next two fields do the same for
   * ll_event and ll_mine.
   */
  private View view7f0803ae;

  private View view7f0803a9;

  private View view7f0803b4;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Searches the whole window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.adFrameLayout = Utils.findRequiredViewAsType(source, R.id.adFrameLayout, "field 'adFrameLayout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_home, "method 'clickHome'");
    view7f0803ae = view;
    // The debouncing listener ignores a further click that arrives before the previous one is
    // handled, so one tap switches tabs once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickHome(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_event, "method 'clickEvent'");
    view7f0803a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine, "method 'clickMine'");
    view7f0803b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickMine(v);
      }
    });
    // findRequiredViewAsType throws rather than returning null, so each list holds all three views
    // in tab order.
    target.imageViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.img_home, "field 'imageViews'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.img_event, "field 'imageViews'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.img_mine, "field 'imageViews'", ImageView.class));
    target.textViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.tv_home, "field 'textViews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_event, "field 'textViews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_mine, "field 'textViews'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // unbind may run only once: the target is cleared first, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adFrameLayout = null;
    target.imageViews = null;
    target.textViews = null;

    view7f0803ae.setOnClickListener(null);
    view7f0803ae = null;
    view7f0803a9.setOnClickListener(null);
    view7f0803a9 = null;
    view7f0803b4.setOnClickListener(null);
    view7f0803b4 = null;
  }
}
