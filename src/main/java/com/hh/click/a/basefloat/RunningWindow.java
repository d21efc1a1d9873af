/*
 * Shows a small wrap-content floating panel at the top centre during playback, with the elapsed
 * time, repeat and step counters and a pause button. create() must run first, because it inflates
 * the layout and fills the three text views that the setters write to. Pause clicks go out through
 * ControlListener.onPaused.
 */
package com.hh.click.a.basefloat;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hh.click.a.R;
import com.hh.click.a.utils.StringUtils;

public class RunningWindow extends AbsFloatBase implements View.OnClickListener {
    ControlListener controlListener;
    private RelativeLayout parentView;

    public void setControlListener(ControlListener controlListener) {
        this.controlListener = controlListener;
    }

    public RunningWindow(Context appContext) {
        super(appContext);
    }

    @Override
    public void create() {
        super.create();
        // RecordingFloatWindow sets FULLSCREEN_TOUCHABLE here, so the two windows differ in this value.
        mViewMode = WRAP_CONTENT_TOUCHABLE;
        int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
        int screenHeight = mContext.getResources().getDisplayMetrics().heightPixels;
        mGravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        parentView = (RelativeLayout) inflate(R.layout.layout_playing_window);
        findView(R.id.img_paused).setOnClickListener(this);
        tv_repeat = (TextView) findView(R.id.tv_repeat);
        tv_step = (TextView) findView(R.id.tv_step);
        tv_time = (TextView) findView(R.id.tv_time);
    }

    TextView tv_time,tv_repeat,tv_step;
    /**
     * The text comes from StringUtils.seconds2Text for the given value; calling this before
     * create() throws because tv_time is still null.
     */
    public void setTime(int value){
        tv_time.setText(StringUtils.seconds2Text(value));
    }
    /**
     * Writes the count as value/max after a label, so (2, 5) ends in 2/5; there is no range check,
     * so a value above max is shown as given.
     */
    public void setRepeatText(int value,int max){
        tv_repeat.setText("循环次数："+value+"/"+max);
    }

    public void setStepText(int value, int max){
        tv_step.setText("步骤："+value+"/"+max);
    }
    /**
     * Has no effect before create(), which is where parentView is set.
     */
    public void hideView()
    {
        if (parentView != null)
        {
            parentView.setVisibility(View.GONE);
        }
    }
    public void showView(){
        if (parentView != null)
        {
            parentView.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void onClick(View v) {
        // Without a listener the pause click is ignored.
        if(controlListener==null){
            return;
        }
        switch (v.getId()){
            case R.id.img_paused:
                controlListener.onPaused();
                break;
        }
    }
    public interface ControlListener{
        void onPaused();

    }
    @Override
    protected void onAddWindowFailed(Exception e) {

    }

}
