/*
 * Drives the tracking setup as a process-wide singleton, then reports ad events. `init` fills
 * `mHeaderConfig` from app and device values and posts channel, version code and package name to
 * the config endpoint. On a code-100 reply it stores the `SwitchBean`, sets the two report flags
 * and may start the ad SDK. It then either looks up the OAID first or goes straight to the open
 * upload, and each failure or the final success ends in `finishTrack`, which sets
 * `mHasConfigFetchFinish` and calls the callback. The switch getters throw until that flag is set.
 * `showAd` and `clickAd` send server reports and forward to `Utils` according to the flags set
 * here.
 */
package com.calsalix.lib_trackx;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.github.gzuliyujiang.oaid.DeviceID;
import com.github.gzuliyujiang.oaid.DeviceIdentifier;
import com.github.gzuliyujiang.oaid.IGetter;
import com.google.gson.Gson;
import com.sntech.ads.SNAdConfig;
import com.sntech.ads.SNAdSdk;
import com.calsalix.lib_trackx.bean.AdBean;
import com.calsalix.lib_trackx.bean.AdMapDetailBean;
import com.calsalix.lib_trackx.bean.BaseTrackResponse;
import com.calsalix.lib_trackx.bean.HeadConfig;
import com.calsalix.lib_trackx.bean.OpenBean;
import com.calsalix.lib_trackx.bean.SwitchBean;
import com.calsalix.lib_trackx.utils.AppInfoUtils;
import com.calsalix.lib_trackx.utils.DeviceUtils;
import com.calsalix.lib_trackx.utils.TrackLog;
import com.calsalix.lib_trackx.utils.TrackRomUtils;
import com.calsalix.lib_trackx.utils.Utils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@SuppressWarnings("unused")
public class TrackManager {

    /**
     * The holder class defers building the singleton until `getInstance` first touches it, and JVM
     * class initialization guarantees it is built once.
     */
    private static class AdManagerHolder {
        private static final TrackManager sInstance = new TrackManager();
    }

    private static final String TAG = "TrackX-" + "Manager::";
    /**
     * 关闭
     */
    public static final String STATUS_CLOSE = "0";
    /**
     * 打开
     */
    public static final String STATUS_OPEN = "1";
    /**
     * Created in the constructor, so the singleton's Retrofit service exists before `init` runs.
     */
    private AdService mAdService;
    /**
     * Filled by `initBaseHeaderConfig`, with IMEI and OAID added later by `onOAIDFinish`, and
     * handed to package code through `getHeaderConfig`.
     */
    private HeadConfig mHeaderConfig = new HeadConfig();
    private AdBean mAdBean;
    /**
     * True only when the config's `reportStatus` equals `STATUS_OPEN`. It decides whether `showAd`
     * and `clickAd` post reports to the server.
     */
    private boolean mReportEnable;
    /**
     * True when the config's `reportIdStatus` is non-empty. It decides whether ad events are also
     * forwarded to `Utils`.
     */
    private boolean mReportAdEnable;
    private Application mApplication;
    private OnTrackConfigCallback mCallback;
    /**
     * Set to true by `finishTrack` on both success and failure, and nothing shown here sets it
     * back to false.
     */
    private boolean mHasConfigFetchFinish = false;
    /**
     * Stays null until a config reply with code 100 carries content. The switch getters treat null
     * as closed.
     */
    private SwitchBean mSwitchBean;
    private boolean mDebugMode;
    /**
     * Read only once, inside `initBaseHeaderConfig`, so it must be set before `init` to reach the
     * channel header.
     */
    private String mSuffix;
    private AdChannel mChannel;
    public Context mContext;

    /**
     * 获取 TrackManager 单例。
     */
    public static TrackManager getInstance() {
        return AdManagerHolder.sInstance;
    }

    private TrackManager() {
        mAdService = new NetManager().createService(AdService.class);
    }

    /**
     * 是否是测试模式
     *
     * @param debugMode 是否是测试模式
     */
    public void setDebugMode(boolean debugMode) {
        mDebugMode = debugMode;
    }

    /**
     * 初始化。
     *
     * @param application 应用程序上下文，不能为空
     * @param channel     渠道枚举
     * @param callback    回调
     */
    public void init(Application application, AdChannel channel, OnTrackConfigCallback callback) {
        // `channel` must not be null either, because both `initBaseHeaderConfig` and `getConfig`
        // call `toString` on it.
        if (application == null) {
            throw new IllegalArgumentException("参数不能为空");
        }
        // The fields are assigned before the header is built, because `initBaseHeaderConfig` reads
        // `mContext` and `mChannel`.
        mApplication = application;
        mContext = application.getApplicationContext();
        mChannel = channel;
        mCallback = callback;
        initBaseHeaderConfig(application);
        getConfig(application, channel);
    }

    /**
     * 获取config数据
     *
     * @param context context
     * @param channel 渠道枚举
     */
    public void getConfig(Context context, AdChannel channel) {
        Log.w(TAG, "getConfig: 获取 config 数据");
        // Reads `mContext` rather than the parameter, so this needs `init` to have run first.
        long versionCode = AppInfoUtils.getAppVersionCode(mContext);
        String packageName = context.getPackageName();
        Map<String, String> map = new HashMap<>();
        map.put("channel", channel.toString());
        map.put("codeVersion", versionCode + "");
        map.put("packageName", packageName);
        // The JSON body holds three string values. For example, version code 12 is sent as "12".
        String json = new Gson().toJson(map);
        TrackLog.d(TAG, "showAd: map: " + json);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; Accept: application/json"), json);
        mAdService.getConfig(body).enqueue(new Callback<BaseTrackResponse<SwitchBean>>() {
            @Override
            public void onResponse(Call<BaseTrackResponse<SwitchBean>> call, Response<BaseTrackResponse<SwitchBean>> response) {
                TrackLog.d(TAG, "onResponse: " + response.body());
                BaseTrackResponse<SwitchBean> baseResponse = response.body();
                // A reply counts as success only if it has a parsed body and code 100. HTTP error
                // replies give a null body and end the flow as a failure.
                if (baseResponse == null || baseResponse.getCode() != 100) {
                    Log.w(TAG, "onResponse: 请求 config 失败");
                    finishTrack(false);
                    return;
                }
                mSwitchBean = baseResponse.getContent();
                if (mSwitchBean != null) {
                    Log.w(TAG, "onResponse: 请求 config 成功");
                    mReportEnable = TextUtils.equals(mSwitchBean.reportStatus, STATUS_OPEN);
                    // The ad SDK is started before the open upload, using the id from
                    // `reportIdStatus`.
                    initAd(mChannel, mSwitchBean.reportIdStatus);
                    // When `value` is "1", the OAID and IMEI are added to the header before the
                    // open upload. Otherwise the open upload goes out without them.
                    if (TextUtils.equals(STATUS_OPEN, mSwitchBean.value)) {
                        Log.w(TAG, "onResponse: 需要请扩展数据");
                        DeviceID.getOAID(context, new IGetter() {
                            @Override
                            public void onOAIDGetComplete(String oaid) {
                                Log.d(TAG, "onOAIDGetComplete: " + oaid);
                                onOAIDFinish(context, oaid);
                            }

                            @Override
                            public void onOAIDGetError(Exception error) {
                                // Tries the Widevine ID, then the pseudo ID, then the GUID, and
                                // the first non-empty one is kept.
                                String oaid = "";
                                if (TextUtils.isEmpty(oaid)) {
                                    oaid = DeviceIdentifier.getWidevineID();
                                }
                                if (TextUtils.isEmpty(oaid)) {
                                    oaid = DeviceIdentifier.getPseudoID();
                                }
                                if (TextUtils.isEmpty(oaid)) {
                                    oaid = DeviceIdentifier.getGUID(context);
                                }
                                Log.d(TAG, "onOAIDGetError: " + oaid);
                                onOAIDFinish(context, oaid);
                            }
                        });
                    } else {
                        Log.w(TAG, "onResponse: 不需要请扩展数据");
                        uploadOpen();
                    }
                } else {
                    Log.w(TAG, "onResponse: 请求 config 失败");
                    finishTrack(false);
                }
            }

            @Override
            public void onFailure(Call<BaseTrackResponse<SwitchBean>> call, Throwable t) {
                TrackLog.d(TAG, "onFailure: " + Log.getStackTraceString(t));
                finishTrack(false);
            }
        });
    }

    /**
     * 结束初始化流程
     *
     * @param isSuccess 是否初始化成功
     */
    private void finishTrack(boolean isSuccess) {
        // The flag is set before the callback runs, so code in `onFinish` can call the switch
        // getters without `checkInit` throwing.
        Log.w(TAG, "finishTrack: 结束初始化流程 isSuccess: " + isSuccess);
        mHasConfigFetchFinish = true;
        if (mCallback != null) {
            mCallback.onFinish(isSuccess);
        }
    }

    /**
     * 初始化基础配置
     */
    private void initBaseHeaderConfig(Context context) {
        Log.w(TAG, "initBaseHeaderConfig: 初始化基础配置");
        String packageName = context.getPackageName();
        long versionCode = AppInfoUtils.getAppVersionCode(mContext);
        String androidId = DeviceID.getAndroidID(mContext);
        String deviceType = DeviceUtils.getBrand();
        String romName = TrackRomUtils.getName();
        String model = DeviceUtils.getModel();
        // The channel header is the channel name plus the suffix. A channel printing as "c1" with
        // suffix "-x" gives "c1-x", and a null or empty suffix adds nothing.
        mHeaderConfig.setChannel(mChannel.toString() + (TextUtils.isEmpty(mSuffix) ? "" : mSuffix))
                .setAndroidVersionCode("" + versionCode)
                .setOsVersion(model)
                .setDeviceId(androidId)
                .setRomValue(romName)
                .setPackageName(packageName)
                .setAndroidSysVersion(Build.VERSION.RELEASE)
                .setDeviceType(deviceType);
    }

    /**
     * 设置渠道号的后缀
     *
     * @param suffix 后缀
     */
    public void setChannelSuffix(String suffix) {
        mSuffix = suffix;
    }


    /**
     * oaid 获取结束之后将 oaid 数据也添加到请求头中
     *
     * @param context context
     * @param oaid    oaid
     */
    private void onOAIDFinish(Context context, String oaid) {
        // An empty OAID falls back to `DeviceID.getClientId` before it goes into the header.
        if (TextUtils.isEmpty(oaid)) {
            TrackLog.d(TAG, "init: oaid is empty!");
            oaid = DeviceID.getClientId();
        }
        String imei = DeviceIdentifier.getIMEI(mContext);
        mHeaderConfig.setImei(imei).setOaid(oaid);
        TrackLog.d(TAG, "init: " + mHeaderConfig.toString());
        uploadOpen();
    }


    /**
     * 初始化广告 SDK，id 为空时不上报广告数据
     *
     * @param channel 渠道枚举
     * @param id      广告 SDK 的应用 ID
     */
    private void initAd(AdChannel channel, String id) {
        Log.d(TAG, "initAd: id: " + id);
        // An empty id turns ad forwarding off and skips the SDK start. A non-empty id sets the
        // flag first, so it stays true even if the SDK start throws.
        if (TextUtils.isEmpty(id)) {
            mReportAdEnable = false;
        } else {
            mReportAdEnable = true;
            try {
                SNAdConfig.Builder builder = SNAdConfig.Builder.newBuilder()
                        .withAppId(id)
                        .withDebug(mDebugMode)
                        .withChannel(channel.toString());
                // Privacy consent is given first, then the SDK gets the attach-base-context step
                // before the create step, in the order of the Application lifecycle.
                SNAdSdk.updatePrivacyAgreed(mApplication, true);
                SNAdSdk.onApplicationAttachBaseContext(mApplication, builder.build());
                SNAdSdk.onApplicationCreate(mApplication);
            } catch (Exception | Error e) {
                if (mDebugMode) Log.e(TAG, "initAd: ", e);
            }
        }
        Log.d(TAG, "initAd: channel: " + channel + ", mReportAdEnable: " + mReportAdEnable);
    }

    /**
     * 显示广告
     *
     * @param view     广告 view
     * @param adId     自定义的广告ID
     * @param platform 广告平台
     * @param adType   广告类型，开屏、信息流、激励视频、插屏
     * @param ecpm     ecpm
     */
    public void showAd(View view, String adId, AdPlatform platform, AdType adType, String ecpm) {
        // Same as the six-argument form with no result callback.
        showAd(view, adId, platform, adType, ecpm, null);
    }

    /**
     * 显示广告
     *
     * @param view     广告 view
     * @param adId     自定义的广告ID
     * @param platform 广告平台
     * @param adType   广告类型，开屏、信息流、激励视频、插屏
     * @param ecpm     ecpm
     */
    public void showAd(View view, String adId, AdPlatform platform, AdType adType, String ecpm, OnTrackCallback callback) {
        Log.d(TAG, "showAd: " + mReportEnable + ", mReportAdEnable: " + mReportAdEnable);
        // The server report and the `Utils` forwarding are chosen independently, so a call may do
        // both, one or neither. The callback only runs when the server report is sent.
        if (mReportEnable) {
            Map<String, String> map = new HashMap<>();
            map.put("adId", adId);
            map.put("adSource", platform.toString());
            map.put("adType", adType.toString());
            map.put("ecpm", ecpm);
            String json = new Gson().toJson(map);
            TrackLog.d(TAG, "showAd: map: " + json);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; Accept: application/json"), json);
            mAdService.showAd(body).enqueue(new Callback<BaseTrackResponse<String>>() {
                @Override
                public void onResponse(Call<BaseTrackResponse<String>> call, Response<BaseTrackResponse<String>> response) {
                    TrackLog.d(TAG, "onResponse: " + response.body());
                    BaseTrackResponse<String> baseResponse = response.body();
                    // Failure codes work as follows: the server's code and message when a body
                    // arrives, 500 with a fixed message when the body is null, and 500 with the
                    // exception message on network failure.
                    if (baseResponse == null || baseResponse.getCode() != 100) {
                        if (callback != null) {
                            if (baseResponse != null) {
                                callback.onFailure(baseResponse.getCode(), baseResponse.getMessage());
                            } else {
                                callback.onFailure(500, "请求失败！");
                            }
                        }
                    } else {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }
                }

                @Override
                public void onFailure(Call<BaseTrackResponse<String>> call, Throwable t) {
                    TrackLog.d(TAG, "onFailure: " + Log.getStackTraceString(t));
                    if (callback != null) {
                        callback.onFailure(500, t.getMessage());
                    }
                }
            });
        }
        if (mReportAdEnable) {
            // Runs at once on the calling thread and does not wait for the server report.
            Utils.showAd(view, adId, platform, ecpm);
        }
    }


    /**
     * 广告点击
     *
     * @param adPositionId 自定义的广告位ID
     * @param showId       每次曝光事件都会生成唯一的 showId，点击事件需要与曝光事件保持一致。
     * @param platform     广告平台
     * @param adType       广告类型，开屏、信息流、激励视频、插屏
     * @param ecpm         ecpm
     */
    public void clickAd(String adPositionId, String showId,
                        AdPlatform platform, AdType adType, String ecpm) {
        // Same as the six-argument form with no result callback.
        clickAd(adPositionId, showId, platform, adType, ecpm, null);
    }

    /**
     * 广告点击
     *
     * @param adPositionId 自定义的广告位ID
     * @param showId       每次曝光事件都会生成唯一的 showId，点击事件需要与曝光事件保持一致。
     * @param platform     广告平台
     * @param adType       广告类型，开屏、信息流、激励视频、插屏
     * @param ecpm         ecpm
     */
    public void clickAd(String adPositionId, String showId,
                        AdPlatform platform, AdType adType, String ecpm, OnTrackCallback callback) {
        Log.d(TAG, "clickAd: " + mReportEnable + ", mReportAdEnable: " + mReportAdEnable);
        if (mReportEnable) {
            Map<String, String> map = new HashMap<>();
            map.put("adId", adPositionId);
            // The `showId` sent here must match the one from the exposure event.
            map.put("showId", showId);
            map.put("adSource", platform.toString());
            map.put("adType", adType.toString());
            map.put("ecpm", ecpm);
            String json = new Gson().toJson(map);
            TrackLog.d(TAG, "click: map: " + json);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; Accept: application/json"), json);
            // The callback follows the same code rules as in `showAd`: 100 is success, otherwise
            // the server code, or 500 for a null body or a network failure.
            mAdService.clickAd(requestBody).enqueue(new Callback<BaseTrackResponse<String>>() {
                @Override
                public void onResponse(Call<BaseTrackResponse<String>> call, Response<BaseTrackResponse<String>> response) {
                    TrackLog.d(TAG, "clickAd - onResponse: " + response.body());
                    BaseTrackResponse<String> baseResponse = response.body();
                    if (baseResponse == null || baseResponse.getCode() != 100) {
                        if (callback != null) {
                            if (baseResponse != null) {
                                callback.onFailure(baseResponse.getCode(), baseResponse.getMessage());
                            } else {
                                callback.onFailure(500, "请求失败！");
                            }
                        }
                    } else {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }
                }

                @Override
                public void onFailure(Call<BaseTrackResponse<String>> call, Throwable t) {
                    TrackLog.d(TAG, "clickAd - onFailure: " + Log.getStackTraceString(t));
                    if (callback != null) {
                        callback.onFailure(500, t.getMessage());
                    }
                }
            });
        }
        if (mReportAdEnable) {
            Utils.clickAd(adPositionId, platform);
        }
    }


    /**
     * 启动上报
     */
    private void uploadOpen() {
        // This is the last step of the init flow. Only a code-100 reply here ends it with success.
        Log.w(TAG, "uploadOpen: 上报启动");
        mAdService.open().enqueue(new Callback<BaseTrackResponse<OpenBean>>() {
            @Override
            public void onResponse(Call<BaseTrackResponse<OpenBean>> call, Response<BaseTrackResponse<OpenBean>> response) {
                BaseTrackResponse<OpenBean> baseResponse = response.body();
                if (baseResponse == null || baseResponse.getCode() != 100) {
                    Log.e(TAG, "onResponse: 启动上报失败");
                    finishTrack(false);
                } else {
                    Log.w(TAG, "onResponse: 启动上报成功");
                    if (!TextUtils.isEmpty(baseResponse.getContent().advAllocation)) {
                        // A parse failure is only logged and still leads to `finishTrack(true)`.
                        // In that case `mAdBean` keeps its earlier value, which is null on the
                        // first run.
                        try {
                            mAdBean = new Gson().fromJson(baseResponse.getContent().advAllocation, AdBean.class);
                        } catch (Exception e) {
                            Log.e(TAG, "onResponse: ", e);
                        }
                        TrackLog.d(TAG, "ad bean: " + mAdBean);
                    }
                    if (!TextUtils.isEmpty(baseResponse.getContent().ykhAdvAllocation)) {
                        try {
                            AdMapDetailBean ylhBean = new Gson().fromJson(baseResponse.getContent().ykhAdvAllocation, AdMapDetailBean.class);
                        } catch (Exception e) {
                            Log.e(TAG, "parse ylh onResponse: ", e);
                        }
                    }
                    if (!TextUtils.isEmpty(baseResponse.getContent().ksAdvAllocation)) {
                        try {
                            AdMapDetailBean ksBean = new Gson().fromJson(baseResponse.getContent().ksAdvAllocation, AdMapDetailBean.class);
                        } catch (Exception e) {
                            Log.e(TAG, "parse ks onResponse: ", e);
                        }
                    }
                    finishTrack(true);
                }
            }

            @Override
            public void onFailure(Call<BaseTrackResponse<OpenBean>> call, Throwable t) {
                TrackLog.d(TAG, "onFailure: " + Log.getStackTraceString(t));
                Log.e(TAG, "onResponse: 启动上报失败");
                finishTrack(false);
            }
        });
    }

    /**
     * 获取请求头信息
     */
    HeadConfig getHeaderConfig() {
        return mHeaderConfig;
    }

    /**
     * 是否是测试模式
     */
    public boolean isDebugMode() {
        return mDebugMode;
    }

    /**
     * 检查是否已经 config 是否获取成功可用。
     */
    private void checkInit() {
        // Throws until `finishTrack` has run, whatever the outcome.
        if (!mHasConfigFetchFinish) {
            throw new IllegalArgumentException("此方法需要再初始化流程真正走完才能调用哦，不然拿到的都不是准确的值\n" +
                    "1. 务必在 init 之后调用该方法。\n" +
                    "2. 务必在 OnTrackConfigCallback#onFinish 回调之后调用");
        }
    }

    /**
     * 是否一切广告功能可用
     */
    public boolean isAllEnable() {
        checkInit();
        // True only when a config was stored and its `value` equals `STATUS_OPEN`.
        return mSwitchBean == null ? false : TextUtils.equals(STATUS_OPEN, mSwitchBean.value);
    }


    /**
     * 开屏广告启动时间控制策略
     * <p>
     * 另外 {@link #isAllEnable()} 为 false，则一定会返回 3。
     */
    public String getSplashStatus() {
        checkInit();
        // Returns "" when no config was stored, "3" when `value` is not "1", and otherwise the
        // server's `splashStatus` string.
        if (mSwitchBean == null) return "";

        if (!isAllEnable())
            return "3";
        return mSwitchBean.splashStatus;
    }

    /**
     * 原生模板广告、自渲染信息流状态，0或null-原生模板广告、自渲染信息流关闭，1-原生模板广告、自渲染信息流打开
     */
    public boolean isNativeEnable() {
        checkInit();
        // `TextUtils.equals` returns false for a null field, so a missing switch reads as closed.
        return mSwitchBean == null ? false : TextUtils.equals(STATUS_OPEN, mSwitchBean.infoStreamAd);
    }

    /**
     * 插屏广告状态，0或null-插屏广告关闭，1-插屏广告打开
     */
    public boolean isInterstitialEnable() {
        checkInit();
        return mSwitchBean == null ? false : TextUtils.equals(STATUS_OPEN, mSwitchBean.insertScreenAd);
    }

    /**
     * 视频广告状态，0或null-视频广告关闭，1-视频广告打开
     */
    public boolean isRewardEnable() {
        checkInit();
        return mSwitchBean == null ? false : TextUtils.equals(STATUS_OPEN, mSwitchBean.videoAd);
    }

    public AdBean getAdBean() {
        checkInit();
        // May be null if the open upload had no allocation string or it failed to parse.
        return mAdBean;
    }

    /**
     * 设置配置获取结束之后的回调
     *
     * @param callback 回调
     */
    public void setTrackConfigCallback(OnTrackConfigCallback callback) {
        // A null callback is ignored. After the flow has ended, the callback is called at once,
        // and success is judged only by whether a config was stored, not by how the open upload
        // went. Before that, it replaces the callback given to `init`.
        if (callback != null) {
            if (mHasConfigFetchFinish) {
                if (mSwitchBean == null) {
                    callback.onFinish(false);
                } else {
                    callback.onFinish(true);
                }
            } else {
                mCallback = callback;
            }
        }
    }

    /**
     * TrackX 初始化流程结束的回调
     */
    public interface OnTrackConfigCallback {
        /**
         * 初始化流程结束回调
         *
         * @param isSuccess 是否成功请求到了服务器的 config，true：请求 config 数据成功，此时可以调用其他 TrackX 的相关接口
         *                  false：未获取到 config 数据或者请求过程出错，此时重新调用 {@link TrackManager#init(Application, AdChannel, OnTrackConfigCallback)} 刷新
         */
        void onFinish(boolean isSuccess);
    }

    /**
     * 广告操作结果的回调，包含曝光、点击。
     */
    public interface OnTrackCallback {
        /**
         * 操作成功
         */
        void onSuccess();

        /**
         * 操作失败
         *
         * @param code    {@link com.calsalix.lib_trackx.bean.BaseTrackResponse#getCode()}，500为其他异常。
         * @param message 报错信息
         */
        void onFailure(int code, String message);
    }
}
