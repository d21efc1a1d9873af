package com.hh.click.a.net.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

public class AppUtils {

    /**
     * The app is built for the vivo channel only (see AdChannel.VIVO in HomeSplashActivity).
     */
    public static String getChannelId() {
        return "vivo";
    }

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * Since Android 10 only privileged apps may read the IMEI; others get "".
     */
    public static String getImei(Context context) {
        try {
            return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getImei();
        } catch (Exception e) {
            return "";
        }
    }
}
