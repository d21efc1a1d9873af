/*
 * Wraps the TrackService calls behind one process-wide singleton whose methods report through
 * listeners. init must run first: it stores the Application, builds the service and fetches the
 * config, whose switch list and ad ids it keeps for the getters. Each later call goes through
 * request, which turns the response envelope into onSuccess or onFailure. loginByWx also saves the
 * returned token in the preferences that getToken reads, so NetManager's interceptor sends it with
 * the following requests. Request bodies are flat string maps built by body.
 */
package com.calsalix.lib_trackz;

import android.app.Application;
import android.content.Context;

import com.calsalix.lib_trackz.bean.AdBean;
import com.calsalix.lib_trackz.bean.BaseTrackResponse;
import com.calsalix.lib_trackz.bean.BuyRequestBean;
import com.calsalix.lib_trackz.bean.BuyResultBean;
import com.calsalix.lib_trackz.bean.ConfigBean;
import com.calsalix.lib_trackz.bean.MemberBean;
import com.calsalix.lib_trackz.bean.SwitchBean;
import com.calsalix.lib_trackz.bean.UserBean;
import com.calsalix.lib_trackz.bean.WxLoginBean;
import com.calsalix.lib_trackz.callback.OnTrackListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Client of the data platform. The user is the one of the app's saved token (the preferences file
 * and key the app saves it under); a login here turns that token's user into the logged-in one.
 */
public class TrackManager {

    /**
     * Holder idiom: the JVM creates sInstance once, the first time getInstance touches this class,
     * under class-initialization locking.
     */
    private static class TrackManagerHolder {
        private static final TrackManager sInstance = new TrackManager();
    }

    /**
     * Preferences file and key shared by getToken, which reads the session token, and loginByWx,
     * which writes it.
     */
    private static final String PREFS_NAME = "metroneme_local_data";
    private static final String PREFS_TOKEN = "token";
    /**
     * Set only by init; every request method dereferences it, so calling one before init throws a
     * NullPointerException.
     */
    private TrackService mService;
    /**
     * Also set by init; getToken and loginByWx need it to open the preferences.
     */
    private Application mApplication;
    /**
     * Both stay null until a config answer with code 100 arrives; a failed init leaves them as
     * they were.
     */
    private List<SwitchBean> mSwitchList;
    private AdBean mAdBean;

    /**
     * 获取 TrackManager 单例。
     */
    public static TrackManager getInstance() {
        return TrackManagerHolder.sInstance;
    }

    /**
     * Private, so the holder's instance is the only one.
     */
    private TrackManager() {
    }

    /**
     * 是否是测试模式; this client has no debug output, so it changes nothing.
     */
    public void setDebugMode(boolean debugMode) {
    }

    /**
     * 初始化: fetches the switch list and ad ids; every other call needs it first.
     *
     * @param callback gets whether the config came
     */
    public void init(Application application, AdChannel channel, OnTrackConfigCallback callback) {
        mApplication = application;
        // Each init makes a new NetManager, so calling init again builds a fresh Retrofit and
        // service.
        mService = new NetManager().createService(TrackService.class);
        // The body is {"channel": name}; for AdChannel.VIVO it is {"channel":"VIVO"}, since an
        // enum's toString gives its name.
        mService.getConfig(body("channel", channel.toString())).enqueue(new Callback<BaseTrackResponse<ConfigBean>>() {
            @Override
            public void onResponse(Call<BaseTrackResponse<ConfigBean>> call, Response<BaseTrackResponse<ConfigBean>> response) {
                BaseTrackResponse<ConfigBean> baseResponse = response.body();
                // Retrofit gives a null body for a non-2xx status, so that case is handled the
                // same as any code other than 100.
                if (baseResponse == null || baseResponse.getCode() != 100) {
                    callback.onFinish(false);
                    return;
                }
                mSwitchList = baseResponse.getContent().switchList;
                mAdBean = baseResponse.getContent().adBean;
                callback.onFinish(true);
            }

            @Override
            public void onFailure(Call<BaseTrackResponse<ConfigBean>> call, Throwable t) {
                // Network and conversion errors land here; the callback learns only false.
                callback.onFinish(false);
            }
        });
    }

    public List<SwitchBean> getSwitchList() {
        return mSwitchList;
    }

    public AdBean getAdBean() {
        return mAdBean;
    }

    public void getInfo(OnTrackListener<UserBean> listener) {
        request(mService.getInfo(), listener);
    }

    /**
     * 注销: deletes the user.
     */
    public void delInfo(OnTrackListener<Void> listener) {
        request(mService.delInfo(), listener);
    }

    /**
     * The answer's token is the session from then on.
     */
    public void loginByWx(String code, OnTrackListener<WxLoginBean> listener) {
        // Wraps the caller's listener so the token is saved before the caller hears of success;
        // failures pass straight through.
        request(mService.loginByWx(body("code", code)), new OnTrackListener<WxLoginBean>() {
            @Override
            public void onSuccess(WxLoginBean data) {
                // apply writes to disk later but updates the in-memory preferences at once, so
                // getToken sees the new token immediately.
                mApplication.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(PREFS_TOKEN, data.authorization).apply();
                listener.onSuccess(data);
            }

            @Override
            public void onFailure(String message) {
                listener.onFailure(message);
            }
        });
    }

    /**
     * 测试账号登录
     */
    public void testLogin(String phone, String password, OnTrackListener<Void> listener) {
        request(mService.testLogin(body("phone", phone, "password", password)), listener);
    }

    public void getVerificationCode(String phone, OnTrackListener<String> listener) {
        request(mService.getVerificationCode(body("phone", phone)), listener);
    }

    public void submitVerificationCode(String phone, String code, OnTrackListener<Void> listener) {
        request(mService.submitVerificationCode(body("phone", phone, "code", code)), listener);
    }

    public void oneClickLogin(String token, OnTrackListener<Void> listener) {
        request(mService.oneClickLogin(body("token", token)), listener);
    }

    public void getMemberDetail(OnTrackListener<List<MemberBean>> listener) {
        request(mService.getMemberDetail(), listener);
    }

    /**
     * 下单: the answer carries the pay parameters of the new, unpaid order.
     */
    public void buy(BuyRequestBean bean, OnTrackListener<BuyResultBean> listener) {
        // The Gson converter sends the bean as JSON, so its field names become the request keys.
        request(mService.buy(bean), listener);
    }

    /**
     * 签约: the answer is the signing page's URL.
     */
    public void userSign(OnTrackListener<String> listener) {
        request(mService.userSign(), listener);
    }

    /**
     * Package-private for NetManager's interceptor. It is read fresh on every call, so a token
     * saved by loginByWx applies from the next request on.
     */
    String getToken() {
        return mApplication.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(PREFS_TOKEN, "");
    }

    /**
     * Arguments alternate key and value: body("phone", p, "code", c) gives {phone=p, code=c}. An
     * odd count throws ArrayIndexOutOfBoundsException at the last key, and a repeated key keeps
     * its later value.
     */
    private static Map<String, String> body(String... keyValues) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put(keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    /**
     * Code 100 gives onSuccess(content); anything else onFailure with the server's message.
     */
    private static <T> void request(Call<BaseTrackResponse<T>> call, OnTrackListener<T> listener) {
        call.enqueue(new Callback<BaseTrackResponse<T>>() {
            @Override
            public void onResponse(Call<BaseTrackResponse<T>> call, Response<BaseTrackResponse<T>> response) {
                BaseTrackResponse<T> baseResponse = response.body();
                if (baseResponse == null || baseResponse.getCode() != 100) {
                    // A missing body gets a fixed text; otherwise the server's own message is
                    // passed on.
                    listener.onFailure(baseResponse == null ? "请求失败！" : baseResponse.getMessage());
                } else {
                    // For Void calls such as delInfo the content passed on is null.
                    listener.onSuccess(baseResponse.getContent());
                }
            }

            @Override
            public void onFailure(Call<BaseTrackResponse<T>> call, Throwable t) {
                // Every transport failure maps to one fixed message, and the Throwable is dropped.
                listener.onFailure("网络错误");
            }
        });
    }

    /**
     * 初始化流程结束的回调
     */
    public interface OnTrackConfigCallback {
        /**
         * @param isSuccess 是否成功请求到了服务器的 config
         */
        void onFinish(boolean isSuccess);
    }
}
