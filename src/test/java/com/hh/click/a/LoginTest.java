package com.hh.click.a;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.hh.click.a.activity.LoginAccountActivity;
import com.hh.click.a.activity.LoginWxActivity;
import com.hh.click.a.bean.MyAppServerConfigInfo;
import com.hh.click.a.utils.SharePreferenceUtils;
import com.hh.click.a.vip.LoginActivity;
import com.hh.click.a.vip.utils.MaskUtil;
import com.hh.click.a.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The login ways a visitor has, from the Mine tab's login row: the WeChat login screen and its
 * account login, and (with the config's provinceStatus 1) the one-click login, which falls back to
 * the phone code login.
 */
public class LoginTest extends AppTestBase {

    /**
     * Starts the app, saves provinceStatus into the config and taps the Mine tab's login row.
     */
    private static MainActivity tapLoginRow(String provinceStatus) {
        MainActivity main = startApp();
        MyAppServerConfigInfo config = SharePreferenceUtils.getSystemConfigInfo(main);
        config.setProvinceStatus(provinceStatus);
        SharePreferenceUtils.saveSystemConfigInfo(main, config);
        main.findViewById(R.id.ll_mine).performClick();
        waitFor(() -> main.mineFragment != null && main.mineFragment.getView() != null);
        main.mineFragment.getView().findViewById(R.id.tv_name).performClick();
        return main;
    }

    /** Builds the screen that from starts next, which must be of that type. */
    private static <T extends Activity> T open(Activity from, Class<T> type) {
        Intent intent = nextStarted(from);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The one-click login fails here (no carrier) and falls back to the phone code login. */
    private static LoginActivity phoneLogin() {
        return open(tapLoginRow("1"), LoginActivity.class);
    }

    /** Gets a code for the phone number: the code the server sent to that phone. */
    private static String getCode(LoginActivity login, String phone) {
        ((EditText) login.findViewById(R.id.phone_value)).setText(phone);
        login.findViewById(R.id.verify_tip).performClick();
        waitFor(() -> "成功$".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, String> codes = serverState("codes");
        return codes.get(phone);
    }

    /** Agrees to the terms on the WeChat login screen and taps its login; WeChat answers. */
    private static WXEntryActivity answerWx(LoginWxActivity wx, int errCode, String code) {
        wx.findViewById(R.id.view_check).performClick();
        wx.findViewById(R.id.ll_login).performClick();
        return Robolectric.buildActivity(WXEntryActivity.class, new Intent().putExtra("type", "auth")
                .putExtra("errCode", errCode).putExtra("code", code)).setup().get();
    }

    /** The one-click login fails over to the phone code login; its dismissed loading mask is let go. */
    @Test
    public void oneClickFailsOverToPhoneCodeLogin() {
        LoginActivity login = phoneLogin();
        assertNull(MaskUtil.INSTANCE.getProgressDialog());
        login.findViewById(R.id.protocol_check).performClick();
        String code = getCode(login, "13900000001");
        assertFalse(login.findViewById(R.id.verify_tip).isEnabled());
        ((EditText) login.findViewById(R.id.verify_value)).setText(code);
        login.findViewById(R.id.login_phone).performClick();
        waitFor(login::isFinishing);
        assertEquals(200, shadowOf(login).getResultCode());
        assertTrue(MyApplication.getUserInfo().isPhoneUser());
    }

    /**
     * Login without the terms, a code asked for without a phone number and a wrong code are all
     * refused; the visitor stays, and leaving gives the caller 202.
     */
    @Test
    public void phoneLoginRefusals() {
        LoginActivity login = phoneLogin();
        login.findViewById(R.id.login_phone).performClick();
        assertEquals("请先勾选并同意协议", ShadowToast.getTextOfLatestToast());
        login.findViewById(R.id.verify_tip).performClick();
        assertEquals("请先输入手机号", ShadowToast.getTextOfLatestToast());
        assertTrue(login.findViewById(R.id.verify_tip).isEnabled());
        login.findViewById(R.id.protocol_check).performClick();
        String code = getCode(login, "13900000002");
        ((EditText) login.findViewById(R.id.verify_value)).setText(code.equals("000000") ? "111111" : "000000");
        login.findViewById(R.id.login_phone).performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertTrue(MyApplication.getUserInfo().isVisitor());
        login.finish();
        assertEquals(202, shadowOf(login).getResultCode());
    }

    /**
     * WeChat answers with a code: the user becomes a WeChat user, the screen ends with 200 and the
     * Mine tab shows the user.
     */
    @Test
    public void weChatLoginFromMineTab() {
        MainActivity main = tapLoginRow("0");
        LoginWxActivity wx = open(main, LoginWxActivity.class);
        assertTrue(answerWx(wx, BaseResp.ErrCode.ERR_OK, "wx-code-1").isFinishing());
        waitFor(wx::isFinishing);
        assertEquals(200, shadowOf(wx).getResultCode());
        assertEquals("1", MyApplication.getUserInfo().getGuestStatus());
        shadowOf(main).receiveResult(wx.getIntent(), 200, null);
        assertEquals("微信用户", ((TextView) main.findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void cancelledWeChatAnswerLogsNobodyIn() {
        LoginWxActivity wx = open(tapLoginRow("0"), LoginWxActivity.class);
        assertTrue(answerWx(wx, BaseResp.ErrCode.ERR_USER_CANCEL, null).isFinishing());
        ShadowLooper.idleMainLooper();
        assertFalse(wx.isFinishing());
        assertTrue(MyApplication.getUserInfo().isVisitor());
    }

    /** The WeChat login screen's account link: the test account logs in. */
    @Test
    public void accountLoginFromWeChatScreen() {
        LoginWxActivity wx = open(tapLoginRow("0"), LoginWxActivity.class);
        wx.findViewById(R.id.tv_account).performClick();
        LoginAccountActivity account = open(wx, LoginAccountActivity.class);
        account.findViewById(R.id.view_check).performClick();
        ((EditText) account.findViewById(R.id.edit_account)).setText("13800000000");
        ((EditText) account.findViewById(R.id.edit_password)).setText("123456");
        account.findViewById(R.id.ll_login).performClick();
        waitFor(account::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertTrue(MyApplication.getUserInfo().isTestUser());
    }
}
