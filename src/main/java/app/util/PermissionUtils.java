/*
 * Checks Wi-Fi and coarse-location permissions for the calling process or this app. The Wi-Fi rule
 * is picked by the running API level and, from API 29, by the app's target SDK.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class PermissionUtils {

    // The permissions needed for Wi-Fi access differ by platform version and target SDK.
    public static boolean hasWifiPermission(Context context) {
        // Below API 26, both Wi-Fi state permissions are required.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return (context.checkCallingOrSelfPermission("android.permission.ACCESS_WIFI_STATE") == PackageManager.PERMISSION_GRANTED) &&
                    (context.checkCallingOrSelfPermission("android.permission.CHANGE_WIFI_STATE") == PackageManager.PERMISSION_GRANTED);
        }
        // API 26 to 27: any one of fine location, coarse location or CHANGE_WIFI_STATE is enough.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return (context.checkCallingOrSelfPermission("android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) ||
                    (context.checkCallingOrSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) ||
                    (context.checkCallingOrSelfPermission("android.permission.CHANGE_WIFI_STATE") == PackageManager.PERMISSION_GRANTED);
        }
        // Reached only on API 28 and up, so this branch covers API 28, or API 29 and up when the
        // app targets below 29. For example, an API 30 device with target 28 lands here. Either
        // location permission plus CHANGE_WIFI_STATE is required.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || context.getApplicationContext().getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.Q) {
            return ((context.checkCallingOrSelfPermission("android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) ||
                    (context.checkCallingOrSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED)) &&
                    (context.checkCallingOrSelfPermission("android.permission.CHANGE_WIFI_STATE") == PackageManager.PERMISSION_GRANTED);
        }
        // API 29 and up with target 29 and up: coarse location no longer counts, and fine location
        // and CHANGE_WIFI_STATE are both required.
        return (context.checkCallingOrSelfPermission("android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) &&
                (context.checkCallingOrSelfPermission("android.permission.CHANGE_WIFI_STATE") == PackageManager.PERMISSION_GRANTED);
    }

    public static boolean hasCoarseLocationPermission(Context context) {
        return context.checkCallingOrSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED;
    }
}
