// Stand-in for Umeng one-click login: no carrier here, so getLoginToken answers onTokenFailed (code 600008).
package com.umeng.umverify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.umverify.listener.UMAuthUIControlClickListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.view.UMAuthRegisterViewConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

public class UMVerifyHelper {

    private UMTokenResultListener listener;

    private UMVerifyHelper(UMTokenResultListener listener) {
        this.listener = listener;
    }

    /**
     * Each call gives a new helper, unlike the SDK's shared instance.
     */
    public static UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        return new UMVerifyHelper(listener);
    }

    public void setLoggerEnable(boolean enable) {
    }

    public void setAuthSDKInfo(String info) {
    }

    public void setAuthListener(UMTokenResultListener listener) {
        this.listener = listener;
    }

    /**
     * The timeout is ignored; the failure is posted to the main looper, so it arrives after this
     * call returns.
     */
    public void getLoginToken(Context context, int timeout) {
        UMTokenResultListener l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(() -> l.onTokenFailed("{\"code\":\"600008\",\"msg\":\"mobile network unavailable\"}"));
        }
    }

    public void quitLoginPage() {
    }

    public void releasePreLoginResultListener() {
    }

    public void setUIClickListener(UMAuthUIControlClickListener listener) {
    }

    public void addAuthRegistViewConfig(String id, UMAuthRegisterViewConfig config) {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void setAuthUIConfig(UMAuthUIConfig config) {
    }
}
