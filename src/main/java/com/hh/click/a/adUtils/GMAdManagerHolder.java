package com.hh.click.a.adUtils;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.hh.click.a.R;
import com.hh.click.a.utils.SharePreferenceUtils;

/**
 * Starts the ad SDK with the ad app id saved from the server config. TTAdSdk.isInitSuccess()
 * tells the rest of the app whether it started.
 */
public class GMAdManagerHolder {

    public static void init(Context context) {
        TTAdSdk.init(context, new TTAdConfig.Builder()
                .appId(SharePreferenceUtils.getAdConfigInfo(context).getAppId())
                .appName(context.getString(R.string.app_name))
                // Every ad of the app goes through mediation (getMediationManager).
                .useMediation(true)
                .build());
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
            }

            @Override
            public void fail(int code, String msg) {
            }
        });
    }
}
