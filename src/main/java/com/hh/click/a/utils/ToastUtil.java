/*
 * Shows toasts through one shared Toast instance: the first call creates it and later calls only
 * swap its text and duration, so a new message replaces the one on screen instead of queueing
 * behind it. The timed variant keeps re-showing that toast from a Timer until the requested number
 * of seconds has passed.
 */
package com.hh.click.a.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import java.util.Timer;
import java.util.TimerTask;

public class ToastUtil {

    /**
     * Created with the context of the first call that passes the checks, then reused whatever
     * context later calls pass.
     */
    static Toast mToast;

    public static void showToast(Context context, String text) {
        // A null context or null or empty text is ignored without showing anything.
        if (context != null && !TextUtils.isEmpty(text)) {
            int duration;
            // Texts longer than 10 characters get LENGTH_LONG, so an 11-character message stays up
            // longer than a 10-character one.
            if (text.length() > 10){
                duration = Toast.LENGTH_LONG;
            }else {
                duration = Toast.LENGTH_SHORT;
            }
            if (mToast == null) {
                mToast = Toast.makeText(context, text, duration);
            } else {
                mToast.setText(text);
                mToast.setDuration(duration);
            }
            mToast.show();
        }
    }

    public static void showToast(Context context, String text,int seconds) {
        if (context != null && !TextUtils.isEmpty(text)) {
            int duration = Toast.LENGTH_LONG;
            if (mToast == null) {
                mToast = Toast.makeText(context, text, duration);
            } else {
                mToast.setText(text);
                mToast.setDuration(duration);
            }
            // Seconds become milliseconds for showTimeToast; for example 5 gives 5000 ms, and 0
            // cancels the toast at once.
            showTimeToast(mToast,seconds*1000);
        }
    }

    //显示超长时间的Toast，可以传入毫秒级别时长
    public static void showTimeToast(Toast toast, int millis) {

        final Toast fToast = toast;

        final Timer t = new Timer();

        // Re-shows the toast every 3000 ms starting immediately, so it stays visible past a single
        // LENGTH_LONG display.
        t.schedule(new TimerTask() {
            public void run() {
                fToast.show();
            }
        }, 0, 3000);

        // This one-shot task on the same timer ends the display after millis. For example, 7000 ms
        // shows the toast at 0, 3000 and 6000 ms, then cancels the toast and the timer.
        t.schedule(new TimerTask() {
            public void run() {
                fToast.cancel();
                t.cancel();
            }
        }, millis);
    }

}
