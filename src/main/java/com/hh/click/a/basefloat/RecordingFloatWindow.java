/*
 * Builds a full-screen touchable floating panel for recording gestures: a DrawView takes the
 * drawing, and a draggable button bar (rl_button, moved through img_move) holds cancel, callback,
 * finish, back, home, recents and a toggle for the extra row ll_bottom. create() must run before
 * the other methods, because it inflates the layout and fills touchView and parentView. Cancel,
 * callback and finish clicks go out through ControlListener. Back, home and recents run a global
 * action through MyAccessibilityService.mService and then hand touchView a PathBean marking that
 * step.
 */
package com.hh.click.a.basefloat;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.hh.click.a.R;
import com.hh.click.a.bean.PathBean;
import com.hh.click.a.service.MyAccessibilityService;
import com.hh.click.a.utils.ToastUtil;
import com.hh.click.a.widget.DrawView;

import java.util.ArrayList;

public class RecordingFloatWindow extends AbsFloatBase implements View.OnClickListener {
    LinearLayout ll_bottom;
    RelativeLayout rl_button;
    DrawView touchView;
    ControlListener controlListener;
    /**
     * Only takes effect after create() has set touchView; if called earlier, the listener is
     * dropped without error.
     */
    public void setDrawListener(DrawView.OperationListener operationListener) {
        if(touchView!=null){
            touchView.setListener(operationListener);
        }
    }

    public void setControlListener(ControlListener controlListener) {
        this.controlListener = controlListener;
    }
    public RecordingFloatWindow(Context appContext) {
        super(appContext);
    }

    @Override
    public void create() {
        super.create();
        // RunningWindow sets WRAP_CONTENT_TOUCHABLE here, so the two windows differ in this value.
        mViewMode = FULLSCREEN_TOUCHABLE;
        int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
        int screenHeight = mContext.getResources().getDisplayMetrics().heightPixels;
        mGravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        parentView = (RelativeLayout) inflate(R.layout.layout_recording_control);
        rl_button = (RelativeLayout) findView(R.id.rl_button);
        ll_bottom = (LinearLayout) findView(R.id.ll_bottom);
        touchView = (DrawView) findView(R.id.touchView);
        findView(R.id.tv_cancel).setOnClickListener(this);
        findView(R.id.tv_callback).setOnClickListener(this);
        findView(R.id.tv_finish).setOnClickListener(this);
        findView(R.id.img_clickBack).setOnClickListener(this);
        findView(R.id.img_clickHome).setOnClickListener(this);
        findView(R.id.img_clickRecent).setOnClickListener(this);
        findView(R.id.img_more).setOnClickListener(this);
        // The extra row starts hidden, and the img_more branch of onClick relies on this: the
        // first tap finds GONE and shows the row.
        ll_bottom.setVisibility(View.GONE);
        findView(R.id.img_move).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        lastX = (int) event.getRawX();
                        startX = (int) event.getRawX();
                        lastY = (int) event.getRawY();
                        startY = (int) event.getRawY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Deltas come from the previous event, not from the gesture start, so each
                        // move shifts the bar by the finger's last step. For example, last (100,
                        // 200) and raw (110, 195) give dx 10 and dy -5, which moves a bar at left
                        // 40 to left 50.
                        int dx = (int) event.getRawX() - lastX;
                        int dy = (int) event.getRawY() - lastY;

                        mLeft = rl_button.getLeft() + dx;
                        mRight = rl_button.getRight() + dx;
                        mTop = rl_button.getTop() + dy;
                        mBottom = rl_button.getBottom() + dy;

                        // layout() moves the bar at once but does not store the position in its
                        // LayoutParams, so a relayout alone would put it back.
                        rl_button.layout(mLeft, mTop, mRight, mBottom);
                        lastX = (int) event.getRawX();
                        lastY = (int) event.getRawY();
                        break;
                    case MotionEvent.ACTION_UP:
                        endX = (int) event.getRawX();
                        endY = (int) event.getRawY();
                        // On release the final bounds become margins, so the dropped position
                        // survives later layout passes; width and height stay at the current size.
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(rl_button.getWidth(), rl_button.getHeight());
                        params.leftMargin = rl_button.getLeft();
                        params.topMargin = rl_button.getTop();
                        params.setMargins(rl_button.getLeft(), rl_button.getTop(), 0, 0);
                        rl_button.setLayoutParams(params);
                        break;
                }
                // Returning true consumes DOWN, so the view keeps receiving MOVE and UP for the
                // same gesture.
                return true;
            }
        });
    }

    /**
     * Both this and backStep need create() to have run; before that touchView is null and the call
     * throws NullPointerException.
     */
    public void clearDraw() {
        touchView.clear();
    }

    public void backStep() {
        touchView.onClickUndo();
    }
    /**
     * Has no effect before create(), since parentView is only set there.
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
        // Without a listener every button is ignored, including the accessibility actions and the
        // img_more toggle.
        if(controlListener==null){
            return;
        }
        // A new PathBean is made for each click, but only the three global-action branches set its
        // type and pass it on.
        PathBean pathBean=new PathBean();
        switch (v.getId()){
            case R.id.tv_cancel:
                controlListener.clickCancel();
                break;
            case R.id.tv_callback:
                controlListener.clickCallback();
                break;
            case R.id.tv_finish:
                controlListener.clickFinish();
                break;
            case R.id.img_clickRecent:
                // If the accessibility service instance is absent, a toast is shown and nothing is
                // performed or recorded.
                if(MyAccessibilityService.mService==null){
                    ToastUtil.showToast(mContext,"请重新打开辅助功能权限");
                    return;
                }
                MyAccessibilityService.mService.performGlobalAction(AccessibilityService.GLOBAL_ACTION_RECENTS);
                // The recorded type follows each action: 6 with recents, 3 with home, 4 with back.
                pathBean.type = 6;
                touchView.setOtherActionPathBean(pathBean);
                break;
            case R.id.img_clickHome:
                if(MyAccessibilityService.mService==null){
                    ToastUtil.showToast(mContext,"请重新打开辅助功能权限");
                    return;
                }
                MyAccessibilityService.mService.performGlobalAction(AccessibilityService.GLOBAL_ACTION_HOME);
                pathBean.type = 3;
                touchView.setOtherActionPathBean(pathBean);
                break;
            case R.id.img_clickBack:
                if(MyAccessibilityService.mService==null){
                    ToastUtil.showToast(mContext,"请重新打开辅助功能权限");
                    return;
                }
                MyAccessibilityService.mService.performGlobalAction(AccessibilityService.GLOBAL_ACTION_BACK);
                pathBean.type = 4;
                touchView.setOtherActionPathBean(pathBean);
                break;
            case R.id.img_more:
                // The toggle is keyed on the row's current visibility, and the selected state of
                // img_more tracks it.
                if (ll_bottom.getVisibility() == View.GONE) {
                    findView(R.id.img_more).setSelected(true);
                    ll_bottom.setVisibility(View.VISIBLE);
                } else {
                    findView(R.id.img_more).setSelected(false);
                    ll_bottom.setVisibility(View.GONE);
                }
                break;
        }
    }


    int x = 0, y = 0;
    private boolean handleBySelf = false;
    private boolean isMoving = false;
    /**
     * Raw screen coordinates of the previous touch event while img_move is dragged.
     */
    int lastX, lastY;
    int startX,startY,endX,endY;
    ArrayList<PathBean> pathBeans=new ArrayList<>();
    private int touchSlop;
    private RelativeLayout parentView;


    @Override
    protected void onAddWindowFailed(Exception e) {

    }

    /**
     * Bounds computed on the latest ACTION_MOVE of a drag.
     */
    int mLeft,mTop,mRight,mBottom;
    /**
     * Receives the tv_cancel, tv_callback and tv_finish clicks, one method each, only while a
     * listener is set.
     */
    public interface ControlListener{
        void clickCancel();
        void clickCallback();
        void clickFinish();
    }

    int singleCount = 0;
}
