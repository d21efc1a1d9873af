// Stand-in for the CSJ (Pangle/GroMore) ad SDK entry point: init and start succeed.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TTAdSdk {

    private static boolean sInitSuccess;

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config) {
    }

    /** Reports success on the main looper; from then on isInitSuccess() is true. */
    public static void start(Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            sInitSuccess = true;
            callback.success();
        });
    }

    public static boolean isInitSuccess() {
        return sInitSuccess;
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }
}
