package com.hh.click.a.service;

import android.accessibilityservice.AccessibilityService;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Path;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;

import com.hh.click.a.MainActivity;
import com.hh.click.a.MyApplication;
import com.hh.click.a.basefloat.AbsFloatBase;
import com.hh.click.a.basefloat.AddClickActionWindow;
import com.hh.click.a.basefloat.AutoClickItemWindow;
import com.hh.click.a.basefloat.ClickActionSettingWindow;
import com.hh.click.a.basefloat.EditOperationWindow;
import com.hh.click.a.basefloat.FloatWindowParamManager;
import com.hh.click.a.basefloat.RunningWindow;
import com.hh.click.a.basefloat.SwipeWindow;
import com.hh.click.a.bean.AutoClickWindowInfo;
import com.hh.click.a.bean.ClickParentInfo;
import com.hh.click.a.bean.GroupParamsSetting;
import com.hh.click.a.interfacers.AutoClickEventListener;
import com.hh.click.a.utils.SharePreferenceUtils;
import com.hh.click.a.utils.ToastUtil;
import com.hh.click.databinding.LayoutFloatControlBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

/**
 * The auto-click control panel and the steps of the script being built. Play runs the steps in
 * order as gestures, each repeatCount times, and the whole script as many times as the group
 * setting says (clickCount loops, clickIntervalTime ms between loops, clickCountDownTime ms before
 * the first step). Closing the panel stops the service and removes every window.
 */
public class AutoClickService extends Service implements AutoClickEventListener {
    public static final String RESET_ALL_FLOAT_WINDOWS = "RESET_ALL_FLOAT_WINDOWS";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Random random = new Random();
    private final ArrayList<AbsFloatBase> windows = new ArrayList<>();
    private WindowManager windowManager;
    private LayoutFloatControlBinding binding;
    private AbsFloatBase dialog;
    private RunningWindow runningWindow;
    private boolean playing;
    private boolean stepsShown = true;
    private ArrayList<AutoClickWindowInfo> infos;
    private int loop, step, repeat, seconds;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            stopPlay();
            for (AbsFloatBase window : windows) {
                window.remove();
            }
            windows.clear();
            ClickParentInfo info = (ClickParentInfo) intent.getSerializableExtra("clickParentInfo");
            for (AutoClickWindowInfo windowInfo : info.getAutoClickWindowInfos()) {
                addWindow(windowInfo);
            }
        }
    };

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            runningWindow.setTime(++seconds);
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (MyApplication.groupParamsSetting == null) {
            MyApplication.groupParamsSetting = SharePreferenceUtils.getGroupParamsSetting(this);
        }
        windowManager = (WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        binding = LayoutFloatControlBinding.inflate(LayoutInflater.from(this));
        binding.imgMove.setOnTouchListener(new AutoClickItemWindow.DragListener());
        binding.llAddClick.setOnClickListener(v -> {
            AddClickActionWindow window = new AddClickActionWindow(this);
            window.setListener(this::addAction);
            showDialog(window);
        });
        binding.imgSub.setOnClickListener(v -> {
            if (!windows.isEmpty()) {
                windows.remove(windows.size() - 1).remove();
            }
        });
        binding.llPlay.setOnClickListener(v -> {
            if (playing) {
                stopPlay();
            } else {
                play();
            }
        });
        binding.llSave.setOnClickListener(v -> {
            EditOperationWindow window = new EditOperationWindow(this);
            window.setType(0, null);
            window.setListener((type, content) -> save(content));
            showDialog(window);
        });
        binding.llSee.setOnClickListener(v -> {
            stepsShown = !stepsShown;
            showSteps(stepsShown);
            binding.tvShowStatus.setText(stepsShown ? "隐藏" : "显示");
        });
        binding.llGroupSetting.setOnClickListener(v -> sendBroadcast(new Intent(MainActivity.GO_SETTING)));
        binding.llScale.setOnClickListener(v -> FloatWindowParamManager.toggleScale(binding.getRoot(), binding.tvScaleStatus));
        binding.llExpandCollapse.setOnClickListener(v -> FloatWindowParamManager.toggleItems(binding.tvExpandStatus,
                binding.llPlay, binding.llAddClick, binding.imgSub, binding.llSave, binding.llSee, binding.llGroupSetting, binding.llScale));
        binding.llClose.setOnClickListener(v -> stopSelf());
        WindowManager.LayoutParams params = FloatWindowParamManager.getFloatLayoutParam(false, true);
        params.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
        windowManager.addView(binding.getRoot(), params);

        registerReceiver(receiver, new IntentFilter(RESET_ALL_FLOAT_WINDOWS));
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(receiver);
        stopPlay();
        for (AbsFloatBase window : windows) {
            window.remove();
        }
        if (dialog != null) {
            dialog.remove();
        }
        windowManager.removeView(binding.getRoot());
        super.onDestroy();
    }

    /**
     * Shows one popup (action menu, step settings or name) at a time, over the steps.
     */
    private void showDialog(AbsFloatBase window) {
        if (dialog != null) {
            dialog.remove();
        }
        dialog = window;
        window.show();
    }

    /**
     * type is an AddClickActionWindow code: 0 click, 1 swipe, 2 long press, 3 home, 4 back,
     * 5 notifications. A new point sits in the middle of the screen; a new swipe goes upwards.
     */
    private void addAction(int type) {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        AutoClickWindowInfo info = new AutoClickWindowInfo();
        info.setType(type);
        info.setLocation_x(metrics.widthPixels / 2);
        info.setLocation_y(metrics.heightPixels / 2);
        info.setEnd_x(metrics.widthPixels / 2);
        info.setEnd_y(metrics.heightPixels / 4);
        if (type == 2) {
            info.setTouchTime(1000);
        }
        addWindow(info);
    }

    private void addWindow(AutoClickWindowInfo info) {
        AbsFloatBase window = info.getType() == 1 ? new SwipeWindow(this, info, windows.size() + 1) : new AutoClickItemWindow(this, info, windows.size() + 1);
        window.setAutoClickEventListener(this);
        windows.add(window);
        window.show();
        if (!stepsShown) {
            window.gone();
        }
    }

    @Override
    public void onEventEdit(AbsFloatBase window) {
        ClickActionSettingWindow setting = window instanceof SwipeWindow
                ? new ClickActionSettingWindow(this, (SwipeWindow) window)
                : new ClickActionSettingWindow(this, (AutoClickItemWindow) window);
        setting.setListener(setting::remove);
        showDialog(setting);
    }

    private ArrayList<AutoClickWindowInfo> getInfos() {
        ArrayList<AutoClickWindowInfo> list = new ArrayList<>();
        for (AbsFloatBase window : windows) {
            list.add(window instanceof SwipeWindow ? ((SwipeWindow) window).getInfo() : ((AutoClickItemWindow) window).getInfo());
        }
        return list;
    }

    private void save(String name) {
        ClickParentInfo info = new ClickParentInfo();
        info.setClickName(name);
        info.setDateStr(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date()));
        info.setAutoClickWindowInfos(getInfos());
        ArrayList<ClickParentInfo> list = SharePreferenceUtils.getClickInfos(this);
        list.add(info);
        SharePreferenceUtils.saveClickInfos(this, list);
        ToastUtil.showToast(this, "保存成功");
    }

    private void showSteps(boolean show) {
        for (AbsFloatBase window : windows) {
            if (show) {
                window.show();
            } else {
                window.gone();
            }
        }
    }

    /**
     * The steps are hidden while playing, so the gestures reach what lies below them.
     */
    private void play() {
        if (MyAccessibilityService.mService == null) {
            ToastUtil.showToast(this, "请重新打开辅助功能权限");
            return;
        }
        infos = getInfos();
        playing = true;
        loop = 0;
        step = 0;
        repeat = 0;
        seconds = 0;
        binding.tvPlayStatus.setText("停止");
        showSteps(false);
        runningWindow = new RunningWindow(this);
        runningWindow.setControlListener(this::stopPlay);
        runningWindow.setTime(0);
        runningWindow.show();
        handler.postDelayed(tick, 1000);
        handler.postDelayed(this::next, MyApplication.groupParamsSetting.clickCountDownTime);
    }

    private void stopPlay() {
        if (!playing) {
            return;
        }
        playing = false;
        handler.removeCallbacksAndMessages(null);
        runningWindow.remove();
        binding.tvPlayStatus.setText("开始");
        showSteps(stepsShown);
    }

    /**
     * Plays the current step once, then waits its touch time and interval (give or take its random
     * interval offset). After the last step of a loop it waits the group interval.
     */
    private void next() {
        GroupParamsSetting setting = MyApplication.groupParamsSetting;
        if (step >= infos.size()) {
            step = 0;
            if (++loop >= setting.clickCount || infos.isEmpty()) {
                stopPlay();
                return;
            }
            handler.postDelayed(this::next, setting.clickIntervalTime);
            return;
        }
        AutoClickWindowInfo info = infos.get(step);
        runningWindow.setRepeatText(loop + 1, setting.clickCount);
        runningWindow.setStepText(step + 1, infos.size());
        MyAccessibilityService service = MyAccessibilityService.mService;
        long delay = 0;
        if (info.getType() == 1) {
            Path path = new Path();
            path.moveTo(info.getLocation_x(), info.getLocation_y());
            path.lineTo(info.getEnd_x(), info.getEnd_y());
            service.dispatchPath(path, info.getTouchTime());
            delay = info.getTouchTime();
        } else if (info.getType() == 3) {
            service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_HOME);
        } else if (info.getType() == 4) {
            service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_BACK);
        } else if (info.getType() == 5) {
            service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_NOTIFICATIONS);
        } else {
            service.click(info.getLocation_x() + offset(info.getRandomClick()), info.getLocation_y() + offset(info.getRandomClick()), info.getTouchTime());
            delay = info.getTouchTime();
        }
        if (++repeat >= info.getRepeatCount()) {
            repeat = 0;
            step++;
        }
        handler.postDelayed(this::next, delay + Math.max(0, info.getLaterTime() + offset(info.getRandomTime())));
    }

    /**
     * A random whole number from -range to range.
     */
    private int offset(int range) {
        return range > 0 ? random.nextInt(2 * range + 1) - range : 0;
    }
}
