/*
 * Collects the app version, SDK version, model, manufacturer and package name into a map, and
 * fills in missing values on the shared sysParamters singleton so later readers see them. Each
 * call refreshes the timestamp entry and returns the same mutable map.
 */
package app.device;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import com.repack.bun.lib.sysParamters;

import env.ContextProvider;

import java.util.HashMap;
import java.util.Map;

public final class DeviceInfoCollector {
    public HashMap infoMap = new HashMap();

    public final Map<String, String> getDeviceInfo() {
        // The fixed fields are gathered only while the map is empty, so only the first call does
        // this work; after that "tm" is always present and the block is skipped.
        if (this.infoMap.isEmpty()) {
            sysParamters paramters = sysParamters.getInstance();
            String appVersion;
            if (!TextUtils.isEmpty(paramters.appVersion)) {
                appVersion = paramters.appVersion;
            } else {
                Context context = ContextProvider.getContext();
                if (context == null) {
                    // Without a context, the version falls back to a fixed default instead of
                    // null.
                    appVersion = "0.1.100";
                } else {
                    String packageName = context.getPackageName();
                    PackageInfo info = null;
                    try {
                        info = context.getPackageManager().getPackageInfo(packageName, 0);
                    } catch (Exception e) {
                        // package info unavailable, version stays null
                    }
                    if (info == null) {
                        appVersion = null;
                    } else {
                        appVersion = info.versionName;
                    }
                }
                // cache the resolved version for later calls
                paramters.appVersion = appVersion;
            }
            this.infoMap.put("av", appVersion);
            this.infoMap.put("sv", sysParamters.getInstance().getSdkVersion());
            sysParamters modelParamters = sysParamters.getInstance();
            // Spaces in the build model become hyphens, so "Pixel 7" gives "Pixel-7", and the
            // result is stored back on the singleton.
            this.infoMap.put("md",
                    !TextUtils.isEmpty(modelParamters.model) ? modelParamters.model
                    : (modelParamters.model = Build.MODEL.replace(" ", "-")));
            this.infoMap.put("mf", sysParamters.getInstance().getManufacturer());
            this.infoMap.put("pn", sysParamters.getPackageName());
        }
        // This runs on every call, so "tm" holds the current call's time in milliseconds.
        this.infoMap.put("tm", String.valueOf(System.currentTimeMillis()));
        return this.infoMap;
    }

    public final class Listener implements DeviceReporter.Callback2 {
    }
}
