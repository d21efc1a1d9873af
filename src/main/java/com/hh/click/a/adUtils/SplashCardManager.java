package com.hh.click.a.adUtils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * Splash "card" ads: when the SDK has a card ready after the splash, it is shown over the
 * activity; closing it ends the splash (Callback.onClose).
 */
public class SplashCardManager {
    private static final SplashCardManager INSTANCE = new SplashCardManager();

    public static SplashCardManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, CSJSplashAd splashAd, View splashView, Callback callback) {
        splashAd.setSplashCardListener(new CSJSplashAd.SplashCardListener() {
            @Override
            public void onSplashCardReadyToShow(CSJSplashAd ad) {
                callback.onStart();
                ad.showSplashCardView((ViewGroup) activity.getWindow().getDecorView(), activity);
            }

            @Override
            public void onSplashCardClick() {
            }

            @Override
            public void onSplashCardClose() {
                callback.onClose();
            }
        });
    }

    public interface Callback {
        void onStart();

        void onClose();
    }
}
