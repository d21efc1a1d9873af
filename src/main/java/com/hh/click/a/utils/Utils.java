package com.hh.click.a.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;

import com.hh.click.a.net.ServerApi;

public class Utils {

    public static String getSecretServiceUrl(Context context) {
        return "https://www.app-host.example/com.hh.click.a/vivo/ysxy.html";
    }

    public static String getUserServiceUrl(Context context) {
        return "https://www.app-host.example/com.hh.click.a/vivo/yhxy.html";
    }

    /**
     * Nothing is loaded ahead: every ad is requested when it is to be shown.
     */
    public static void preLoad(Context context, int type) {
    }

    /**
     * Reports one shown ad of adType (action 0) to the server; clicks (action 1) are not reported.
     */
    public static void postAd(Object ad, Object ecpm, int adType, int action) {
        if (action == 0) {
            ServerApi.postAdToServer(adType);
        }
    }

    public static boolean isHuawei() {
        return "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * Draws the layout under a transparent status bar, as the other activities do inline.
     */
    public static void setActivityBarStyle(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }
}
