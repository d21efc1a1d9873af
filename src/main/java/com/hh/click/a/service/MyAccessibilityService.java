package com.hh.click.a.service;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.GestureDescription;
import android.graphics.Path;
import android.view.accessibility.AccessibilityEvent;

/**
 * The app's accessibility service. While it is connected, mService lets the float windows play
 * taps, long presses and strokes as gestures and run the global actions.
 */
public class MyAccessibilityService extends AccessibilityService {
    public static MyAccessibilityService mService;
    /**
     * Screen size in pixels, set by MainActivity.
     */
    public static int screenWidth;
    public static int screenHeight;

    @Override
    protected void onServiceConnected() {
        super.onServiceConnected();
        mService = this;
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
    }

    @Override
    public void onInterrupt() {
    }

    @Override
    public void onDestroy() {
        mService = null;
        super.onDestroy();
    }

    /**
     * One stroke along path, starting now and lasting duration ms (at least 1, as a stroke must).
     */
    public void dispatchPath(Path path, long duration) {
        GestureDescription.Builder builder = new GestureDescription.Builder();
        builder.addStroke(new GestureDescription.StrokeDescription(path, 0, Math.max(1, duration)));
        dispatchGesture(builder.build(), null, null);
    }

    /**
     * A tap, or a long press when duration is long, at x, y. Negative coordinates are moved to 0,
     * since a stroke may not leave the screen's top left.
     */
    public void click(float x, float y, long duration) {
        Path path = new Path();
        path.moveTo(Math.max(0, x), Math.max(0, y));
        dispatchPath(path, duration);
    }
}
