/*
 * A login screen with one button that starts a WeChat authorization request through
 * `MyApplication.api`. The auth code comes back as an `EB_WxLoginCode` event on the main thread.
 * That code is sent to `ServerApi.loginByWx`, and after a successful login the user info is
 * fetched, stored in `MyApplication`, and the activity finishes with result 200. The activity
 * subscribes to EventBus in `initViews` and unsubscribes in `onDestroy`.
 */
package com.hh.click.a.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.hh.click.a.MyApplication;
import com.hh.click.a.R;
import com.hh.click.a.base.BaseActivity;
import com.hh.click.a.bean.EB_WxLoginCode;
import com.hh.click.a.bean.UserInfo;
import com.hh.click.a.net.ServerApi;
import com.hh.click.a.net.interceptors.OnResponseListener;
import com.hh.click.a.utils.ToastUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseActivity {
    @BindView(R.id.tv_login)
    TextView tv_login;
    /**
     * Read from the "goBuy" intent extra and defaults to false.
     */
    boolean goBuy = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initViews() {
        setTitle("登录");
        // Registration must be paired with the unregister in `onDestroy`, or the bus keeps a
        // reference to the finished activity.
        EventBus.getDefault().register(this);
        if (getIntent().getExtras() != null) {
            goBuy=getIntent().getBooleanExtra("goBuy",false);
        }
        tv_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginByWx();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    private void loginByWx() {
        long time = System.currentTimeMillis();
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // The request's `state` carries the current time in milliseconds as a decimal string.
        req.state = time + "";
        MyApplication.api.sendReq(req);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EB_WxLoginCode eventBusModel) {
        System.out.println("得到微信授权code" + eventBusModel.code);
        login(eventBusModel.code);
    }
    /**
     * 登录
     */
    public void login(String code) {
        // User info is fetched only after login succeeds, and its id comes from
        // `MyApplication.getCurrentUserId`.
        ServerApi.loginByWx(0, code, new OnResponseListener() {
            @Override
            public void onSuccess(Object o) {
                ToastUtil.showToast(LoginActivity.this, "登录成功！");
                ServerApi.getUserInfo(MyApplication.getCurrentUserId(), new OnResponseListener() {
                    @Override
                    public void onSuccess(Object o) {
                        MyApplication.setUserInfo((UserInfo) o);
                        // Result 200 is set only once user info is stored. A user-info error
                        // finishes without a result, and a login error leaves the screen open and
                        // shows the message.
                        setResult(200);
                        finish();
                    }

                    @Override
                    public void onError(String code, String message, String data) {
                        finish();
                    }
                });
            }

            @Override
            public void onError(String code, String message, String data) {
                ToastUtil.showToast(LoginActivity.this, message);
            }
        });
    }
}
