/*
 * Builds a custom toast from the record-control layout, placed at top center, and shows it from
 * the constructor, so creating an instance is what displays it. The close icon only prints a
 * message.
 */
package com.hh.click.a.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.hh.click.a.MyApplication;
import com.hh.click.a.R;

public class MyToastDialog implements View.OnClickListener {
    Toast toast;
    Context context;

    public MyToastDialog(Context context) {
        this.context = context;
        init();
    }

    /**
     * 悬浮窗
     */
    private void init() {
        // The Toast is built on the application instance, while its view is inflated from the
        // context that was passed in.
        toast = new Toast(MyApplication.getmInstance());
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_record_control, null);
        inflate.findViewById(R.id.img_close).setOnClickListener(this);
        toast.setView(inflate);
        toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_close) {
            System.out.println("点击取消");
        }
    }
}
