package com.hh.click.a;

import android.app.Instrumentation;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.hh.click.a.activity.ClickRulesActivity;
import com.hh.click.a.activity.GuideActivity;
import com.hh.click.a.activity.HomeSplashActivity;
import com.hh.click.a.activity.ParamsSettingActivity;
import com.hh.click.a.net.LoginNet;
import com.hh.click.a.net.Net;
import com.hh.click.a.utils.SharePreferenceUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start from its launcher, as the README's start command runs it, and the main screen's
 * tabs and the Home tab's screens.
 */
public class StartTest extends AppTestBase {

    /**
     * A process whose consent was saved by an earlier start.
     */
    public static class ConsentSavedApp extends MyApplication {
        @Override
        public void onCreate() {
            SharePreferenceUtils.saveAppStart(this, true);
            super.onCreate();
        }
    }

    /**
     * First start: the consent dialog, agree, then config, device login, user info and MainActivity
     * with the Home tab; the consent is saved.
     */
    @Test
    public void firstStartReachesHomeTab() {
        MainActivity main = startApp();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(SharePreferenceUtils.getAppStart(main));
        assertSame(main.homeFragment, main.currentFragment);
    }

    /**
     * A later start: the SDKs start in MyApplication.onCreate, no dialog, the same way to the Home tab.
     */
    @Test
    @Config(application = ConsentSavedApp.class)
    public void laterStartSkipsConsentDialog() {
        MainActivity main = startApp();
        assertNull(ShadowDialog.getLatestDialog());
        assertNotNull(MyApplication.api);
        assertSame(main.homeFragment, main.currentFragment);
    }

    /**
     * With splash ads on, coming back from the background starts the splash with type 1; it posts
     * EB_BackToFront and finishes instead of starting a second MainActivity, and MainActivity
     * chooses its ad again.
     */
    @Test
    public void returnFromBackgroundPostsBackToFront() throws Exception {
        JsonObject config = serverState("config");
        JsonObject splashStatus = null;
        for (JsonElement item : config.getAsJsonArray("switchList")) {
            if ("splashStatus".equals(item.getAsJsonObject().get("fieldKey").getAsString())) {
                splashStatus = item.getAsJsonObject();
            }
        }
        splashStatus.addProperty("fieldValue", "1");
        try {
            MainActivity main = startApp();
            Field dialog = MainActivity.class.getDeclaredField("infoStreamDialog1");
            dialog.setAccessible(true);
            Object firstChoice = dialog.get(main);
            Instrumentation instrumentation = ShadowInstrumentation.getInstrumentation();
            instrumentation.callActivityOnPause(main);
            instrumentation.callActivityOnStop(main);
            instrumentation.callActivityOnRestart(main);
            instrumentation.callActivityOnStart(main);
            instrumentation.callActivityOnResume(main);
            Intent back = nextStarted(main);
            assertEquals(1, back.getIntExtra("launcherType", 0));
            HomeSplashActivity splash = Robolectric.buildActivity(HomeSplashActivity.class, back).setup().get();
            waitFor(splash::isFinishing);
            assertNull(shadowOf(splash).getNextStartedActivity());
            assertNotSame(firstChoice, dialog.get(main));
        } finally {
            splashStatus.addProperty("fieldValue", "0");
        }
    }

    /**
     * Tabs switch by hide and show: the Event fragment keeps its instance and view. The Home tab's
     * guide opens, and a GO_SETTING broadcast opens the click rules.
     */
    @Test
    public void tabsKeepEventFragment() {
        MainActivity main = startApp();
        main.findViewById(R.id.ll_event).performClick();
        waitFor(() -> main.eventFragment.getView() != null);
        Object event = main.eventFragment;
        Object view = main.eventFragment.getView();
        main.findViewById(R.id.ll_home).performClick();
        waitFor(main.eventFragment::isHidden);
        assertSame(main.homeFragment, main.currentFragment);
        main.homeFragment.getView().findViewById(R.id.cl_guide).performClick();
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, nextStarted(main)).setup().get();
        guide.findViewById(R.id.bg_back).performClick();
        assertTrue(guide.isFinishing());
        main.findViewById(R.id.ll_event).performClick();
        waitFor(main.homeFragment::isHidden);
        assertSame(event, main.currentFragment);
        assertSame(view, main.eventFragment.getView());
        assertFalse(main.eventFragment.isHidden());
        main.sendBroadcast(new Intent(MainActivity.GO_SETTING));
        Robolectric.buildActivity(ClickRulesActivity.class, nextStarted(main)).setup();
    }

    /**
     * The params setting from the Home tab: custom values are saved and shown by a new screen, and a
     * preset saves its own values.
     */
    @Test
    public void paramsSettingSavedAndReadBack() {
        MainActivity main = startApp();
        main.homeFragment.getView().findViewById(R.id.ll_params_setting).performClick();
        ParamsSettingActivity params = Robolectric.buildActivity(ParamsSettingActivity.class, nextStarted(main)).setup().get();
        params.findViewById(R.id.img_custom).performClick();
        ((EditText) params.findViewById(R.id.edit_count)).setText("7");
        ((EditText) params.findViewById(R.id.edit_interval)).setText("250");
        ((EditText) params.findViewById(R.id.edit_count_down)).setText("3000");
        params.findViewById(R.id.tv_save).performClick();
        assertTrue(params.isFinishing());

        ParamsSettingActivity again = Robolectric.buildActivity(ParamsSettingActivity.class).setup().get();
        assertTrue(again.findViewById(R.id.img_custom).isSelected());
        assertEquals("7", ((EditText) again.findViewById(R.id.edit_count)).getText().toString());
        assertEquals("250", ((EditText) again.findViewById(R.id.edit_interval)).getText().toString());
        assertEquals("3000", ((EditText) again.findViewById(R.id.edit_count_down)).getText().toString());
        assertEquals(7, MyApplication.groupParamsSetting.clickCount);
        again.findViewById(R.id.tv_inner_three).performClick();
        again.findViewById(R.id.tv_save).performClick();
        assertEquals(10, MyApplication.groupParamsSetting.clickCount);
        assertEquals(0, MyApplication.groupParamsSetting.clickCountDownTime);
    }

    /**
     * MainActivity recreated (as on rotation) on the Event tab takes up the restored fragments: one
     * per tab, only the Event one shown, and the tabs still switch.
     */
    @Test
    public void recreatedMainKeepsOneFragmentPerTab() {
        MainActivity main = startApp();
        main.findViewById(R.id.ll_event).performClick();
        waitFor(main.homeFragment::isHidden);
        Bundle state = new Bundle();
        ShadowInstrumentation.getInstrumentation().callActivityOnSaveInstanceState(main, state);
        MainActivity again = Robolectric.buildActivity(MainActivity.class, main.getIntent()).setup(state).get();
        ViewGroup frame = again.findViewById(R.id.frameLayout);
        assertEquals(2, frame.getChildCount());
        assertSame(again.eventFragment, again.currentFragment);
        assertEquals(View.VISIBLE, again.eventFragment.getView().getVisibility());
        assertEquals(View.GONE, again.homeFragment.getView().getVisibility());
        again.findViewById(R.id.ll_home).performClick();
        waitFor(again.eventFragment::isHidden);
        assertEquals(View.VISIBLE, again.homeFragment.getView().getVisibility());
        assertEquals(View.GONE, again.eventFragment.getView().getVisibility());
    }

    /**
     * With the server unreachable the start shows the app's own toast and goes on to MainActivity.
     */
    @Test
    public void startWithServerStoppedGoesOn() throws Exception {
        System.setProperty("hh.server", "http://127.0.0.1:1");
        Net.get().clear();
        LoginNet.get().clear();
        try {
            HomeSplashActivity splash = Robolectric.buildActivity(HomeSplashActivity.class).setup().get();
            ShadowDialog.getLatestDialog().findViewById(R.id.bt_sure).performClick();
            waitFor(() -> "请先检查网络".equals(ShadowToast.getTextOfLatestToast()));
            MainActivity main = Robolectric.buildActivity(MainActivity.class, nextStarted(splash)).setup().get();
            assertSame(main.homeFragment, main.currentFragment);
        } finally {
            startServer();
        }
    }

    /**
     * Starts the app while the stub server answers path with an error.
     */
    private static MainActivity startAppFailing(String path) {
        HttpServer http = serverState("server");
        http.createContext(path, exchange -> {
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        try {
            return startApp();
        } finally {
            http.removeContext(path);
        }
    }

    /**
     * A failing user info request still leads to the Home tab; a failing points request keeps the
     * user info.
     */
    @Test
    public void failingUserInfoStillReachesHomeTab() {
        MainActivity main = startAppFailing("/api/dataplatform/user/getInfo");
        assertSame(main.homeFragment, main.currentFragment);
    }

    @Test
    public void failingPointsKeepUserInfo() {
        MainActivity main = startAppFailing("/api/platform/user/getInfo");
        assertEquals(SharePreferenceUtils.getUserId(main), SharePreferenceUtils.getUserInfo(main).getUserId());
    }

    /**
     * Backing out of the splash stops its progress loop: the bar holds and no MainActivity follows.
     */
    @Test
    public void backingOutStopsSplash() {
        ActivityController<HomeSplashActivity> splash = Robolectric.buildActivity(HomeSplashActivity.class).setup();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_sure).performClick();
        ProgressBar bar = splash.get().findViewById(R.id.progressBar);
        waitFor(() -> bar.getProgress() > 0);
        splash.get().finish();
        splash.pause().stop().destroy();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        int progress = bar.getProgress();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(progress, bar.getProgress());
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }
}
