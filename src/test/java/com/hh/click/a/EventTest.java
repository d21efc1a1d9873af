/*
 * Robolectric tests for the Event tab. Each test saves click scripts and one recording to
 * SharePreferenceUtils, then opens the tab with openEvents. Row actions go through menu, and names
 * reads the row titles in display order so they can be compared with what is stored. The rename
 * and delete tests check both the rows and the stored lists. The replay tests tap a row and check
 * three things: the AutoClickService start intent, the RESET_ALL_FLOAT_WINDOWS broadcast carrying
 * the tapped script, and the toast shown when accessibility is off.
 */
package com.hh.click.a;

import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hh.click.a.bean.AutoClickWindowInfo;
import com.hh.click.a.bean.ClickParentInfo;
import com.hh.click.a.bean.OperationBean;
import com.hh.click.a.service.AutoClickService;
import com.hh.click.a.utils.SharePreferenceUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Event tab: saved scripts and recordings listed, renamed, deleted and replayed.
 */
public class EventTest extends AppTestBase {

    /**
     * Saves the scripts (one click step each) and a recording as AutoClickService and RecordService
     * store them, then taps the Event tab.
     */
    private static RecyclerView openEvents(MainActivity main, String... scripts) {
        ArrayList<ClickParentInfo> infos = new ArrayList<>();
        for (String name : scripts) {
            ClickParentInfo info = new ClickParentInfo();
            info.setClickName(name);
            // The date comes from the script's position. The first script gets "2024-01-01
            // 10:00:00" and the second gets "2024-01-02 10:00:00".
            info.setDateStr("2024-01-0" + (infos.size() + 1) + " 10:00:00");
            // Each script gets one default AutoClickWindowInfo step. Copying into a new ArrayList
            // makes the list mutable, which Collections.singletonList is not.
            info.setAutoClickWindowInfos(new ArrayList<>(Collections.singletonList(new AutoClickWindowInfo())));
            infos.add(info);
        }
        // Both lists are stored before the tab is tapped, so the rows it shows come from them.
        SharePreferenceUtils.saveClickInfos(main, infos);
        OperationBean bean = new OperationBean();
        bean.setName("录制");
        bean.setDateStr("2024-02-01 10:00:00");
        // The recording has no path steps.
        bean.setPathBeans(new ArrayList<>());
        SharePreferenceUtils.saveOperationInfos(main, new ArrayList<>(Collections.singletonList(bean)));
        click(main.findViewById(R.id.ll_event));
        return main.findViewById(R.id.rv_event);
    }

    /**
     * Taps an entry's "more" and then the popup's rename or delete; returns the dialog that opens.
     */
    private static Dialog menu(RecyclerView list, int position, int entry) {
        // getChildAt counts only the attached child views. It matches the adapter position only
        // while every row is laid out, which holds for the two or three rows these tests use.
        list.getChildAt(position).findViewById(R.id.view_more).performClick();
        List<View> views = windows();
        // The popup is taken to be the most recently added window.
        click(views.get(views.size() - 1).findViewById(entry));
        // The chosen entry is expected to open a dialog, and that dialog is read back as the
        // latest one.
        return ShadowDialog.getLatestDialog();
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }

    @Test
    public void listRenameAndDelete() {
        MainActivity main = startApp();
        RecyclerView list = openEvents(main, "脚本一", "脚本二");
        // Scripts come first in saved order, followed by the recording.
        assertEquals(Arrays.asList("脚本一", "脚本二", "录制"), names(list));

        Dialog dialog = menu(list, 1, R.id.rl_rename);
        EditText name = dialog.findViewById(R.id.editText);
        // The rename dialog opens pre-filled with the row's current name.
        assertEquals("脚本二", name.getText().toString());
        name.setText("新名字");
        click(dialog.findViewById(R.id.tv_confirm));
        assertEquals(Arrays.asList("脚本一", "新名字", "录制"), names(list));
        // The new name is also written back to the stored script at the same index.
        assertEquals("新名字", SharePreferenceUtils.getClickInfos(main).get(1).getClickName());

        // Position 2 is the recording. Deleting it leaves the stored recordings empty.
        click(menu(list, 2, R.id.rl_del).findViewById(R.id.tv_confirm));
        assertEquals(Arrays.asList("脚本一", "新名字"), names(list));
        assertTrue(SharePreferenceUtils.getOperationInfos(main).isEmpty());

        // Once the first script is deleted, the remaining one moves up to position 0, so position
        // 0 is deleted twice.
        click(menu(list, 0, R.id.rl_del).findViewById(R.id.tv_confirm));
        click(menu(list, 0, R.id.rl_del).findViewById(R.id.tv_confirm));
        // With no entries left, the list hides and the empty view shows. Its add button then
        // switches to the home fragment.
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_empty).getVisibility());
        main.findViewById(R.id.tv_add).performClick();
        assertEquals(main.homeFragment, main.currentFragment);
    }

    @Test
    public void cancelChangesNothing() {
        MainActivity main = startApp();
        RecyclerView list = openEvents(main, "脚本一");
        Dialog dialog = menu(list, 0, R.id.rl_rename);
        ((EditText) dialog.findViewById(R.id.editText)).setText("新名字");
        click(dialog.findViewById(R.id.tv_cancel));
        // The cancelled rename left two rows, so position 1 is still the recording.
        click(menu(list, 1, R.id.rl_del).findViewById(R.id.tv_cancel));
        // Both cancelled dialogs, rename and delete, must be closed.
        assertFalse(dialog.isShowing() || ShadowDialog.getLatestDialog().isShowing());
        assertEquals(Arrays.asList("脚本一", "录制"), names(list));
        assertEquals("脚本一", SharePreferenceUtils.getClickInfos(main).get(0).getClickName());
        assertEquals(1, SharePreferenceUtils.getOperationInfos(main).size());
    }

    @Test
    public void replayNeedsAccessibility() {
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity main = startApp();
        openEvents(main, "脚本一").getChildAt(0).performClick();
        // The main looper is idled for one second so any delayed toast gets posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("请打开辅助功能权限", ShadowToast.getTextOfLatestToast());
        // Without accessibility, no service start is requested.
        assertNull(shadowOf(main.getApplication()).getNextStartedService());
    }

    @Test
    public void replayStartsAutoClickWithScript() {
        ShadowSettings.setCanDrawOverlays(true);
        allowAccessibility();
        MainActivity main = startApp();
        // Child 1 is "脚本二", the row whose script the broadcast must carry.
        openEvents(main, "脚本一", "脚本二").getChildAt(1).performClick();
        Intent started = shadowOf(main.getApplication()).getNextStartedService();
        assertEquals(AutoClickService.class.getName(), started.getComponent().getClassName());
        // The service is created from the captured start intent. The window count is taken after
        // that.
        Robolectric.buildService(AutoClickService.class, started).create();
        int shown = windows().size();
        // After 500 ms, the newest broadcast must be the reset carrying the script, and exactly
        // one more window is shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        List<Intent> sent = shadowOf(main.getApplication()).getBroadcastIntents();
        Intent reset = sent.get(sent.size() - 1);
        assertEquals(AutoClickService.RESET_ALL_FLOAT_WINDOWS, reset.getAction());
        assertEquals("脚本二", ((ClickParentInfo) reset.getSerializableExtra("clickParentInfo")).getClickName());
        assertEquals(shown + 1, windows().size());
    }

    /**
     * Back pressed right after tapping a script: the script still reaches AutoClickService.
     */
    @Test
    public void replayDeliveredAfterLeaving() {
        ShadowSettings.setCanDrawOverlays(true);
        allowAccessibility();
        MainActivity main = startApp();
        openEvents(main, "脚本一").getChildAt(0).performClick();
        // The activity is taken through back, pause, stop and destroy before the looper runs. The
        // delivery check then covers the case where the screen is already gone.
        main.onBackPressed();
        Instrumentation instrumentation = ShadowInstrumentation.getInstrumentation();
        instrumentation.callActivityOnPause(main);
        instrumentation.callActivityOnStop(main);
        instrumentation.callActivityOnDestroy(main);
        // The delayed work runs only when the looper is idled here, after the activity is
        // destroyed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        List<Intent> sent = shadowOf(main.getApplication()).getBroadcastIntents();
        Intent reset = sent.get(sent.size() - 1);
        assertEquals(AutoClickService.RESET_ALL_FLOAT_WINDOWS, reset.getAction());
        assertEquals("脚本一", ((ClickParentInfo) reset.getSerializableExtra("clickParentInfo")).getClickName());
    }
}
