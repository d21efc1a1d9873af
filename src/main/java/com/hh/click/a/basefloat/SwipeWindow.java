package com.hh.click.a.basefloat;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.blankj.utilcode.util.SizeUtils;
import com.hh.click.a.bean.AutoClickWindowInfo;
import com.hh.click.databinding.LayoutSwipeViewBinding;

/**
 * A swipe step: two draggable windows of its own, the start point (showing the step's number)
 * and the end point. A tap on either opens its settings through the AutoClickEventListener.
 * Its values live in info (location is the start, end the end, laterTime the interval, touchTime
 * the swipe's total time).
 */
public class SwipeWindow extends AbsFloatBase {
    private final AutoClickWindowInfo info;
    private final View[] views = new View[2];
    private final WindowManager.LayoutParams[] params = new WindowManager.LayoutParams[2];
    /**
     * Width of a point's window and of the circle at its top, whose centre is the point.
     */
    private final int size;

    public SwipeWindow(Context context, AutoClickWindowInfo info, int number) {
        super(context);
        this.info = info;
        size = SizeUtils.dp2px(48);
        int[][] centres = {{info.getLocation_x(), info.getLocation_y()}, {info.getEnd_x(), info.getEnd_y()}};
        for (int i = 0; i < 2; i++) {
            LayoutSwipeViewBinding binding = LayoutSwipeViewBinding.inflate(LayoutInflater.from(context));
            binding.tvTip.setText(i == 0 ? String.valueOf(number) : "终");
            views[i] = binding.getRoot();
            views[i].setOnTouchListener(new AutoClickItemWindow.DragListener());
            views[i].setOnClickListener(v -> getAutoClickEventListener().onEventEdit(this));
            params[i] = FloatWindowParamManager.getFloatLayoutParam(false, true);
            params[i].gravity = Gravity.START | Gravity.TOP;
            params[i].width = size;
            params[i].x = centres[i][0] - size / 2;
            params[i].y = centres[i][1] - size / 2;
        }
    }

    /**
     * Adds both points the first time, and makes them visible again later.
     */
    @Override
    public synchronized void show() {
        for (int i = 0; i < 2; i++) {
            views[i].setVisibility(View.VISIBLE);
            if (!views[i].isAttachedToWindow()) {
                mWindowManager.addView(views[i], params[i]);
            }
        }
    }

    @Override
    public void gone() {
        for (View view : views) {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public void remove() {
        for (View view : views) {
            if (view.isAttachedToWindow()) {
                mWindowManager.removeView(view);
            }
        }
        super.remove();
    }

    /**
     * info with the current centres of both points.
     */
    public AutoClickWindowInfo getInfo() {
        info.setLocation_x(params[0].x + size / 2);
        info.setLocation_y(params[0].y + size / 2);
        info.setEnd_x(params[1].x + size / 2);
        info.setEnd_y(params[1].y + size / 2);
        return info;
    }

    public int getIntervalTime() {
        return info.getLaterTime();
    }

    public void setIntervalTime(int intervalTime) {
        info.setLaterTime(intervalTime);
    }

    public int getTouchTotalTime() {
        return info.getTouchTime();
    }

    public void setTouchTotalTime(int touchTotalTime) {
        info.setTouchTime(touchTotalTime);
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
}
