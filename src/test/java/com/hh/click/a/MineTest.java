package com.hh.click.a;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.hh.click.a.activity.ContactUsActivity;
import com.hh.click.a.activity.SecretSettingActivity;
import com.hh.click.a.activity.SettingActivity;
import com.hh.click.a.activity.SuggestionActivity;
import com.hh.click.a.activity.WebViewActivity;
import com.hh.click.a.utils.SharePreferenceUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Mine tab: the user by kind, its switch and rows, settings with log off, and log out.
 */
public class MineTest extends AppTestBase {

    private static final String PHONE = "13800001234";

    /**
     * Taps the Mine tab and waits for its first refresh from the server.
     */
    private static View openMine(MainActivity main) {
        main.findViewById(R.id.ll_mine).performClick();
        waitFor(() -> main.mineFragment.getView() != null
                && main.mineFragment.getView().findViewById(R.id.img_vip_logo).getVisibility() == View.GONE);
        return main.mineFragment.getView();
    }

    private static String name(View mine) {
        return ((TextView) mine.findViewById(R.id.tv_name)).getText().toString();
    }

    /**
     * Logs the saved token's visitor in by phone on the server, as vip/LoginActivity does, then
     * brings MainActivity back to the front so the tab refreshes.
     */
    private static void phoneLogin(MainActivity main, View mine) {
        phoneLogin(PHONE);
        comeBack(main);
        waitFor(() -> PHONE.equals(name(mine)));
    }

    private static Dialog logOffDialog(SettingActivity setting) {
        Dialog before = ShadowDialog.getLatestDialog();
        setting.findViewById(R.id.ll_logoff).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != before);
        return ShadowDialog.getLatestDialog();
    }

    /**
     * A visitor's tab: the switch is saved, each row opens its screen, settings are refused. A
     * phone login shows the number on resume; log out brings back a new visitor.
     */
    @Test
    public void mineTabFollowsUser() {
        MainActivity main = startApp();
        View mine = openMine(main);
        assertEquals("点击登录", name(mine));
        mine.findViewById(R.id.img_switch).performClick();
        assertTrue(mine.findViewById(R.id.img_switch).isSelected());
        assertTrue(SharePreferenceUtils.getRecommendStatus(main));

        int[] rows = {R.id.rl_secret_center, R.id.rl_suggestion, R.id.rl_service, R.id.rl_secret, R.id.rl_contactUs};
        Class<?>[] screens = {SecretSettingActivity.class, SuggestionActivity.class, WebViewActivity.class,
                WebViewActivity.class, ContactUsActivity.class};
        int[] pages = {-1, -1, 0, 1, -1};
        for (int i = 0; i < rows.length; i++) {
            mine.findViewById(rows[i]).performClick();
            Intent intent = nextStarted(main);
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            assertEquals(pages[i], intent.getIntExtra("type", -1));
            Robolectric.buildActivity(screens[i].asSubclass(android.app.Activity.class), intent).setup();
        }
        mine.findViewById(R.id.rl_checkUpdate).performClick();
        assertEquals("已经是最新版本啦！", ShadowToast.getTextOfLatestToast());
        mine.findViewById(R.id.rl_setting).performClick();
        assertEquals("你还未登录", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        phoneLogin(main, mine);
        String phoneUser = MyApplication.getUserInfo().getUserId();
        mine.findViewById(R.id.tv_logout).performClick();
        waitFor(() -> "点击登录".equals(name(mine)));
        assertEquals("退出登录成功", ShadowToast.getTextOfLatestToast());
        assertTrue(MyApplication.getUserInfo().isVisitor());
        assertNotEquals(phoneUser, MyApplication.getUserInfo().getUserId());
    }

    /**
     * Settings' log out for a phone user: a new visitor, and the screen returns 200.
     */
    @Test
    public void settingsLogOutBringsBackVisitor() {
        MainActivity main = startApp();
        View mine = openMine(main);
        phoneLogin(main, mine);
        String phoneUser = MyApplication.getUserInfo().getUserId();
        mine.findViewById(R.id.rl_setting).performClick();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, nextStarted(main)).setup().get();
        setting.findViewById(R.id.ll_logout).performClick();
        waitFor(setting::isFinishing);
        assertEquals(200, shadowOf(setting).getResultCode());
        assertEquals("退出登录成功", ShadowToast.getTextOfLatestToast());
        assertTrue(MyApplication.getUserInfo().isVisitor());
        assertNotEquals(phoneUser, MyApplication.getUserInfo().getUserId());
    }

    /**
     * Settings' log off for a phone user: cancel in the dialog deletes nothing; confirm deletes the account on the
     * server and the screen returns 200.
     */
    @Test
    public void logOffDeletesOnlyAfterConfirm() {
        MainActivity main = startApp();
        View mine = openMine(main);
        phoneLogin(main, mine);
        mine.findViewById(R.id.rl_setting).performClick();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, nextStarted(main)).setup().get();
        Map<String, ?> accounts = serverState("accounts");

        Dialog dialog = logOffDialog(setting);
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(setting.isFinishing());
        assertTrue(accounts.containsKey("phone:" + PHONE));

        logOffDialog(setting).findViewById(R.id.tv_confirm).performClick();
        waitFor(setting::isFinishing);
        assertEquals(200, shadowOf(setting).getResultCode());
        assertFalse(accounts.containsKey("phone:" + PHONE));
    }
}
