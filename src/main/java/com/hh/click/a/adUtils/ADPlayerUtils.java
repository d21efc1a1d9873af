/*
 * Wraps the ad SDK to show either a rewarded video or a full-screen interstitial, and reports each
 * outcome to one shared ADSDKListener. The constructor reads the reward slot id and the server
 * config once. Callers set the listener, either directly or through showAD or showRewardVideoOnly,
 * and then call a show method. That method requests an ad asynchronously and shows it from the
 * load callback, so the context must be an Activity. The reward path reports success only when a
 * reward arrived before the ad closed. The interstitial path marks the current activity as pending
 * in DataUtils and clears that mark on every exit.
 */
package com.hh.click.a.adUtils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.hh.click.a.MyApplication;
import com.hh.click.a.bean.MyAppServerConfigInfo;
import com.hh.click.a.interfacers.ADSDKListener;
import com.hh.click.a.utils.DataUtils;
import com.hh.click.a.utils.SharePreferenceUtils;
import com.hh.click.a.utils.Utils;

public class ADPlayerUtils {
    /**
     * Used to create the ad native object and cast to Activity for showing and for the
     * pending-mark key, so a non-Activity context fails when an ad is shown.
     */
    Context context;
    /**
     * Shared by both ad paths and replaced by every setter or show call, so callbacks from an
     * earlier request go to whichever listener was set last.
     */
    ADSDKListener listener;
    String TAG = "Wallpaper";
    /**
     * Read once here; the interstitial slot id in adId is instead re-read on each showInnerFullAd
     * call.
     */
    String rewardId;
    String adId;
    MyAppServerConfigInfo configInfo;

    public ADPlayerUtils(Context context) {
        this.context = context;
        rewardId = SharePreferenceUtils.getAdConfigInfo(context).getEncourageId();
        configInfo = SharePreferenceUtils.getSystemConfigInfo(context);
        // Guarantees configInfo is non-null for the canShow checks in both show methods.
        if (configInfo == null)
            configInfo = new MyAppServerConfigInfo();
    }

    public void setListener(ADSDKListener listener) {
        this.listener = listener;
    }


    /**
     * Same behaviour as showRewardVideoOnly: stores the listener, then runs the rewarded-video
     * flow.
     */
    public void showAD(ADSDKListener listener) {
        this.listener = listener;
        showGMRewardAD();
    }

    public void showRewardVideoOnly(ADSDKListener listener) {
        this.listener = listener;
        showGMRewardAD();
    }

    /**
     * Cleared when each rewarded request starts, set by onRewardArrived and read in onAdClose to
     * decide whether success is reported.
     */
    boolean isRewardSuccess = false;

    public void showGMRewardAD() {
        // When an ad cannot or need not be shown, the caller gets success at once, so for example
        // a VIP user is treated as already rewarded without seeing a video.
        if (!TTAdSdk.isInitSuccess() || !configInfo.canShowVideoAD() || MyApplication.getUserInfo().isVip()) {
            if (listener != null)
                listener.success();
            return;
        }
        // Reset so that a reward from a previous ad cannot make this ad's close report success.
        isRewardSuccess = false;
        TTAdManager mTTAdManager = TTAdSdk.getAdManager();
        TTAdNative mTTAdNative = mTTAdManager.createAdNative(context);

        //创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(rewardId) //广告位id
                .setUserID("rewardTestId") //用户id
                .setOrientation(1) //期望视频的播放方向：竖屏
                .setMediationAdSlot(new MediationAdSlot.Builder().setRewardAmount(2000).setRewardName("rewardname").build())
                .build();

        //请求广告，调用激励视频广告异步请求接口
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // A load failure reports error and nothing is shown.
                if (listener != null)
                    listener.error();
            }
            //视频广告加载后，视频资源缓存到本地的回调
            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
            }

            //视频广告素材加载到后直接展示
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // Kept in a field so the interaction callbacks below can read its mediation
                // manager for the eCPM.
                mTTRewardVideoAd = ad;
                showRewardAfterLoad();
            }
        });
    }

    private TTRewardVideoAd mTTRewardVideoAd;

    /**
     * Runs only from the load callback; an ad that mediation does not mark ready goes to the else
     * branch and reports error.
     */
    private void showRewardAfterLoad() {
        //在加载成功回调中主动调用show展示广告
        if (mTTRewardVideoAd != null && mTTRewardVideoAd.getMediationManager().isReady()) {
            mTTRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onAdShow() {
                    // Called on every rewarded show, before the show is reported.
                    Utils.preLoad(context, 3);
                    // Reward-ad events are posted with type 3, and action 0 marks a show while 1
                    // marks a bar click.
                    if (mTTRewardVideoAd.getMediationManager() != null)
                        Utils.postAd(null, mTTRewardVideoAd.getMediationManager().getShowEcpm(), 3, 0);
                }

                @Override
                public void onAdVideoBarClick() {
                    if (mTTRewardVideoAd.getMediationManager() != null)
                        Utils.postAd(null, mTTRewardVideoAd.getMediationManager().getShowEcpm(), 3, 1);
                }

                @Override
                public void onAdClose() {
                    // If the viewer closes before onRewardArrived set the flag to true, the
                    // listener gets neither success nor error.
                    if (isRewardSuccess && listener != null)
                        listener.success();
                }

                @Override
                public void onVideoError() {
                    // A playback error reports error even after the ad was shown, and onAdClose
                    // may still follow.
                    if (listener != null)
                        listener.error();
                }


                //视频广告播放完后，返回的奖励信息
                @Override
                public void onRewardArrived(boolean b, int i, Bundle bundle) {
                    Log.e(TAG, "reward onRewardArrived:" + b);
                    // Records whether the reward was granted; only the boolean is kept, and the
                    // amount and bundle are ignored.
                    isRewardSuccess = b;
                }

                @Override
                public void onVideoComplete() {

                }

                @Override
                public void onSkippedVideo() {

                }


                @Override
                //视频广告校验返回的奖励信息
                public void onRewardVerify(boolean b, int i, String s, int i1, String s1) {
                }
            });

            // A context that is not an Activity throws ClassCastException here.
            mTTRewardVideoAd.showRewardVideoAd((Activity) context);
        } else {
            if (listener != null)
                listener.error();
        }
    }


    TTFullScreenVideoAd mTTFullScreenVideoAd;

    public void showInnerFullAd() {
        // A VIP user gets skip here, while the reward path gives a VIP user success.
        if (MyApplication.getUserInfo().isVip()) {
            if (listener != null)
                listener.skip();
            return;
        }
        // An uninitialised SDK or a config that disallows interstitials reports error, unlike the
        // reward path, which reports success in these cases.
        if (!TTAdSdk.isInitSuccess() || !configInfo.canShowInnerAD() || MyApplication.getUserInfo().isVip()) {
            if (listener != null)
                listener.error();
            return;
        }
        // Read fresh on each call, so a slot id changed in preferences takes effect on the next
        // interstitial.
        adId = SharePreferenceUtils.getAdConfigInfo(context).getInsertId();
        // Marks an interstitial as pending for this activity's class name. The key is removed on
        // load error, when the loaded ad is not ready, and on close.
        DataUtils.flushInnerMap(((Activity) context).getLocalClassName(), true);
        //1、创建TTAdNative对象,用于调用广告请求接口
        TTAdManager adManager = TTAdSdk.getAdManager();
        TTAdNative mTTAdNative = adManager.createAdNative(context);
        //2、创建AdSlot对象
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adId) //广告位id
                .setOrientation(1) //期望视频的播放方向：竖屏
                .setUserID("user123") //用户id
                .build();
        //3.请求加载全屏广告，回调中展示全屏广告
        System.out.println("加载插屏广告=========");
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e(TAG, "load inner error:" + code + "  " + message);
                // Clears the pending mark set before the request, so the activity is not left
                // marked after a failed load.
                DataUtils.deleteInnerKey(((Activity) context).getLocalClassName());
                if (listener != null)
                    listener.error();
            }

            @Override
            public void onFullScreenVideoAdLoad(final TTFullScreenVideoAd ad) {
                Log.e(TAG, "load inner error:");
                // Stored in a field because showInterFullAd reads the ad from there rather than
                // taking it as a parameter.
                mTTFullScreenVideoAd = ad;
                // Shown as soon as it loads. If mediation is not ready, the pending mark is
                // cleared and error is reported, as on a load error.
                showInterFullAd();
            }

            @Override
            public void onFullScreenVideoCached() {
                Log.e(TAG, "load inner error:");
                Log.d("zyz", "onFullScreenVideoCached: ");
            }

            //视频广告加载后，视频资源缓存到本地的回调
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                Log.e(TAG, "load inner error:" + ad);
            }
        });
    }

    //在加载成功回调中主动调用show展示广告
    private void showInterFullAd() {
        // Shows only when mediation reports the loaded ad ready; otherwise the pending mark is
        // cleared and error is reported.
        if (mTTFullScreenVideoAd != null && mTTFullScreenVideoAd.getMediationManager().isReady()) {
            mTTFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdShow() {
                    Log.d("lzy", "showInnerFullAdMatch:onAdShow " + System.currentTimeMillis());
                    // Interstitial events use type 4 with the same action codes as rewarded ads: 0
                    // for a show and 1 for a bar click.
                    if (mTTFullScreenVideoAd.getMediationManager() != null)
                        Utils.postAd(null, mTTFullScreenVideoAd.getMediationManager().getShowEcpm(), 4, 0);
                }

                @Override
                public void onAdVideoBarClick() {
                    if (mTTFullScreenVideoAd.getMediationManager() != null)
                        Utils.postAd(null, mTTFullScreenVideoAd.getMediationManager().getShowEcpm(), 4, 1);
                }

                //广告关闭回调
                @Override
                public void onAdClose() {
                    // Any close, whether the video was watched or skipped, clears the pending mark
                    // and reports success.
                    DataUtils.deleteInnerKey(((Activity) context).getLocalClassName());
                    if (listener != null)
                        listener.success();
                }

                @Override
                public void onVideoComplete() {
                }

                @Override
                public void onSkippedVideo() {
                }
            });
            // Uses the same Activity cast as every other show call, so this shares the
            // non-Activity failure.
            mTTFullScreenVideoAd.showFullScreenVideoAd((Activity) context);
        } else {
            DataUtils.deleteInnerKey(((Activity) context).getLocalClassName());
            if (listener != null)
                listener.error();
        }
    }

    boolean mIsLoadFail = false;
    boolean mIsShow = false;

    boolean flag = true;

    /**
     * Same ready check, callbacks and cleanup as the no-argument version, but takes the ad as a
     * parameter and shows it under a custom scene.
     */
    private void showInterFullAd(final TTFullScreenVideoAd ad) {
        if (ad != null && ad.getMediationManager().isReady()) {
            ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdShow() {
                    Log.d("lzy", "showInnerFullAdMatch:onAdShow " + System.currentTimeMillis());
                    if (mTTFullScreenVideoAd.getMediationManager() != null)
                        Utils.postAd(null, mTTFullScreenVideoAd.getMediationManager().getShowEcpm(), 4, 0);
                }

                @Override
                public void onAdVideoBarClick() {
                    if (mTTFullScreenVideoAd.getMediationManager() != null)
                        Utils.postAd(null, mTTFullScreenVideoAd.getMediationManager().getShowEcpm(), 4, 1);
                }

                //广告关闭回调
                @Override
                public void onAdClose() {
                    // As in the other overload, the close clears the activity's pending mark
                    // before reporting success.
                    DataUtils.deleteInnerKey(((Activity) context).getLocalClassName());
                    if (listener != null)
                        listener.success();
                }

                @Override
                public void onSkippedVideo() {
                }

                @Override
                public void onVideoComplete() {
                }
            });
            // Passes the customise-scenes constant and a scene name along with the activity.
            ad.showFullScreenVideoAd((Activity) context, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
        } else {
            // Reached when the ad is null or not ready; clears the pending mark and reports error.
            DataUtils.deleteInnerKey(((Activity) context).getLocalClassName());
            if (listener != null)
                listener.error();
        }
    }
}
