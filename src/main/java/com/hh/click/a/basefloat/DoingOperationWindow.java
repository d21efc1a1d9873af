/*
 * Full-screen overlay anchored at the top center, built with the full-screen not-touchable mode.
 * It hands all drawing of paths and click markers to the DrawView inside it. Each drawing method
 * forwards to touchView, which create() sets during construction.
 */
package com.hh.click.a.basefloat;

import android.content.Context;
import android.graphics.Path;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import com.hh.click.a.R;
import com.hh.click.a.bean.PathBean;
import com.hh.click.a.widget.DrawView;

import java.util.ArrayList;

public class DoingOperationWindow extends AbsFloatBase {

    DrawView touchView;
    private RelativeLayout parentView;



    public DoingOperationWindow(Context context) {
        super(context);
    }

    @Override
    public void create() {
        super.create();
        mViewMode = FULLSCREEN_NOT_TOUCHABLE;
        int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
        int screenHeight = mContext.getResources().getDisplayMetrics().heightPixels;
        mGravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;


        // inflate() returns mInflate, so parentView is the window's root view.
        parentView = (RelativeLayout) inflate(R.layout.layout_doing);
        touchView = findView(R.id.touchView);


    }

    public void clearView(){
        touchView.clear();
    }

    public void initClickCount(){
        touchView.initClickText();
    }



    public void backStepText() {
        touchView.backStepText();
    }


    public void drawClickText(PathBean bean){
        touchView.drawText(bean);
    }

    public void drawPath(Path path) {
        touchView.drawPath(path);
    }

    public void drawOperations(ArrayList<PathBean> paths){
        touchView.drawBeans(paths);
    }



    /**
     * Same effect as gone(): the root becomes GONE and the window stays added.
     */
    public void hideView(){
        if (parentView != null){
            parentView.setVisibility(View.GONE);
        }
    }

    /**
     * Only changes visibility; unlike show() it never adds the window, so a removed window stays
     * off screen.
     */
    public void showView(){
        if (parentView != null){
            parentView.setVisibility(View.VISIBLE);
        }
    }





    @Override
    protected void onAddWindowFailed(Exception e) {

    }
}
