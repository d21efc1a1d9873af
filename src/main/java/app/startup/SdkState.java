/*
 * Static holders for the SDK init config and app context, plus checks based on the stored launch
 * count and the ad config's debug flag.
 */
package app.startup;

import android.content.Context;

import com.sntech.ads.SNAdConfig;
import com.sntech.ads.impl.entity.InitConfig;

import prefs.SdkPrefs;
import sdk.AdSdk;

public final class SdkState {
    public static InitConfig initConfig;
    public static Context appContext;

    public static boolean isFirstLaunch() {
        // A count of 0, meaning none stored, or 1 both count as a first launch.
        return SdkPrefs.get().getInt("START_UP_TIMES", 0) <= 1;
    }

    public static boolean isDebugMode() {
        SNAdConfig snAdConfig = AdSdk.Holder.INSTANCE.adConfig;
        // With no ad config yet, debug mode reads as off.
        return snAdConfig == null ? false : snAdConfig.isDebug();
    }
}
