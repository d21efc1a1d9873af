/*
 * Shows a touchable floating panel at the end edge, centered vertically, that grows into view.
 * rlRoot is set to 120 dp wide, then lLRoot is animated from 36 dp to 120 dp over one second.
 */
package com.hh.click.a.basefloat;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.blankj.utilcode.util.SizeUtils;
import com.hh.click.a.R;

public class AnimRevealFloatView extends AbsFloatBase{
    private final LinearLayout lLRoot;

    public AnimRevealFloatView(Context context) {
        // create() is not overridden here, so super only fetches the WindowManager; mode, gravity
        // and layout are set afterwards and must be in place before show().
        super(context);

        mViewMode = WRAP_CONTENT_TOUCHABLE;
        mGravity = Gravity.END | Gravity.CENTER_VERTICAL;
        inflate(R.layout.main_layout_anim_reveal_window);

        RelativeLayout rL  = findView(R.id.rlRoot);
        lLRoot  = findView(R.id.lLRoot);




        // The resize is posted to the view's queue rather than done directly in the constructor;
        // the nested 10 ms delay starts the animation after that width change.
        rL.post(() -> {
            ViewGroup.LayoutParams rlParams = rL.getLayoutParams();
            rlParams.width = SizeUtils.dp2px(120);
            rL.setLayoutParams(rlParams);

            lLRoot.postDelayed(() -> {
                ViewGroup.LayoutParams params = lLRoot.getLayoutParams();
                // At a density of 3.0 the width runs from 108 px to 360 px, each frame writing
                // into the same params object.
                ValueAnimator animator = ValueAnimator.ofInt(SizeUtils.dp2px(36), SizeUtils.dp2px(120));
                animator.addUpdateListener(animation -> {
                    int value = (int) animation.getAnimatedValue();
                    params.width = value;
                    lLRoot.setLayoutParams(params);
                });
                animator.setDuration(1000);
                animator.start();
            },10);
        });

    }

    @Override
    protected void onAddWindowFailed(Exception e) {
        // An add failure here shows the exception message as a toast.
        Toast.makeText(mContext, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
    }
}
