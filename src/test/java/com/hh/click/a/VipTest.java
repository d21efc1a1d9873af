package com.hh.click.a;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hh.click.a.activity.LoginWxActivity;
import com.hh.click.a.activity.VipActivity;
import com.hh.click.a.bean.MyAppServerConfigInfo;
import com.hh.click.a.bean.UserInfo;
import com.hh.click.a.net.ServerApi;
import com.hh.click.a.utils.SharePreferenceUtils;
import com.hh.click.a.vip.VipLauncher;
import com.hh.click.a.vip.VipRenewalActivity;
import com.hh.click.a.vip.VipSignActivity;
import com.hh.click.a.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The VIP screens as the Home tab's VIP prompt and VipLauncher open them, buying against the stub
 * server, whose orders stay unpaid.
 */
public class VipTest extends AppTestBase {

    /** WeChat's package installed on the device. */
    private static void installWeChat() {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
    }

    /**
     * Phone-code login as vip/LoginActivity does it, then the user info it saves.
     */
    private static UserInfo login() {
        phoneLogin("13987654321");
        MyApplication.setUserInfo((UserInfo) call(l -> ServerApi.getUserInfo(MyApplication.getCurrentUserId(), l)));
        return MyApplication.getUserInfo();
    }

    private static void saveSignMemStatus(Activity activity, String status) {
        MyAppServerConfigInfo config = SharePreferenceUtils.getSystemConfigInfo(activity);
        config.setSignMemStatus(status);
        SharePreferenceUtils.saveSystemConfigInfo(activity, config);
    }

    /**
     * The Home tab's VIP prompt tapped: the screen VipLauncher starts.
     */
    private static Intent tapVipPrompt(MainActivity main) {
        main.homeFragment.getView().findViewById(R.id.tv_vip_tips).performClick();
        return nextStarted(main);
    }

    private static void assertUnpaidOrder(UserInfo user, String memberType, String payType) {
        List<Map<String, Object>> orders = serverState("orders");
        Map<String, Object> order = orders.get(orders.size() - 1);
        assertEquals(user.getUserId(), order.get("userId"));
        assertEquals(memberType, order.get("memberType"));
        assertEquals(payType, order.get("payType"));
        assertEquals("0", order.get("payStatus"));
    }

    /**
     * The package page lists the server's packages but type "5" with "4" chosen; pay is refused
     * until the agreement is ticked; WeChat and Alipay each leave an unpaid order and "支付失败",
     * and the server's user stays no member.
     */
    @Test
    public void packagePageBuysUnpaid() {
        MainActivity main = startApp();
        UserInfo user = login();
        saveSignMemStatus(main, "1");
        VipActivity vip = Robolectric.buildActivity(VipActivity.class, tapVipPrompt(main)).setup().get();
        RecyclerView packages = vip.findViewById(R.id.rv_package);
        waitFor(() -> packages.getChildCount() > 0);
        assertEquals(2, packages.getChildCount());
        TextView first = packages.getChildAt(0).findViewById(R.id.tv_name);
        TextView second = packages.getChildAt(1).findViewById(R.id.tv_name);
        assertEquals("月度会员", first.getText().toString());
        assertEquals("年度会员", second.getText().toString());
        assertTrue(second.isSelected());
        assertFalse(first.isSelected());

        List<?> orders = serverState("orders");
        int count = orders.size();
        vip.findViewById(R.id.tv_pay).performClick();
        assertEquals("请充分阅读会员政策并勾选", ShadowToast.getTextOfLatestToast());
        assertEquals(count, orders.size());

        vip.findViewById(R.id.tv_agree).performClick();
        vip.findViewById(R.id.tv_pay).performClick();
        Robolectric.buildActivity(WXPayEntryActivity.class, nextStarted(vip)).setup();
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertUnpaidOrder(user, "4", "0");

        vip.findViewById(R.id.ll_ali).performClick();
        ShadowToast.reset();
        vip.findViewById(R.id.tv_pay).performClick();
        waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertUnpaidOrder(user, "4", "1");
        assertEquals(count + 2, orders.size());
        assertFalse(((UserInfo) call(l -> ServerApi.getUserInfo(user.getUserId(), l))).isMember());
    }

    /**
     * A visitor: the server's signMemStatus "0" routes to the renewal page; with the saved switch
     * at 1 the package page opens, whose pay sends the visitor to LoginWxActivity.
     */
    @Test
    public void visitorRoutedAndSentToLogin() {
        MainActivity main = startApp();
        assertEquals(VipRenewalActivity.class.getName(), tapVipPrompt(main).getComponent().getClassName());
        saveSignMemStatus(main, "1");
        VipActivity vip = Robolectric.buildActivity(VipActivity.class, tapVipPrompt(main)).setup().get();
        vip.findViewById(R.id.tv_pay).performClick();
        assertEquals(LoginWxActivity.class.getName(), nextStarted(vip).getComponent().getClassName());
    }

    /**
     * WeChat answering paid (played by the test): the renewal page orders its type "5" package, says "支付成功！", refreshes
     * the user and closes with 201; the server's order stays unpaid, so the user is no member.
     */
    @Test
    public void renewalPaidRefreshesUser() {
        MainActivity main = startApp();
        UserInfo user = login();
        installWeChat();
        VipRenewalActivity renewal = Robolectric.buildActivity(VipRenewalActivity.class, tapVipPrompt(main)).setup().get();
        waitFor(() -> renewal.getCurrentVipPackageInfo() != null);
        renewal.findViewById(R.id.img_buy).performClick();
        // The test plays WeChat answering paid: the stand-in itself always answers unpaid.
        Robolectric.buildActivity(WXPayEntryActivity.class, nextStarted(renewal).putExtra("errCode", 0)).setup();
        assertEquals("支付成功！", ShadowToast.getTextOfLatestToast());
        assertUnpaidOrder(user, "5", "0");
        waitFor(renewal::isFinishing);
        assertNotSame(user, MyApplication.getUserInfo());
        assertEquals(user.getUserId(), MyApplication.getUserInfo().getUserId());
        assertFalse(MyApplication.getUserInfo().isMember());
        assertEquals(201, shadowOf(renewal).getResultCode());
    }

    /**
     * With Alipay installed the renewal page shows its renewal agreement and pays with Alipay ahead
     * of WeChat: an unpaid type "5" order, "支付失败", and the page closes with 201.
     */
    @Test
    public void renewalAlipayUnpaidCloses() {
        MainActivity main = startApp();
        installWeChat();
        ResolveInfo alipay = new ResolveInfo();
        alipay.activityInfo = new ActivityInfo();
        alipay.activityInfo.packageName = "com.eg.android.AlipayGphone";
        alipay.activityInfo.name = "AlipayActivity";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(VipRenewalActivity.ALIPAYS)), alipay);
        VipRenewalActivity renewal = Robolectric.buildActivity(VipRenewalActivity.class, tapVipPrompt(main)).setup().get();
        assertEquals(View.VISIBLE, renewal.findViewById(R.id.renewal_protocol).getVisibility());
        waitFor(() -> renewal.getCurrentVipPackageInfo() != null);
        renewal.findViewById(R.id.img_buy).performClick();
        waitFor(renewal::isFinishing);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertUnpaidOrder(MyApplication.getUserInfo(), "5", "2");
        assertEquals(201, shadowOf(renewal).getResultCode());
    }

    /**
     * The sign page opens the server's signing URL and, when it comes back, refreshes the user and
     * closes with 2003.
     */
    @Test
    public void signPageOpensServerUrl() {
        MainActivity main = startApp();
        new VipLauncher(main).launcherVip(null, null, null, VipLauncher.VipSign);
        VipSignActivity sign = Robolectric.buildActivity(VipSignActivity.class, nextStarted(main)).setup().get();
        Intent web = nextStarted(sign);
        assertEquals(Uri.parse("http://127.0.0.1:" + server.port() + "/sign?userId=" + MyApplication.getCurrentUserId()), web.getData());
        UserInfo before = MyApplication.getUserInfo();
        shadowOf(sign).receiveResult(web, Activity.RESULT_CANCELED, null);
        waitFor(sign::isFinishing);
        assertNotSame(before, MyApplication.getUserInfo());
        assertEquals(2003, shadowOf(sign).getResultCode());
    }
}
