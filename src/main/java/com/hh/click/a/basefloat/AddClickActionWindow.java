/*
 * Builds a centered, touchable floating menu 220 dp wide. Each option reports a numeric action
 * type to a ChooseActionListener and then closes the window; sure and cancel close it without
 * reporting.
 */
package com.hh.click.a.basefloat;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.hh.click.a.R;

public class AddClickActionWindow extends AbsFloatBase implements View.OnClickListener {
    ChooseActionListener listener;

    public void setListener(ChooseActionListener listener) {
        this.listener = listener;
    }

    public AddClickActionWindow(Context context) {
        super(context);
    }

    @Override
    public void create() {
        super.create();
        // Converts 220 dp to pixels for the window width, e.g. 440 px at a density of 2.0.
        width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 220, mContext.getResources().getDisplayMetrics());
        mViewMode = WRAP_CONTENT_TOUCHABLE;
        int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
        int screenHeight = mContext.getResources().getDisplayMetrics().heightPixels;
        mGravity = Gravity.CENTER;

        // create() runs inside the super constructor, so listener is still null here; onClick
        // reads it only at tap time.
        inflate(R.layout.dialog_action_click);
        findView(R.id.tv_addClick).setOnClickListener(this);
        findView(R.id.tv_addSwipe).setOnClickListener(this);
        findView(R.id.tv_addSwipe).setOnClickListener(this);

        findView(R.id.ll_addTouchLong).setOnClickListener(this);
        findView(R.id.ll_addHome).setOnClickListener(this);
        findView(R.id.ll_addNotify).setOnClickListener(this);
        findView(R.id.ll_addBack).setOnClickListener(this);

        TextView cancel = findView(R.id.bt_cancel);
        TextView sure = findView(R.id.bt_sure);
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddClickActionWindow.this.remove();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddClickActionWindow.this.remove();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // With no listener set, any option just closes the window.
        if (listener == null) {
            remove();
            return;
        }
        // tv_addClick reports 0, tv_addSwipe 1, ll_addTouchLong 2, ll_addHome 3, ll_addBack 4 and
        // ll_addNotify 5; an unmatched id reports nothing but still closes.
        switch (v.getId()) {
            case R.id.tv_addClick:
                listener.addAction(0);
                break;
            case R.id.tv_addSwipe:
                listener.addAction(1);
                break;
            case R.id.ll_addTouchLong:
                listener.addAction(2);
                break;
            case R.id.ll_addHome:
                listener.addAction(3);
                break;
            case R.id.ll_addBack:
                listener.addAction(4);
                break;
            case R.id.ll_addNotify:
                listener.addAction(5);
                break;

        }
        // Removed after every option, so picking again needs a new show(), which rebuilds the
        // params.
        remove();

    }


    @Override
    protected void onAddWindowFailed(Exception e) {

    }

    /**
     * type carries one of the codes 0 to 5 chosen in onClick.
     */
    public interface ChooseActionListener{
        void addAction(int type);
    }
}
