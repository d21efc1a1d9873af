/*
 * Keeps a single custom toast in a static field, built lazily and reused for every message.
 * Non-loading types set the text and show the toast. The loading type sets the text and then, by
 * reflection, copies the toast's pending view into its internal TN object instead of calling show.
 */
package com.hh.click.a.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.hh.click.a.R;

import java.lang.reflect.Field;

public class ToastDialog {
    /**
     * 显示媒体类型音乐
     */
    public static final int MEDIA_TYPE_MUSIC = 0x00000001;

    /**
     * 加载中
     */
    public static final int MEDIA_STATUS_LOADING = 1 << 28;
    /**
     * Built from the application context on first use, so later calls reuse the same view and
     * settings whatever context they pass.
     */
    private static Toast mToast;



    public static void showMediaStatusToast(Context context, int mMediaType, String playName) {
        if (mToast == null){
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View mToastView = inflater.inflate(R.layout.layout_record_control, null);
            // The name view is made visible once, when the toast is built; later calls only change
            // its text.
            mToastView.findViewById(R.id.tv_playName).setVisibility(View.VISIBLE);
            mToast = new Toast(context.getApplicationContext());
            mToast.setDuration(Toast.LENGTH_SHORT);
            mToast.setGravity(Gravity.CENTER, 0, 0);//设置Toast位置
            mToast.setView(mToastView);//设置自定义view
        }
        TextView tv_playName = mToast.getView().findViewById(R.id.tv_playName);
        // Only a value equal to MEDIA_STATUS_LOADING takes this path; any other value, e.g.
        // MEDIA_TYPE_MUSIC, reaches the show branch below. The two conditions are complementary,
        // so exactly one of them runs.
        if(mMediaType == MEDIA_STATUS_LOADING){
            tv_playName.setText(playName);
            showProgress();
        }

        if(MEDIA_STATUS_LOADING != mMediaType){
            tv_playName.setText(playName);
            mToast.show();

        }

    }

    /**
     * 把Toast的mNextView同步给其mTN
     */
    private static void showProgress() {
        if (mToast == null) {
            return;
        }
        // These are private platform field names. If any lookup fails, the exception is printed
        // and the method returns; only the final set call changes anything.
        try {
            //获取成员变量mNextView
            Field nextViewField = mToast.getClass().getDeclaredField("mNextView");
            nextViewField.setAccessible(true);
            Object mNextViewObj = nextViewField.get(mToast);//获取field对应的mToast中的值
            nextViewField.setAccessible(false);

            //获取成员变量mTN
            Field tnField = mToast.getClass().getDeclaredField("mTN");
            tnField.setAccessible(true);
            Object mTNObj = tnField.get(mToast);
            tnField.setAccessible(false);

            //设置TN的成员变量mNextView
            Field tnNextViewField = mTNObj.getClass().getDeclaredField("mNextView");
            tnNextViewField.setAccessible(true);
            tnNextViewField.set(mTNObj, mNextViewObj);
            tnNextViewField.setAccessible(false);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void hideProgress(){
        if(mToast == null){
            return;
        }
        try {
            //获取成员变量mTN
            mToast.getClass().getDeclaredField("mTN");
        }catch(Exception e){
            e.printStackTrace();
        }

    }


}
