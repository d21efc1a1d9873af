/*
 * Shows a launch screen that pulls remote ad switches and ad unit IDs, logs the user in, then runs
 * a progress-bar loop that shows up to maxCount splash or feed ads before opening MainActivity or
 * returning to the screen that launched it. On a fresh launch, onCreate calls getOaid, which leads
 * to getAdConfig, then login, then getUserInfo, and each of those paths ends by posting runnable.
 * The runnable ticks the bar every 30 ms and starts either loadSplashAd or showFeedAd. Each ad
 * callback ends in goToMainActivity, which uses up a round and either loads the next ad or leaves
 * once. The steps share the fields maxCount, mHasLoaded, isShowAd, loadCount and goMain, so
 * changing one of them changes how the others behave.
 */
package com.hh.click.a.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.github.gzuliyujiang.oaid.DeviceID;
import com.github.gzuliyujiang.oaid.IGetter;
import com.hh.click.a.MainActivity;
import com.hh.click.a.MyApplication;
import com.hh.click.a.R;
import com.hh.click.a.adUtils.FeedAdUtils;
import com.hh.click.a.adUtils.GMAdManagerHolder;
import com.hh.click.a.adUtils.SplashCardManager;
import com.hh.click.a.adUtils.SplashClickEyeManager;
import com.hh.click.a.adUtils.UIUtils;
import com.hh.click.a.bean.ADConfigInfo;
import com.hh.click.a.bean.EB_BackToFront;
import com.hh.click.a.bean.LoginInfo;
import com.hh.click.a.bean.MyAppServerConfigInfo;
import com.hh.click.a.bean.UserInfo;
import com.hh.click.a.dialog.FeedAdListener;
import com.hh.click.a.net.LoginNet;
import com.hh.click.a.net.Net;
import com.hh.click.a.net.ServerApi;
import com.hh.click.a.net.interceptors.OnResponseListener;
import com.hh.click.a.utils.JsonParser;
import com.hh.click.a.utils.SharePreferenceUtils;
import com.hh.click.a.utils.ToastUtil;
import com.hh.click.a.utils.Utils;
import com.calsalix.lib_trackz.AdChannel;
import com.calsalix.lib_trackz.TrackManager;
import com.calsalix.lib_trackz.bean.SwitchBean;

import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

public class HomeSplashActivity extends AppCompatActivity implements ActivityCompat.OnRequestPermissionsResultCallback {

    /**
     * Passed as the load timeout to loadSplashAd. In the SDK's milliseconds this is 3 s.
     */
    private static final int AD_TIME_OUT = 3000;
    private static final int MSG_GO_MAIN = 1;
    private static final String TAG = "Keyboard_" + HomeSplashActivity.class.getSimpleName();
    private FrameLayout mSplashContainer;
    private ProgressBar progressBar;
    /**
     * The most recently rendered splash ad. SplashAdListener reads its mediation manager to report
     * eCPM.
     */
    private CSJSplashAd mTTSplashAd;
    /**
     * Full-screen overlay for the feed ad. It is visible only during the 5-second skip countdown.
     */
    View clFull;
    FrameLayout frameLayout;
    TextView tvSkip;
    /**
     * Drives the once-per-second skip countdown. onDestroy clears its pending messages.
     */
    MyHandler myHandler;
    // 头条开屏其他配置的信息
    MyAppServerConfigInfo configInfo;
    //头条的广告试图事件监听
    private CSJSplashAd.SplashClickEyeListener mSplashClickEyeListener;
    private SplashClickEyeManager mSplashClickEyeManager;
    private String mAdUnitId;
    /**
     * Set true as soon as a splash request starts and cleared in goToMainActivity. It stops the
     * loop from requesting again and caps how far the bar can advance.
     */
    private boolean mHasLoaded = false;
    private boolean isBaiduSplashAd = false;
    private boolean baiduSplashAdClicked = false;
    private boolean onPaused = false; // 是否执行过 onPause()
    private boolean showInCurrent = false; // 是否在当前Activity展示Splash
    /**
     * True while a feed ad is on screen. The loop stops reposting itself and will not exit at 100
     * until this is cleared.
     */
    private boolean isShowAd = false;
    /**
     * Ad rounds still allowed. It is 2 by default and 1 for a brought-to-front task, a
     * launcherType launch or splashStatus 1. The skip button, the countdown end and
     * goToMainActivity each decrement it.
     */
    int maxCount = 2;//最大显示次数
    boolean adShow = false;
    int totalSeconds = 5;
    TTAdNative ttAdNative;
    boolean hasShow = false;
    int phoneType;
    /**
     * Progress loop. Before any ad has loaded it adds 1 every 30 ms, so an empty bar reaches 100
     * in about 3 s and exits. Once an ad has loaded, the bar stops at 30 when two rounds remain
     * and at 90 when one remains, so it never reaches 100 while an ad is up.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (progressBar.getProgress() != 100) {
                if (!mHasLoaded) {
                    progressBar.setProgress(progressBar.getProgress() + 1);
                } else if (progressBar.getProgress() < 30 && maxCount == 2) {
                    progressBar.setProgress(progressBar.getProgress() + 1);
                } else if (progressBar.getProgress() < 90 && maxCount == 1) {
                    progressBar.setProgress(progressBar.getProgress() + 1);
                }
                Log.d("zyz", "run:111 " + maxCount + " " + mHasLoaded);
                // An ad starts only if the stored config allows screen ads, the SDK is
                // initialised, no splash request is pending and a round is left.
                if (configInfo != null && configInfo.canShowScreenAD() && TTAdSdk.isInitSuccess() && !mHasLoaded && maxCount > 0) {
                    Log.d("zyz", "run: " + maxCount);
                    Log.d("zyz", "run: " + configInfo.getXxlIsOpen());
                    Log.d("zyz", "run: " + configInfo.canShowFeedAd());
                    //不Xxl
                    if ("0".equals(configInfo.getXxlIsOpen())) {
                        loadSplashAd();
                    } else {
                        if (configInfo.canShowFeedAd()) {
                            if (myHandler != null) {
                                // Drops any earlier countdown messages so the new feed ad's
                                // countdown starts fresh.
                                myHandler.removeCallbacksAndMessages(null);
                            }
                            isShowAd = true;
                            showFeedAd();
                        }
                    }
                }
                Log.d("lzy", "run: " + progressBar.getProgress());
                // While isShowAd is true, or once the screen is destroyed, the loop stops reposting
                // itself. The feed countdown, skip or goToMainActivity restarts it.
                if (!isShowAd && !isDestroyed()) {
                    new Handler().postDelayed(runnable, 30);
                }
            } else {
                // At 100 with a feed ad still showing, it does nothing. The countdown end or the
                // skip button later reposts the loop or exits.
                if (!isShowAd) {
                    goToMainActivity();
                }
            }
        }
    };
    private boolean sdkAvailable = true;
    private boolean isClickHome = false;
    /**
     * Zero for a normal launch. Any other value came through launcher(), and the exit path then
     * posts EB_BackToFront instead of starting MainActivity.
     */
    int launcherType = 0;//标记当前是通过什么启动的
    /**
     * Set from the freeStatus switch, where "1" means true. When true, getUserInfo makes a second
     * request for the free count.
     */
    boolean hasFreeCount = false;//是否有免费次数
    boolean mIsHalfSize = false;
    boolean mIsSplashClickEye = false;//是否是点睛广告
    /**
     * Retry budget shared by splash load failures and feed ad errors. It is reset to 3 on each
     * successful splash render.
     */
    int loadCount = 3;
    /**
     * Makes the final exit in goToMainActivity run only once, even if several callbacks reach it.
     */
    boolean goMain = false;

    /**
     * Loads a feed ad into frameLayout. When the ad shows, the skip countdown starts. On an error
     * it retries after 500 ms while loadCount stays above 0: from 3 it goes to 2 and retries, then
     * 1 and retries, then 0 and exits. A skip from the ad itself exits after 800 ms.
     */
    private void showFeedAd() {
        FeedAdUtils feedAdUtils = new FeedAdUtils(this);
        feedAdUtils.setFeedListener(new FeedAdListener() {
            @Override
            public void onAdShow() {
                Log.d("llll", "handleMessage: onAdShow" + maxCount);
                startShowInfoStreamAD();
            }

            @Override
            public void onAdError() {
                Log.d("llll", "handleMessage: onAdError");
                loadCount--;
                if (loadCount > 0) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Log.d(TAG, "loadCount: "+loadCount);
                            showFeedAd();
                        }
                    }, 500);
                } else {
                    // Zeroing maxCount means the decrement in goToMainActivity leaves it below 1,
                    // so no further ad round is tried.
                    maxCount = 0;
                    goToMainActivity();
                }
            }

            @Override
            public void onAdSkip() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        maxCount = 0;
                        goToMainActivity();
                    }
                }, 800);
            }
        });
        // The feed unit ID comes from the ADConfigInfo that getAdConfig stored.
        feedAdUtils.showAD(frameLayout, SharePreferenceUtils.getAdConfigInfo(HomeSplashActivity.this).getInfoStreamId());
    }


    /**
     * Starts this screen with a launcherType extra. A non-zero value makes onCreate show a single
     * ad round, and leaving then returns to the caller through EventBus.
     */
    public static void launcher(Context context, int launcherType) {
        context.startActivity(new Intent(context, HomeSplashActivity.class)
                .putExtra("launcherType", launcherType));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lays the content out behind the status bar and makes that bar transparent, so the splash
        // can fill the screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        setContentView(R.layout.activity_splash);
        mSplashContainer = findViewById(R.id.splash_container);
        progressBar = findViewById(R.id.progressBar);
        clFull = findViewById(R.id.cl_full);
        frameLayout = findViewById(R.id.frameLayout);
        tvSkip = findViewById(R.id.tv_skip);
        myHandler = new MyHandler();
        //配置信息，目前仅需要使用到从服务获取的头条活动状态
        configInfo = SharePreferenceUtils.getSystemConfigInfo(this);
        //判断是否是已有任务被带回前台启动
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            if (TTAdSdk.isInitSuccess() && configInfo != null && configInfo.canShowScreenAD()) {
                isClickHome = true;
                System.out.println("点击APP启动图标");
                maxCount = 1;
                new Handler().postDelayed(runnable, 30);
            } else {
                startActivity(new Intent(this, MainActivity.class));
                finish();
            }
        } else {
            if (getIntent() == null) {
                return;
            }
            /*获取当前activity启动方式*/
            if (getIntent().getExtras() != null) {
                launcherType = getIntent().getIntExtra("launcherType", 0);
            }
            System.out.println("launcherType=========home" + launcherType);
            // A launch through launcher() gets one ad round. If ads cannot show, the screen just
            // finishes, which leaves the caller in front.
            if (launcherType != 0) {
                //获取当前广告配置
                configInfo = SharePreferenceUtils.getSystemConfigInfo(HomeSplashActivity.this);
                if (configInfo != null && configInfo.canShowScreenAD() && TTAdSdk.isInitSuccess()) {
                    maxCount = 1;
                    new Handler().postDelayed(runnable, 30);
                } else {
                    finish();
                }
            } else {
                // A normal launch continues only when getAppStart is true. Otherwise onCreate
                // starts nothing further.
                if (SharePreferenceUtils.getAppStart(this)) {
                    //广告sdk初始化
                    getOaid();
                }
            }
        }
    }

    /**
     * The OAID result is stored in MyApplication.oaId before the ad config is fetched. An error
     * skips storing it, but both callbacks still continue to getAdConfig, so startup does not
     * stall.
     */
    public void getOaid() {
        //获取OAID后再获取广告配置
        DeviceID.getOAID(this, new IGetter() {
            @Override
            public void onOAIDGetComplete(String oaid) {
                MyApplication.oaId = oaid;
                getAdConfig();
            }

            @Override
            public void onOAIDGetError(Exception error) {
                getAdConfig();
            }
        });
    }

    /**
     * 从后台获取广告配置信息
     */
    private void getAdConfig() {
        // Tracking runs without debug mode, and the ad channel is always VIVO here.
        TrackManager.getInstance().setDebugMode(false);
        AdChannel adChannel;
        //VIVO
        adChannel = AdChannel.VIVO;
        // isSuccess is only logged. The config is built from whatever switch list and ad bean
        // TrackManager holds when the callback runs.
        TrackManager.getInstance().init(MyApplication.getmInstance(), adChannel, isSuccess -> {
            Log.d("TAG", "广告信息:isSuccess: " + isSuccess);
            TrackManager instance = TrackManager.getInstance();

            if (instance != null) {
                // A new config object replaces the one read in onCreate, so switches missing from
                // the list keep the object's defaults.
                configInfo = new MyAppServerConfigInfo();
                if (instance.getSwitchList() != null) {
                    for (SwitchBean switchBean : instance.getSwitchList()) {
                        if (switchBean != null) {
                            System.out.println("广告配置信息：" + JsonParser.toJson(switchBean));
                            Log.d("zyz", "getAdConfig:fieldKey " + switchBean.fieldKey + " fieldValue: " + switchBean.fieldValue);
                            // The keys xxlIsOpen, adOfXxx1/2 and adOfCp1/2/3 keep "0" as "0" and
                            // turn anything else into "1". The keys value, insertScreenAd,
                            // infoStreamAd and videoAd are inverted, so a fieldValue of "0" is
                            // stored as "1".
                            if ("xxlIsOpen".equals(switchBean.fieldKey)) {
                                configInfo.setXxlIsOpen("0".equals(switchBean.fieldValue) ? "0" : "1");
                            } else if ("adOfXxx1".equals(switchBean.fieldKey)) {
                                configInfo.setAdOfXxx1("0".equals(switchBean.fieldValue) ? "0" : "1");
                            } else if ("adOfXxx2".equals(switchBean.fieldKey)) {
                                configInfo.setAdOfXxx2("0".equals(switchBean.fieldValue) ? "0" : "1");
                            } else if ("adOfCp1".equals(switchBean.fieldKey)) {
                                configInfo.setAdOfCp1("0".equals(switchBean.fieldValue) ? "0" : "1");
                            } else if ("adOfCp2".equals(switchBean.fieldKey)) {
                                configInfo.setAdOfCp2("0".equals(switchBean.fieldValue) ? "0" : "1");
                            } else if ("adOfCp3".equals(switchBean.fieldKey)) {
                                configInfo.setAdOfCp3("0".equals(switchBean.fieldValue) ? "0" : "1");
                            } else if ("value".equals(switchBean.fieldKey)) {
                                configInfo.setValue("0".equals(switchBean.fieldValue) ? "1" : "0");
                            } else if ("splashStatus".equals(switchBean.fieldKey)) {
                                configInfo.setSplashStatus(switchBean.fieldValue);
                                // splashStatus is stored as given, and openScreenAd becomes "1"
                                // only when it reads back as 0.
                                configInfo.setOpenScreenAd(configInfo.getSplashStatus() != 0 ? "0" : "1");
                            } else if ("insertScreenAd".equals(switchBean.fieldKey)) {
                                configInfo.setInsertScreenAd("0".equals(switchBean.fieldValue) ? "1" : "0");
                            } else if ("infoStreamAd".equals(switchBean.fieldKey)) {
                                configInfo.setInfoStreamAd("0".equals(switchBean.fieldValue) ? "1" : "0");
                            } else if ("videoAd".equals(switchBean.fieldKey)) {
                                configInfo.setVideoAd("0".equals(switchBean.fieldValue) ? "1" : "0");
                            } else if ("freeStatus".equals(switchBean.fieldKey)) {
                                Log.d("zyz", "getAdConfig: " + switchBean.fieldValue);
                                this.hasFreeCount = "1".equals(switchBean.fieldValue);
                            } else if ("signMemStatus".equals(switchBean.fieldKey)) {
                                configInfo.setSignMemStatus(switchBean.fieldValue);
                            }
                        }
                    }
                    // A splashStatus of 1 limits this launch to a single ad round.
                    if (configInfo.getSplashStatus() == 1) {
                        //单次开屏
                        maxCount = 1;
                    }
                    Log.d("zyz", "getAdConfig: " + hasFreeCount);
                }
                if (instance.getAdBean() != null) {
                    Log.d("TAG", "广告信息:getAdBean().appId: " + instance.getAdBean().appId);
                    Log.d("TAG", "广告信息:getAdBean().splashId: " + instance.getAdBean().splashId);
                    Log.d("TAG", "广告信息:getAdBean().interstitialId: " + instance.getAdBean().interstitialId);
                    Log.d("TAG", "广告信息:getAdBean().nativeId: " + instance.getAdBean().nativeId);
                    Log.d("TAG", "广告信息:getAdBean().rewardId: " + instance.getAdBean().rewardId);
                    //建信息流id保存起来
                    ADConfigInfo adConfigInfo = new ADConfigInfo();
                    adConfigInfo.setAppId(instance.getAdBean().appId);
                    adConfigInfo.setScreenId(instance.getAdBean().splashId);
                    adConfigInfo.setInsertId(instance.getAdBean().interstitialId);
                    adConfigInfo.setInfoStreamId(instance.getAdBean().nativeId);
                    adConfigInfo.setEncourageId(instance.getAdBean().rewardId);
                    SharePreferenceUtils.saveAdConfigInfo(this, adConfigInfo);
                }
                //广告配置信息保存
                SharePreferenceUtils.saveSystemConfigInfo(this, configInfo);
            }

            // The ad SDK is initialised only when getValue() is 0, which the mapping above
            // produces for a value switch other than "0".
            if (configInfo.getValue() == 0) {
                //广告sdk初始化
                GMAdManagerHolder.init(MyApplication.getmInstance());
            }
            // Login runs whether or not the SDK was initialised.
            login();
        });
    }

    /**
     * 请求系统配置参数
     */
    private void getSystemConfig() {
        // Takes the server config but overwrites its ad fields with the values already in
        // configInfo before saving. On an error it saves a config with value "1". Both paths then
        // log in if no token is stored, or fetch user info if one is.
        ServerApi.getSystemConfig(new OnResponseListener() {
            @Override
            public void onSuccess(Object obj) {
                MyAppServerConfigInfo info = (MyAppServerConfigInfo) obj;
                if (configInfo != null) {
                    //取值
                    info.setValue(configInfo.getValue() + "");
                    info.setSplashStatus(configInfo.getSplashStatus() + "");
                    info.setInfoStreamAd(configInfo.getInfoStreamAd() + "");
                    info.setOpenScreenAd(configInfo.getOpenScreenAd() + "");
                    info.setInsertScreenAd(configInfo.getInsertScreenAd() + "");
                    info.setVideoAd(configInfo.getVideoAd() + "");
                }
                SharePreferenceUtils.saveSystemConfigInfo(HomeSplashActivity.this, info);
                // The single-round check reads configInfo, not the merged info.
                if (configInfo.getSplashStatus() == 1) {
                    //单次开屏
                    maxCount = 1;
                }
                if (TextUtils.isEmpty(SharePreferenceUtils.getToken(HomeSplashActivity.this))) {
                    //登录
                    login();
                } else {
                    //获取用户信息
                    getUserInfo();
                }
            }

            @Override
            public void onError(String errno, String errmsg, String code) {
                MyAppServerConfigInfo info = new MyAppServerConfigInfo();
                info.setValue("1");
                SharePreferenceUtils.saveSystemConfigInfo(HomeSplashActivity.this, info);
                if (TextUtils.isEmpty(SharePreferenceUtils.getToken(HomeSplashActivity.this))) {
                    //登录
                    login();
                } else {
                    //获取用户信息
                    getUserInfo();
                }
            }
        });
    }

    /**
     * 穿山甲SDK初始化
     */
    private void initADSDK() {
        // 穿山甲初始化
        GMAdManagerHolder.init(MyApplication.getmInstance().getApplicationContext());
    }

    /**
     * 登录请求
     */
    private void login() {
        // The success object is the raw JSON string and is handled on the UI thread. The Net and
        // LoginNet clients are cleared before the new token and user ID are saved, then user info
        // is fetched. On an error it shows a toast and starts the loop anyway, so the screen still
        // moves on to the main screen.
        ServerApi.login(new OnResponseListener() {
            @Override
            public void onSuccess(Object obj) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String resp = (String) obj;
                        Net.get().clear();
                        LoginNet.get().clear();
                        // With a null response neither getUserInfo nor the loop is started from
                        // here.
                        if (resp != null) {
                            LoginInfo bean = JsonParser.fromJson(resp, LoginInfo.class);
                            // 保存登录token
                            SharePreferenceUtils.saveToken(MyApplication.getmInstance(), bean.getAuthorization());
                            MyApplication.setUserId(bean.getUserId());
                            System.out.println("bean:" + JsonParser.toJson(bean));
                            //获取用户信息
                            getUserInfo();
                        }
                    }
                });
            }

            @Override
            public void onError(String errno, String errmsg, String code) {
                ToastUtil.showToast(HomeSplashActivity.this, "请先检查网络");
                new Handler().postDelayed(runnable, 30);
            }
        });
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        // Every path ends by posting runnable, which starts the progress loop once the network
        // steps are done. When free counts are enabled, a second request supplies the count before
        // the user is saved.
        ServerApi.getUserInfo(SharePreferenceUtils.getUserId(HomeSplashActivity.this), new OnResponseListener() {
            @Override
            public void onSuccess(Object obj) {
                //获取用户基本信息（不带剩余点数的）
                UserInfo userInfo = (UserInfo) obj;
                if (hasFreeCount) {
                    ServerApi.getUserInfoOrigin(SharePreferenceUtils.getUserId(HomeSplashActivity.this), new OnResponseListener() {
                        @Override
                        public void onSuccess(Object obj) {
                            //获取用户带剩余点数的信息
                            UserInfo userInfoRes = (UserInfo) obj;
                            Log.d("zyz", "getUserFreeCount: " + userInfoRes.getUserFreeCount());
                            userInfo.setUserFreeCount(userInfoRes.getUserFreeCount());
                            // parseInt throws NumberFormatException for a null or non-numeric
                            // count string.
                            MyApplication.freeCounts = (Integer.parseInt(userInfoRes.getUserFreeCount()));
                            Log.d("zyz", "MyApplication.freeCounts: " + MyApplication.freeCounts);
                            //保存用户信息
                            MyApplication.setUserInfo(userInfo);
                            //所有网络请求已经都完成
                            new Handler().postDelayed(runnable, 30);
                        }

                        @Override
                        public void onError(String errno, String errmsg, String code) {
                            ToastUtil.showToast(HomeSplashActivity.this, errmsg);
                            MyApplication.setUserInfo(userInfo);
                            new Handler().postDelayed(runnable, 30);
                        }
                    });
                } else {
                    //保存用户信息
                    MyApplication.setUserInfo(userInfo);
                    //所有网络请求已经都完成
                    new Handler().postDelayed(runnable, 30);
                }
            }

            @Override
            public void onError(String errno, String errmsg, String code) {
                ToastUtil.showToast(HomeSplashActivity.this, errmsg);
                new Handler().postDelayed(runnable, 30);
            }
        });
    }

    /**
     * 申请权限，之后登录
     */
    private void requestPermission() {

        // All four permissions are requested together, with request code 0, if any one is missing.
        // Below API 23 there is no runtime request, and login runs directly.
        String[] perms = new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION};

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED || checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(perms, 0);
            } else {
                login();
            }
        } else {
            /*
             * 6.0 以前的版本不需要权限申请框，可直接获取权限
             */
            login();
        }
    }

    // 打开权限设置界面
    private void openSetting() {
        // Opens this app's system details page. The new-task flag lets it start as a separate
        // task.
        Intent settingIntent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        settingIntent.setData(uri);
        settingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(settingIntent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Both branches call login, so startup continues whether the permission was granted or
        // denied.
        if (requestCode == 0) {
            if (permissions.length != 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                login();
            } else {
                login();
            }
        }
    }

    /**
     * Shows the feed overlay and counts down from 5. The skip button hides the overlay, clears
     * isShowAd and uses up a round, then either exits or restarts the progress loop.
     */
    private void startShowInfoStreamAD() {
        totalSeconds = 5;
        clFull.setVisibility(View.VISIBLE);
        if (myHandler != null) {
            Message message = Message.obtain();
            // With a start value of 5, MyHandler shows 5 at 0 s, 4 at 1 s and so on down to 0 at 5
            // s. It receives -1 at 6 s, and that ends the round.
            message.arg1 = 5;
            myHandler.sendMessage(message);
        }
        tvSkip.setOnClickListener(view -> {
            clFull.setVisibility(View.GONE);
            isShowAd = false;
            maxCount--;
            if (maxCount <= 0) {
                goToMainActivity();
            } else {
                new Handler().postDelayed(runnable, 30);
            }
        });
    }


    /**
     * 加载开屏广告
     */
    private void loadSplashAd() {
        // Set before the request so the 30 ms loop cannot start a second load while this one is
        // pending.
        mHasLoaded = true;
        System.out.println("load splash start========= maxCount:" + maxCount);
        //step2:封装广告请求参数
        ttAdNative = TTAdSdk.getAdManager().createAdNative(this);
        //step3:创建开屏广告请求参数AdSlot,具体参数含义参考文档
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(SharePreferenceUtils.getAdConfigInfo(HomeSplashActivity.this).getScreenId())
                .setImageAcceptedSize(UIUtils.getScreenWidth(this), UIUtils.getRealHeight(this))
                //模板广告需要设置期望个性化模板广告的大小,单位dp,代码位是否属于个性化模板广告，请在穿山甲平台查看
                .setExpressViewAcceptedSize(UIUtils.getScreenWidth(this), UIUtils.getRealHeight(this))
                .build();
        //step4:请求广告，调用开屏广告异步请求接口，对请求回调的广告作渲染处理
        HomeSplashActivity.SplashAdListener adListener = new HomeSplashActivity.SplashAdListener(HomeSplashActivity.this, mIsSplashClickEye);
        // The listener is created before the request, using the current mIsSplashClickEye value.
        ttAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                Log.d(TAG, "onSplashRenderSuccess: ");
                if (ad == null) {
                    return;
                }
                mTTSplashAd = ad;
                // A successful render restores the full retry budget for the next round.
                loadCount = 3;
                //获取SplashView
                if (!mIsHalfSize) {
                    //不展示半退形式
                    mTTSplashAd.showSplashView(mSplashContainer);
                }
                //设置SplashView的交互监听器
                mTTSplashAd.setSplashAdListener(adListener);

                // Download-type ads get a listener that only logs progress.
                if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                    //下载类广告
                    HomeSplashActivity.SplashDownloadListener downloadListener = new HomeSplashActivity.SplashDownloadListener();
                    mTTSplashAd.setDownloadListener(downloadListener);
                }

                //获取卡片管理类实例
                SplashCardManager splashCardManager = SplashCardManager.getInstance();
                //初始化卡片管理类，使用卡片管理类
                splashCardManager.init(HomeSplashActivity.this, mTTSplashAd, mTTSplashAd.getSplashView(), new SplashCardManager.Callback() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onClose() {
                        goToMainActivity();
                    }
                });

                //初始化点睛广告数据
                initSplashClickEyeData(mTTSplashAd, mTTSplashAd.getSplashView());
            }

            @Override
            public void onSplashLoadSuccess() {
                Log.d(TAG, "onSplashLoadSuccess: ");
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                Log.d(TAG, "onSplashLoadFail" + error.getCode() + "," + error.getMsg());
                // A load failure retries at once while budget remains, going from 3 to 2, then 1,
                // then exiting at 0. A render failure exits without retrying.
                loadCount--;
                if (loadCount > 0) {
                    loadSplashAd();
                } else {
                    goToMainActivity();
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                goToMainActivity();
            }
        }, AD_TIME_OUT);

    }


    /**
     * 初始化点睛广告数据
     *
     * @param tmpAd
     * @param view
     */
    private void initSplashClickEyeData(CSJSplashAd tmpAd, View view) {
        // Does nothing if there is no ad or view. Otherwise it registers the click-eye listener
        // and hands the ad, the view and the window decor view to the SplashClickEyeManager
        // singleton.
        if (tmpAd == null || view == null) {
            return;
        }
        //设置点睛广告的监听器
        mSplashClickEyeListener = new SplashClickEyeListener(HomeSplashActivity.this, tmpAd, mSplashContainer, view, mIsSplashClickEye);
        tmpAd.setSplashClickEyeListener(mSplashClickEyeListener);

        mSplashClickEyeManager = SplashClickEyeManager.getInstance();
        mSplashClickEyeManager.setCSJSplashInfo(tmpAd, view, getWindow().getDecorView());
    }

    /**
     * Logs download progress. hasShow limits the "downloading" log to the first progress callback.
     */
    public static class SplashDownloadListener implements TTAppDownloadListener {
        private boolean hasShow = false;

        @Override
        public void onIdle() {

        }

        @Override
        public void onDownloadActive(long bytesRead, long contentLength, String fileName, String appName) {
            if (!hasShow) {
                Log.d(TAG, "下载中...");
                hasShow = true;
            }
        }

        @Override
        public void onDownloadPaused(long bytesRead, long contentLength, String fileName, String appName) {
            Log.d(TAG, "下载暂停...");
        }

        @Override
        public void onDownloadFailed(long bytesRead, long contentLength, String fileName, String appName) {
            Log.d(TAG, "下载失败...");
        }

        @Override
        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            Log.d(TAG, "下载完成...");
        }

        @Override
        public void onInstalled(String fileName, String appName) {
            Log.d(TAG, "安装完成...");
        }
    }

    /**
     * Inner class, so it reads and writes the activity's adShow, maxCount and mTTSplashAd. When
     * the ad shows, it preloads with flag 1 if more than one round remains and 0 otherwise, and
     * reports eCPM. A click reports eCPM with a final argument of 1 instead of 0. Closing the ad
     * calls goToMainActivity.
     */
    public class SplashAdListener implements CSJSplashAd.SplashAdListener {
        public WeakReference<Activity> mContextRef;
        private boolean mIsSplashClickEye = false;

        public SplashAdListener(Activity activity, boolean isSplashClickEye) {
            mContextRef = new WeakReference<>(activity);
            mIsSplashClickEye = isSplashClickEye;
        }

        private void showToast(Context context, String str) {
            if (context != null && !TextUtils.isEmpty(str)) {
                ToastUtil.showToast(context, str);
            }
        }

        @Override
        public void onSplashAdShow(CSJSplashAd ad) {
            //开屏广告展示后的回调
            Log.d(TAG, "onAdShow");
            Log.d(TAG, "onSplashAdShow: " + Thread.currentThread().getName());
            adShow = true;
            if (maxCount> 1) {
                Utils.preLoad(HomeSplashActivity.this, 1);
            } else {
                Utils.preLoad(HomeSplashActivity.this, 0);
            }
            // eCPM is reported only when the ad has a mediation manager.
            if (ad.getMediationManager() != null) {
                Utils.postAd(null, mTTSplashAd.getMediationManager().getShowEcpm(), 0, 0);
            }
        }

        @Override
        public void onSplashAdClick(CSJSplashAd ad) {
            Log.d(TAG, "onAdClicked");
            if (ad.getMediationManager() != null) {
                Utils.postAd(null, mTTSplashAd.getMediationManager().getShowEcpm(), 0, 1);
            }
        }

        @Override
        public void onSplashAdClose(CSJSplashAd ad, int closeType) {
            //开屏广告关闭
            goToMainActivity();
        }
    }

    /**
     * Countdown for the feed overlay. Each message shows its arg1 and schedules arg1 - 1 one
     * second later. A negative value hides the overlay, uses up a round and clears isShowAd, then
     * exits or restarts the loop.
     */
    class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int arg1 = msg.arg1;
            Log.d("llll", "handleMessage:arg1 " + arg1);
            tvSkip.setText("跳过(" + arg1 + ")秒");
            if (arg1 >= 0) {
                arg1--;
                Message msg2 = Message.obtain();
                msg2.arg1 = arg1;
                sendMessageDelayed(msg2, 1000);
            } else {
                clFull.setVisibility(View.GONE);
                maxCount--;
                isShowAd = false;
                if (maxCount <= 0) {
                    goToMainActivity();
                } else {
                    new Handler().postDelayed(runnable, 30);
                }
            }
        }
    }

    @Override
    protected void onResume() {
        //判断是否开启app开启页
        if (!SharePreferenceUtils.getAppStart(this)) {
            super.onResume();
            return;
        }
        super.onResume();
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Records that onPause has run at least once.
        onPaused = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches any splash view still attached to the container and stops the countdown.
        mSplashContainer.removeAllViews();
        myHandler.removeCallbacksAndMessages(null);
    }


    /**
     * Every ad round ends here. It uses up a round, empties the splash container and clears
     * mHasLoaded. With two rounds, closing the first splash leaves maxCount at 1, and if the
     * stored value is 0 a second splash loads. Closing that one leaves 0, so the screen leaves.
     */
    private void goToMainActivity() {
        maxCount--;
        mSplashContainer.removeAllViews();
        mHasLoaded = false;
        // Another round is tried only while at least one is left and the saved config's value is
        // 0.
        if (maxCount >= 1 && SharePreferenceUtils.getSystemConfigInfo(this).getValue() == 0) {
            if (configInfo != null && configInfo.canShowScreenAD() && TTAdSdk.isInitSuccess() && !mHasLoaded && maxCount > 0) {
                Log.d(TAG, "run: 5");
                loadSplashAd();
                return;
            } else if (isShowAd) {
                isShowAd = false;
                new Handler().postDelayed(runnable, 30);
                return;
            }
        }
        // Callbacks that arrive after the first exit return here, so MainActivity is not started
        // twice.
        if (goMain) {
            return;
        }
        goMain = true;
        System.out.println("launcherType" + launcherType);
        // A launch through launcher() posts EB_BackToFront with its type and finishes, returning
        // to the previous screen instead of opening MainActivity.
        if (launcherType != 0) {
            //如果是通知栏调起当前页面
            EventBus.getDefault().post(new EB_BackToFront(launcherType));
            finish();
        } else {
            startActivity(new Intent(HomeSplashActivity.this, MainActivity.class));
            finish();
        }
    }

    private void showToast(String msg) {
        ToastUtil.showToast(this, msg);
    }

    /**
     * Handles the SDK's click-eye events. When the ad is ready it marks the manager as supporting
     * click-eye, and only if the listener was built with mIsFromSplashClickEye does it animate the
     * splash view. It then shows the click-eye view and clears the manager's static data. On close
     * it finishes the activity only when both flags are set, and it clears the data in either
     * case.
     */
    public static class SplashClickEyeListener implements CSJSplashAd.SplashClickEyeListener {
        private CSJSplashAd mSplashAd;
        private SoftReference<Activity> mActivity;
        private ViewGroup mSplashContainer;
        private View mSplashView;
        private boolean mIsFromSplashClickEye = false;

        public SplashClickEyeListener(Activity activity, CSJSplashAd ad, ViewGroup splashContainer,
                                      View splashView, boolean mIsFromSplashClickEye) {
            // A SoftReference is used, so finishActivity does nothing once the activity has been
            // collected.
            this.mActivity = new SoftReference<Activity>(activity);
            this.mSplashAd = ad;
            this.mSplashContainer = splashContainer;
            this.mSplashView = splashView;
            this.mIsFromSplashClickEye = mIsFromSplashClickEye;
        }

        private void finishActivity() {
            if (mActivity.get() == null) {
                return;
            }
            mActivity.get().finish();
        }

        private void startSplashAnimationStart(final CSJSplashAd ad) {
            // The animation is skipped if the activity is gone, the ad is null or there is no
            // container.
            if (mActivity.get() == null || ad == null || mSplashContainer == null) {
                return;
            }

            boolean isFromSplashClickEye = mIsFromSplashClickEye;

            if (isFromSplashClickEye) {
                SplashClickEyeManager.getInstance().startSplashClickEyeAnimation(mSplashView, mSplashContainer,
                        new SplashClickEyeManager.AnimationCallBack() {
                            @Override
                            public void animationStart(int animationTime) {
                            }

                            @Override
                            public void animationEnd() {
                                // The click-eye view is shown only after the shrink animation
                                // ends, and the manager's shared data is cleared right after.
                                ad.showSplashClickEyeView(mSplashContainer);
                                SplashClickEyeManager.getInstance().clearCSJSplashStaticData();
                            }
                        });
            }
        }


        @Override
        public void onSplashClickEyeReadyToShow(final CSJSplashAd ad) {
            Log.d("CSJSplashActivity", "onSplashClickEyeCanShow ");
            SplashClickEyeManager.getInstance().setSupportSplashClickEye(true);
            startSplashAnimationStart(ad);
        }

        @Override
        public void onSplashClickEyeClick() {
            Log.d("CSJSplashActivity", "onSplashClickEyeClick 点睛点击");
        }

        @Override
        public void onSplashClickEyeClose() {
            Log.d("CSJSplashActivity", "onSplashClickEyeClose");
            SplashClickEyeManager mSplashClickEyeManager = SplashClickEyeManager.getInstance();
            boolean isSupportSplashClickEye = mSplashClickEyeManager.isSupportSplashClickEye();
            if (mIsFromSplashClickEye && isSupportSplashClickEye) {
                finishActivity();
            }
            mSplashClickEyeManager.clearCSJSplashStaticData();
        }
    }


}
