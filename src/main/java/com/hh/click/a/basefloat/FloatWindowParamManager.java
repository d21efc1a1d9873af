package com.hh.click.a.basefloat;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * Overlay permission, accessibility service state, the layout params of the overlay windows and
 * the panels' collapse and scale toggles.
 */
public class FloatWindowParamManager {

    public static boolean checkPermission(Context context) {
        return Settings.canDrawOverlays(context);
    }

    /**
     * True when serviceClass is among the accessibility services enabled in the system settings.
     */
    public static boolean hasServicePermission(Context context, Class<?> serviceClass) {
        String enabled = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        ComponentName service = new ComponentName(context, serviceClass);
        if (enabled != null) {
            for (String name : enabled.split(":")) {
                if (service.equals(ComponentName.unflattenFromString(name))) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void requestFloatPermission(Activity activity, int requestCode) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.getPackageName()));
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * An overlay window that never takes focus, laid out in screen coordinates, so a full-screen
     * window's view coordinates are screen coordinates.
     */
    public static WindowManager.LayoutParams getFloatLayoutParam(boolean fullScreen, boolean touchable) {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        params.format = PixelFormat.TRANSLUCENT;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        if (!touchable) {
            params.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        }
        params.width = fullScreen ? WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = params.width;
        return params;
    }

    /**
     * Hides the panel's items when the first is shown, else shows them all; status names the next tap.
     */
    public static void toggleItems(TextView status, View... items) {
        int visibility = items[0].getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
        for (View item : items) {
            item.setVisibility(visibility);
        }
        status.setText(visibility == View.VISIBLE ? "收起" : "展开");
    }

    /**
     * Scales the panel to 0.7 and back; status names the next tap.
     */
    public static void toggleScale(View panel, TextView status) {
        float scale = panel.getScaleX() == 1f ? 0.7f : 1f;
        panel.setScaleX(scale);
        panel.setScaleY(scale);
        status.setText(scale == 1f ? "缩小" : "放大");
    }
}
