/*
 * Centered, touchable floating window with one close button. Each tap logs a line and, two seconds
 * later, flips isCanTouch; the button does not remove the window.
 */
package com.hh.click.a.basefloat;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import com.hh.click.a.R;

public class FloatPermissionDetectView extends AbsFloatBase {

    /**
     * The no-argument Handler binds to the looper of the thread that constructs this object.
     */
    Handler handler = new Handler() {
    };
    Button bt_close;
    boolean isCanTouch = false; //默认不能触摸

    public FloatPermissionDetectView(Context context) {
        super(context);
    }

    @Override
    public void create() {
        super.create();
        mViewMode = WRAP_CONTENT_TOUCHABLE;
        mGravity = Gravity.CENTER;

        inflate(R.layout.main_layout_float_permission_detect);
        bt_close = findView(R.id.btn_close);
        findView(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                System.out.println("点击关闭按钮");
                clickTest();
            }
        });
    }

    private void clickTest(){
        // Each tap queues its own flip, so two taps within 2000 ms flip twice and leave isCanTouch
        // where it started.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                System.out.println("设置是否能点击，执行自动点击");
                isCanTouch = !isCanTouch;
            }
        }, 2*1000);
    }


    @Override
    protected void onAddWindowFailed(Exception e) {

    }
}
