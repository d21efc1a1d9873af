package com.hh.click.a.basefloat;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.blankj.utilcode.util.SizeUtils;
import com.hh.click.a.ConstantsPool;
import com.hh.click.a.bean.AutoClickWindowInfo;
import com.hh.click.databinding.LayoutClickItemTextBinding;
import com.hh.click.databinding.LayoutClickViewBinding;

/**
 * One numbered step of a click script: a point for a tap or long press (types 0 and 2), or a
 * label for a home, back or notifications step (3, 4, 5). It can be dragged, and a tap opens its
 * settings through the AutoClickEventListener. Its values live in info, its saved form.
 */
public class AutoClickItemWindow extends AbsFloatBase {
    /**
     * Intervals in ms of the quick presets 0, 1 and 2. A preset also clears both random offsets.
     */
    private static final int[] QUICK_INTERVALS = {100, 500, 1000};
    private static final String[] GLOBAL_NAMES = {"主页", "返回", "通知栏"};

    private final AutoClickWindowInfo info;
    private final int number;
    private int typeOfSetting = ConstantsPool.TYPE_OF_CUSTOM_SETTING;
    private int indexOfQuickSetting = -1;

    /**
     * The point is centred on info's location; number is the step's place in the script.
     */
    public AutoClickItemWindow(Context context, AutoClickWindowInfo info, int number) {
        super(context, false);
        this.info = info;
        this.number = number;
        create();
    }

    @Override
    public void create() {
        super.create();
        mViewMode = WRAP_CONTENT_TOUCHABLE;
        mGravity = Gravity.START | Gravity.TOP;
        LayoutInflater inflater = LayoutInflater.from(mContext);
        if (info.getType() > 2) {
            LayoutClickItemTextBinding binding = LayoutClickItemTextBinding.inflate(inflater);
            binding.tvIndex.setText(number + " " + GLOBAL_NAMES[info.getType() - 3]);
            mInflate = binding.getRoot();
        } else {
            LayoutClickViewBinding binding = LayoutClickViewBinding.inflate(inflater);
            binding.tvNumber.setText(String.valueOf(number));
            mInflate = binding.getRoot();
            width = SizeUtils.dp2px(48);
            height = width;
        }
        mAddX = info.getLocation_x() - width / 2;
        mAddY = info.getLocation_y() - height / 2;
        mInflate.setOnTouchListener(new DragListener());
        mInflate.setOnClickListener(v -> getAutoClickEventListener().onEventEdit(this));
    }

    /**
     * info with the point's current centre on the screen.
     */
    public AutoClickWindowInfo getInfo() {
        info.setLocation_x(mLayoutParams.x + width / 2);
        info.setLocation_y(mLayoutParams.y + height / 2);
        return info;
    }

    public int getTypeOfSetting() {
        return typeOfSetting;
    }

    public void setTypeOfSetting(int typeOfSetting) {
        this.typeOfSetting = typeOfSetting;
    }

    public int getIndexOfQuickSetting() {
        return indexOfQuickSetting;
    }

    /**
     * A preset index (0 to 2) takes that preset's values at once; -1 keeps the values.
     */
    public void setIndexOfQuickSetting(int index) {
        indexOfQuickSetting = index;
        if (index >= 0) {
            info.setLaterTime(QUICK_INTERVALS[index]);
            info.setRandomClick(0);
            info.setRandomTime(0);
        }
    }

    public int getTouchTime() {
        return info.getTouchTime();
    }

    public void setTouchTime(int touchTime) {
        info.setTouchTime(touchTime);
    }

    public int getIntervalTime() {
        return info.getLaterTime();
    }

    public void setIntervalTime(int intervalTime) {
        info.setLaterTime(intervalTime);
    }

    public int getIntervalTimeOffset() {
        return info.getRandomTime();
    }

    public void setIntervalTimeOffset(int offset) {
        info.setRandomTime(offset);
    }

    public int getClickTimeOffset() {
        return info.getRandomClick();
    }

    public void setClickTimeOffset(int offset) {
        info.setRandomClick(offset);
    }

    public int getRepeatCount() {
        return info.getRepeatCount();
    }

    public void setRepeatCount(int repeatCount) {
        info.setRepeatCount(repeatCount);
    }

    @Override
    protected void onAddWindowFailed(Exception e) {

    }

    /**
     * Drags the window that holds the touched view (its gravity must be START). A touch that
     * does not move more than 10 px is a click.
     */
    public static class DragListener implements View.OnTouchListener {
        private float lastX, lastY;
        private boolean moved;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                    moved = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    int dx = (int) (event.getRawX() - lastX);
                    int dy = (int) (event.getRawY() - lastY);
                    if (moved || Math.abs(dx) + Math.abs(dy) > 10) {
                        moved = true;
                        lastX += dx;
                        lastY += dy;
                        View root = v.getRootView();
                        WindowManager.LayoutParams params = (WindowManager.LayoutParams) root.getLayoutParams();
                        params.x += dx;
                        params.y += dy;
                        ((WindowManager) v.getContext().getApplicationContext().getSystemService(Context.WINDOW_SERVICE)).updateViewLayout(root, params);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (!moved) {
                        v.performClick();
                    }
                    break;
            }
            return true;
        }
    }
}
