/*
 * Asks the TTAdSdk ad manager for a feed ad by code id, renders it, and puts the rendered view
 * into the caller's container. The activity given to the constructor sizes the ad slot and hosts
 * the dislike dialog. The optional listener, set before showAD, hears the outcome.
 */
package com.hh.click.a.adUtils;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.hh.click.a.dialog.FeedAdListener;

import java.util.List;

/**
 * Loads one feed ("信息流") ad into a container. The listener is optional: onAdShow once the ad
 * is rendered into the container, onAdError when loading or rendering fails, onAdSkip when the
 * user closes it through its dislike button.
 */
public class FeedAdUtils {
    private Activity activity;
    /**
     * May be null; every callback checks it before use.
     */
    private FeedAdListener feedListener;

    public FeedAdUtils(Activity activity) {
        this.activity = activity;
    }

    public void setFeedListener(FeedAdListener feedListener) {
        this.feedListener = feedListener;
    }

    /**
     * Each call loads a new ad, and whatever the container held is replaced only once the new ad
     * renders.
     */
    public void showAD(FrameLayout container, String codeId) {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                // Express sizes are in dp; height 0 lets the ad choose it.
                .setExpressViewAcceptedSize(activity.getResources().getConfiguration().screenWidthDp, 0)
                .build();
        TTAdSdk.getAdManager().createAdNative(activity).loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                if (feedListener != null)
                    feedListener.onAdError();
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // Only the first ad is used; an empty list would make get(0) throw
                // IndexOutOfBoundsException.
                TTFeedAd ad = ads.get(0);
                // Set before render below, so no render result is missed.
                ad.setExpressRenderListener(new MediationExpressRenderListener() {
                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        if (feedListener != null)
                            feedListener.onAdError();
                    }

                    @Override
                    public void onAdClick() {
                    }

                    // Impressions need no handling here; the caller's onAdShow fires on render
                    // success instead.
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                        // Cleared first so the container holds only this ad's view.
                        container.removeAllViews();
                        container.addView(view);
                        if (feedListener != null)
                            feedListener.onAdShow();
                    }
                });
                // The dislike dialog needs the activity as its host.
                ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onShow() {
                    }

                    @Override
                    public void onSelected(int position, String value, boolean enforce) {
                        // Any dislike choice removes the ad, and the chosen reason is ignored.
                        container.removeAllViews();
                        if (feedListener != null)
                            feedListener.onAdSkip();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                // Starts express rendering; the result comes back through the render listener set
                // above.
                ad.render();
            }
        });
    }
}
