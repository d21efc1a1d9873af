/*
 * Runs WeChat login. A tap on the login row, allowed only once the agreement box is checked, sends
 * a WeChat auth request. The code comes back as an EB_WxLoginCode event and is traded for a
 * session through ServerApi.loginByWx. The user info is then fetched and stored in MyApplication
 * before the screen finishes with its result code.
 */
package com.hh.click.a.activity;

import android.content.Intent;
import android.view.View;

import com.calsalix.lib_trackz.bean.WxLoginBean;
import com.hh.click.a.MyApplication;
import com.hh.click.a.base.CommonActivity;
import com.hh.click.a.bean.EB_WxLoginCode;
import com.hh.click.a.bean.UserInfo;
import com.hh.click.a.net.ServerApi;
import com.hh.click.a.net.interceptors.OnResponseListener;
import com.hh.click.a.utils.ToastUtil;
import com.hh.click.databinding.ActivityLoginWxBinding;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * WeChat login. Finishes with 200 once the user is reloaded, or 400 when that reload fails.
 */
public class LoginWxActivity extends CommonActivity {
    ActivityLoginWxBinding binding;

    @Override
    protected View getRootView() {
        return (binding = ActivityLoginWxBinding.inflate(getLayoutInflater())).getRoot();
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy, so the code event reaches this screen for
        // its whole life, including while WeChat is in front.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initListener() {
        binding.back.setOnClickListener(view -> finish());
        // The agreement state lives only in the check image's selected flag.
        binding.viewCheck.setOnClickListener(view -> binding.imgCheck.setSelected(!binding.imgCheck.isSelected()));
        binding.tvUser.setOnClickListener(view -> WebViewActivity.goWebView(this, 0));
        binding.tvSecret.setOnClickListener(view -> WebViewActivity.goWebView(this, 1));
        // The account screen listens for the WeChat code too, so this one closes rather than log in twice.
        binding.tvAccount.setOnClickListener(view -> {
            startActivity(new Intent(this, LoginAccountActivity.class));
            finish();
        });
        binding.llLogin.setOnClickListener(view -> {
            if (!binding.imgCheck.isSelected()) {
                ToastUtil.showToast(this, "请先勾选同意《用户协议》和《隐私政策》");
                return;
            }
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            // state is the current time in milliseconds as a string, so each request gets its own
            // value.
            req.state = System.currentTimeMillis() + "";
            MyApplication.api.sendReq(req);
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EB_WxLoginCode loginCode) {
        ServerApi.loginByWx(0, loginCode.code, new OnResponseListener() {
            @Override
            public void onSuccess(Object o) {
                // Stores the new user id first, because getUserInfo reads it back through
                // getCurrentUserId.
                MyApplication.setUserId(((WxLoginBean) o).userId);
                getUserInfo();
            }

            @Override
            public void onError(String code, String message, String data) {
                // On failure the screen stays open, so the user can try again.
                ToastUtil.showToast(LoginWxActivity.this, message);
            }
        });
    }

    private void getUserInfo() {
        ServerApi.getUserInfo(MyApplication.getCurrentUserId(), new OnResponseListener() {
            @Override
            public void onSuccess(Object o) {
                MyApplication.setUserInfo((UserInfo) o);
                // These are custom result codes, not RESULT_OK, so the caller must check for 200
                // and 400.
                setResult(200);
                finish();
            }

            @Override
            public void onError(String code, String message, String data) {
                setResult(400);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this);
    }
}
