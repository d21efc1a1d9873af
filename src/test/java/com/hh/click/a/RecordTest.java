package com.hh.click.a;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.GestureDescription;
import android.app.Application;
import android.content.Intent;
import android.graphics.Path;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.hh.click.a.bean.OperationBean;
import com.hh.click.a.bean.PathBean;
import com.hh.click.a.service.RecordService;
import com.hh.click.a.utils.SharePreferenceUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAccessibilityService;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Record and replay: RecordService from the Home tab's record button, its recording window, naming,
 * the history window and replay through the accessibility service.
 */
public class RecordTest extends AppTestBase {

    /**
     * Home tab with both permissions granted (and the accessibility service connected when
     * connect): the record button starts RecordService in the foreground with its panel.
     */
    private static ShadowAccessibilityService startRecordService(boolean connect) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        allowAccessibility();
        ShadowSettings.setCanDrawOverlays(true);
        ShadowAccessibilityService a11y = connect ? connectAccessibility() : null;
        MainActivity main = startApp();
        main.findViewById(R.id.cl_start_record).performClick();
        Intent intent = shadowOf(app).getNextStartedService();
        assertEquals(RecordService.class.getName(), intent.getComponent().getClassName());
        RecordService service = Robolectric.buildService(RecordService.class, intent).create().startCommand(0, 0).get();
        assertTrue(shadowOf(service).isLastForegroundNotificationAttached());
        return a11y;
    }

    /** Draws on the recording window's DrawView through x, y pairs, lasting ms (the DrawView times it by the wall clock). */
    private static void draw(long ms, float... xy) throws InterruptedException {
        View touch = view(R.id.touchView);
        long t = SystemClock.uptimeMillis();
        touch.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, xy[0], xy[1], 0));
        for (int i = 2; i < xy.length; i += 2) {
            touch.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, xy[i], xy[i + 1], 0));
        }
        Thread.sleep(ms);
        touch.dispatchTouchEvent(MotionEvent.obtain(t, t + ms, MotionEvent.ACTION_UP, xy[xy.length - 2], xy[xy.length - 1], 0));
    }

    private static void enter(String text) {
        ((EditText) view(R.id.et_content)).setText(text);
        click(R.id.bt_sure);
    }

    /**
     * The panel collapses and expands, shrinks and grows back, each saying so; then record a
     * tap and a stroke, finish, name it, saved; in the history its repeat count becomes 2 and its
     * preview plays the tap and the stroke (shape and duration) twice.
     */
    @Test
    public void recordNameSaveAndReplay() throws Exception {
        ShadowAccessibilityService a11y = startRecordService(true);
        TextView expand = (TextView) view(R.id.tv_expand_status), scale = (TextView) view(R.id.tv_scale_status);
        click(expand);
        assertEquals("展开", expand.getText().toString());
        for (int id : new int[]{R.id.ll_record, R.id.ll_play, R.id.ll_add, R.id.tv_scale_status}) {
            assertEquals(View.GONE, view(id).getVisibility());
        }
        assertEquals(View.VISIBLE, view(R.id.ll_close).getVisibility());
        click(expand);
        assertEquals("收起", expand.getText().toString());
        assertEquals(View.VISIBLE, view(R.id.ll_record).getVisibility());
        click(scale);
        assertEquals("放大", scale.getText().toString());
        assertEquals(0.7f, scale.getRootView().getScaleX(), 0f);
        click(scale);
        assertEquals("缩小", scale.getText().toString());
        assertEquals(1f, scale.getRootView().getScaleY(), 0f);
        click(R.id.ll_record);
        draw(0, 100, 200);
        draw(300, 100, 300, 200, 300, 300, 400);
        click(R.id.tv_finish);
        enter("tap and swipe");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        ArrayList<OperationBean> saved = SharePreferenceUtils.getOperationInfos(RuntimeEnvironment.getApplication());
        assertEquals(1, saved.size());
        assertEquals("tap and swipe", saved.get(0).getName());
        assertEquals(2, saved.get(0).getPathBeans().size());
        long duration = saved.get(0).getPathBeans().get(1).duration;
        assertTrue(duration >= 300);

        click(R.id.ll_add);
        click(R.id.img_editRepeatCount);
        enter("2");
        assertEquals(2, SharePreferenceUtils.getOperationInfos(RuntimeEnvironment.getApplication()).get(0).getRepeatCount());
        click(R.id.tv_preview);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        Path tap = new Path();
        tap.moveTo(100, 200);
        Path stroke = new Path();
        stroke.moveTo(100, 300);
        stroke.lineTo(200, 300);
        stroke.lineTo(300, 400);
        stroke.lineTo(300, 400); // the DrawView keeps the lift point as a last point too
        List<ShadowAccessibilityService.GestureDispatch> gestures = a11y.getGesturesDispatched();
        assertEquals(4, gestures.size());
        for (int i = 0; i < 4; i++) {
            GestureDescription.StrokeDescription s = gestures.get(i).description().getStroke(0);
            assertArrayEquals((i % 2 == 0 ? tap : stroke).approximate(1f), s.getPath().approximate(1f), 0.01f);
            assertEquals(i % 2 == 0 ? 50 : duration, s.getDuration());
        }
    }

    /**
     * Undo drops the last step (the stroke); finishing with an empty name shows the window's hint
     * and saves nothing; a name then saves the tap alone.
     */
    @Test
    public void undoAndEmptyName() throws Exception {
        startRecordService(true);
        click(R.id.ll_record);
        draw(0, 100, 200);
        draw(300, 100, 300, 200, 300, 300, 400);
        click(R.id.tv_callback);
        click(R.id.tv_finish);
        enter("");
        assertEquals("请输入录制名", ShadowToast.getTextOfLatestToast());
        assertTrue(view(R.id.et_content).isAttachedToWindow());
        assertTrue(SharePreferenceUtils.getOperationInfos(RuntimeEnvironment.getApplication()).isEmpty());
        enter("tap");
        List<PathBean> steps = SharePreferenceUtils.getOperationInfos(RuntimeEnvironment.getApplication()).get(0).getPathBeans();
        assertEquals(1, steps.size());
        assertEquals(0, steps.get(0).type);
    }

    /** A loop, whose last move comes back within 4 px of its start, is saved as a stroke. */
    @Test
    public void loopIsSavedAsAStroke() throws Exception {
        startRecordService(true);
        click(R.id.ll_record);
        draw(100, 100, 300, 200, 300, 200, 400, 102, 302);
        click(R.id.tv_finish);
        enter("loop");
        assertEquals(1, SharePreferenceUtils.getOperationInfos(RuntimeEnvironment.getApplication()).get(0).getPathBeans().get(0).type);
    }

    /** With the service enabled in settings but not connected, home shows its toast and records nothing. */
    @Test
    public void globalActionWithServiceOff() throws Exception {
        startRecordService(false);
        click(R.id.ll_record);
        click(R.id.img_more);
        click(R.id.img_clickHome);
        assertEquals("请重新打开辅助功能权限", ShadowToast.getTextOfLatestToast());
        click(R.id.tv_finish);
        enter("home");
        assertTrue(SharePreferenceUtils.getOperationInfos(RuntimeEnvironment.getApplication()).get(0).getPathBeans().isEmpty());
    }

    /** A recording of global steps alone (home, then back) is saved with those steps. */
    @Test
    public void globalStepsAloneAreSaved() throws Exception {
        startRecordService(true);
        click(R.id.ll_record);
        click(R.id.img_more);
        click(R.id.img_clickHome);
        click(R.id.img_clickBack);
        click(R.id.tv_finish);
        enter("keys");
        List<PathBean> steps = SharePreferenceUtils.getOperationInfos(RuntimeEnvironment.getApplication()).get(0).getPathBeans();
        assertEquals(2, steps.size());
        assertEquals(3, steps.get(0).type);
        assertEquals(4, steps.get(1).type);
    }

    /** A recording sent with RESET_ALL_RECORD_WINDOWS, as the Event tab sends it, replays once per repeat. */
    @Test
    public void resetAllRecordWindowsReplays() throws Exception {
        ShadowAccessibilityService a11y = startRecordService(true);
        PathBean home = new PathBean();
        home.type = 3;
        PathBean back = new PathBean();
        back.type = 4;
        OperationBean bean = new OperationBean();
        bean.setPathBeans(new ArrayList<>(Arrays.asList(home, back)));
        bean.setRepeatCount(1);
        Intent intent = new Intent(RecordService.RESET_ALL_RECORD_WINDOWS);
        intent.putExtra("operationBean", bean);
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(Arrays.asList(AccessibilityService.GLOBAL_ACTION_HOME, AccessibilityService.GLOBAL_ACTION_BACK),
                a11y.getGlobalActionsPerformed());
    }
}
