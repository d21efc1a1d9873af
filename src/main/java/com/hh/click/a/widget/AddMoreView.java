/*
 * Plain LinearLayout subclass with only the code and XML constructors; it adds no behaviour of its
 * own.
 */
package com.hh.click.a.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AddMoreView extends LinearLayout {
    public AddMoreView(Context context) {
        super(context);
    }

    public AddMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
