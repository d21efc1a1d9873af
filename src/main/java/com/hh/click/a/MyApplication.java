/*
 * Application object that holds the process singleton, shared static flags and cached user data,
 * and tracks foreground and background transitions. onCreate records the instance and gives
 * WebView a separate data directory in secondary processes. It registers
 * HotLauncherLifecycleCallBacks and runs initSdk only if consent was stored on an earlier run.
 * Otherwise the callbacks show a privacy consent dialog over the first HomeSplashActivity, and
 * agreeing stores consent, runs initSdk and asks the splash screen for the OAID. When an activity
 * resumes after the app went to the background, the callbacks may relaunch the splash screen with
 * type 1.
 */
package com.hh.click.a;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.github.gzuliyujiang.oaid.DeviceIdentifier;
import com.hh.click.a.activity.HomeSplashActivity;
import com.hh.click.a.bean.GroupParamsSetting;
import com.hh.click.a.bean.MyAppServerConfigInfo;
import com.hh.click.a.bean.UserInfo;
import com.hh.click.a.utils.DataUtils;
import com.hh.click.a.utils.SharePreferenceUtils;
import com.hh.click.a.utils.Utils;
import com.hhjz.pdlib.AppStartPrivacyBuilder;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMTokenResultListener;

import java.util.HashMap;

public class MyApplication extends MultiDexApplication {


    /**
     * Set once in onCreate. getmInstance throws before that, and a second onCreate throws instead
     * of replacing it.
     */
    private static MyApplication mInstance;
    public static HashMap<String, Boolean> innerADMap = new HashMap<>();


    public static String oaId = "";
    public static int innerAdCount = 0;

    public static int freeCounts = 0;
    /**
     * Set in onActivityStopped when the stopped activity is the one last resumed. It is cleared on
     * activity creation, on pause and after a resume has handled it.
     */
    public static boolean isBackground = false;

    public static boolean isRequestService = false;

    public static boolean hasAccessibilityPermission;
    public static boolean hasFloatWindowPermission;

    public static GroupParamsSetting groupParamsSetting;

    public static IWXAPI api;

    public static MyApplication getmInstance() {
        if (mInstance == null)
            throw new IllegalStateException("Not yet initialized");
        return mInstance;
    }

    private static String userId;
    private static UserInfo userInfo;

    /**
     * The value is cached in memory. While it is null or empty, every call re-reads preferences
     * through mInstance, so callers must come after onCreate.
     */
    public static String getCurrentUserId() {
        if (TextUtils.isEmpty(userId)) {
            userId = SharePreferenceUtils.getUserId(mInstance);
        }
        return userId;
    }

    /**
     * Writes both the memory cache and preferences, so later reads agree after a restart.
     */
    public static void setUserId(String userId) {
        MyApplication.userId = userId;
        SharePreferenceUtils.saveUserId(mInstance, userId);
    }

    /**
     * Loaded lazily once. A null result from preferences is retried on the next call.
     */
    public static UserInfo getUserInfo() {
        if (userInfo == null) {
            userInfo = SharePreferenceUtils.getUserInfo(mInstance);
        }
        return userInfo;
    }

    public static void setUserInfo(UserInfo userInfo) {
        MyApplication.userInfo = userInfo;
        SharePreferenceUtils.saveUserInfo(mInstance, userInfo);
    }

    /**
     * The last resumed activity, set in onActivityResumed. It is not cleared on destroy, so
     * readers check isDestroyed.
     */
    Activity currentActivity;
    private Handler myTimeHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            System.out.println("全局计时=======接收");
            if (currentActivity != null && !currentActivity.isDestroyed() && mInstance != null) {
                System.out.println("全局计时=======展示");

            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        if (mInstance != null)
            throw new IllegalStateException("Not a singleton");
        mInstance = this;
        // From Android P on, processes of one app may not share a WebView data directory, so each
        // non-main process gets its own suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName();
            String packageName = getPackageName();
            if (!packageName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        registerActivityLifecycleCallbacks(new HotLauncherLifecycleCallBacks());

        // SDKs start here only when consent was saved earlier. On a first run this is skipped and
        // the consent dialog's agree path calls initSdk instead.
        boolean appStart = SharePreferenceUtils.getAppStart(this);
        if (appStart) {
            initSdk();
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    private long backTime = 0;

    public class HotLauncherLifecycleCallBacks implements ActivityLifecycleCallbacks {
        private boolean firstActivityCreated = false;
        private boolean hasSavedState = false;
        private String resumeActivityName;

        /**
         * Only the first activity created in the process goes past the guard to the cold or warm
         * start check and the consent dialog. Later activities only clear isBackground.
         */
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            isBackground = false;
            if (firstActivityCreated) return;
            firstActivityCreated = true;
            hasSavedState = (savedInstanceState != null);
            if (hasSavedState) {
                //热启动
                System.out.println("MyApplication==========热启动");
            } else {
                //冷启动
                System.out.println("MyApplication==========冷启动");
            }
            // The dialog appears only when that first activity is HomeSplashActivity and consent
            // is not stored. Disagreeing finishes the activity and ends the process.
            if (activity instanceof HomeSplashActivity) {
                boolean appStart = SharePreferenceUtils.getAppStart(activity);
                if (!appStart) {
                    new AppStartPrivacyBuilder(activity)
                            .setFlavor("vivo")
                            .setAppName(getResources().getString(R.string.app_name))
                            .setDialogTheme(AppStartPrivacyBuilder.DialogTheme.WhiteBgAndBlueBt)
                            .setDefaultSecretUrl(Utils.getSecretServiceUrl(mInstance))
                            .setDefaultUserUrl(Utils.getUserServiceUrl(mInstance))
                            .setAgreeListener(new AppStartPrivacyBuilder.AgreeListener() {
                                @Override
                                public void agree() {
                                    // Consent is saved first, so the next process start takes the
                                    // initSdk path in onCreate instead of showing the dialog.
                                    SharePreferenceUtils.saveAppStart(activity, true);
                                    initSdk();
                                    ((HomeSplashActivity) activity).getOaid();
                                }

                                @Override
                                public void disagree() {
                                    activity.finish();
                                    System.exit(0);
                                }
                            })
                            .show();
                }
            }
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            // resumeActivityName is what onActivityStopped compares against. Example: A is resumed
            // and the user presses home, so A stops with a matching name and isBackground becomes
            // true. When A opens B, B resumes before A stops, so the names differ and the flag
            // stays false.
            currentActivity = activity;
            resumeActivityName = activity.getLocalClassName();
            System.out.println("MyApplication==========onActivityResumed" + activity.getLocalClassName());
            // On a return from background, the splash screen is launched with type 1 only if the
            // ad SDK initialized and a stored config exists whose value is not 1. The flag is
            // cleared in every case.
            if (isBackground) {
                if (TTAdSdk.isInitSuccess()) {
                    MyAppServerConfigInfo systemConfigInfo = SharePreferenceUtils.getSystemConfigInfo(activity);
                    if (systemConfigInfo != null) {
                        if (systemConfigInfo.getValue() != 1) {
                            HomeSplashActivity.launcher(activity, 1);
                        }
                    }
                }
                isBackground = false;
                System.out.println("MyApplication==========从后台到前台");
            }
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
            System.out.println("MyApplication==========onActivityPaused");
            if (isBackground) {
                isBackground = false;
            }
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
            System.out.println("MyApplication==========onActivityStopped" + activity.getLocalClassName());
            if (activity.getLocalClassName().equals(resumeActivityName)) {
                isBackground = true;
                backTime = System.currentTimeMillis();
            }
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            // Removes the entry keyed by the destroyed activity's local class name through
            // DataUtils.deleteInnerKey.
            DataUtils.deleteInnerKey(activity.getLocalClassName());
        }

    }

    /**
     * Reads UMENG_APPKEY from the manifest meta-data. If the package info or its meta-data is
     * missing, preInit is skipped.
     */
    private void preInitUmeng() {
        PackageManager packageManager = getPackageManager();
        ApplicationInfo applicationInfo = null;
        try {
            applicationInfo = packageManager.getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        if (applicationInfo != null && applicationInfo.metaData != null) {
            String APP_KEY = applicationInfo.metaData.getString("UMENG_APPKEY");
            UMConfigure.preInit(this, APP_KEY, "vivo");
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installing MultiDex here loads the secondary dex files before any class in them is used.
        MultiDex.install(this);
    }

    /**
     * Called from onCreate when consent is already stored, or from the agree callback when it is
     * not. Within one process the two conditions exclude each other. It sets up the WeChat API,
     * Umeng analytics and sharing, the phone verification helper and the device identifier
     * library, in that order.
     */
    private void initSdk() {

        final String WEIXIN_APPID = "YOUR_WECHAT_APP_ID";
        api = WXAPIFactory.createWXAPI(this, WEIXIN_APPID, false);
        api.registerApp(WEIXIN_APPID);

        // Umeng's preInit runs before UMConfigure.init.
        preInitUmeng();
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_PUSH_SECRET");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        UMConfigure.setLogEnabled(true);

        final String WEIXIN_SECRET = "YOUR_WECHAT_APP_SECRET";
        PlatformConfig.setWeixin(WEIXIN_APPID, WEIXIN_SECRET);

        UMVerifyHelper mAlicomAuthHelper = UMVerifyHelper.getInstance(this, new UMTokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                // the result carries the verification token, so it is not logged
                Log.e("init", "onTokenSuccess");
            }

            @Override
            public void onTokenFailed(String s) {
                // The failure text is logged to show why token retrieval failed.
                Log.e("init", "onTokenFailed: " + s);
            }
        });
        mAlicomAuthHelper.setLoggerEnable(true);

        final String mAlicomAuthInfo = "YOUR_UMVERIFY_AUTH_SDK_INFO";
        mAlicomAuthHelper.setAuthSDKInfo(mAlicomAuthInfo);
        // Registered last, so the device identifier library is set up only after the user has
        // agreed.
        DeviceIdentifier.register(this);
    }
}
