/*
 * A FrameLayout that starts a new inset pass whenever a child is added. When insets arrive, it
 * hands the same unmodified insets object to each child in index order and then returns it. All
 * four constructors install the hierarchy listener, so the view behaves the same however it is
 * created.
 */
package com.hh.click.a.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;

/**
 * Dispatches the window insets to every child instead of stopping at the first one that consumes them.
 */
public class WindowInsetsFrameLayout extends FrameLayout {

    public WindowInsetsFrameLayout(Context context) {
        super(context);
        setChangeListener();
    }

    public WindowInsetsFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChangeListener();
    }

    public WindowInsetsFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setChangeListener();
    }

    public WindowInsetsFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setChangeListener();
    }

    private void setChangeListener() {
        setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, final View child) {
                // A child added after the last inset pass would otherwise get no insets until they
                // next change. Requesting a new pass reaches it through onApplyWindowInsets below.
                requestApplyInsets();
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {

            }
        });
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            // The result of each child's dispatch is discarded, so what one child consumes never
            // changes what the next child is given.
            getChildAt(i).dispatchApplyWindowInsets(insets);
        }
        return insets;
    }
}
