/*
 * A confirm dialog with no text field. The constructor builds it and shows it at once, and confirm
 * and cancel each call TipListener and then dismiss. The title, button text and color setters
 * apply to the dialog that is already visible.
 */
package com.hh.click.a.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.hh.click.a.R;

public class LoginOutDialog {
    Dialog mDia;
    Button bt_cancel;
    Button bt_sure;
    View mView;

    TextView tv_title;
    TipListener listener;

    /**
     * Set this before a button is pressed; both handlers call the listener without a null check.
     */
    public void setTipListener(TipListener listener) {
        this.listener = listener;
    }


    Context mContext;


    public LoginOutDialog(Context context) {
        super();
        mContext = context;
        Init();
    }

    public void setSureButtonText(String text) {
        if (!TextUtils.isEmpty(text) && bt_sure != null) {
            bt_sure.setText(text);
        }
    }

    public void setTitle(String title) {
        tv_title.setText(title);
    }

    public void setSureColor(int colorId) {
        bt_sure.setTextColor(colorId);
    }

    /**
     * Inflates the logout layout, stretches the window to full width with no decor padding, wires
     * both buttons, and then shows the dialog.
     */
    private void Init() {
        mDia = new Dialog(mContext, R.style.dialog);
        LayoutInflater li = LayoutInflater.from(mContext);

        mView = li.inflate(R.layout.dialog_login_out, null);
        tv_title = mView.findViewById(R.id.tv_title);

        Window window = mDia.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        bt_cancel = mView.findViewById(R.id.bt_cancel);
        bt_sure = mView.findViewById(R.id.bt_sure);


        bt_sure.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                listener.clickSure();
                mDia.dismiss();
            }
        });

        bt_cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                listener.clickCancel();
                mDia.dismiss();
            }
        });
        // The content is attached after show. An outside tap may close the dialog without
        // notifying the listener.
        mDia.show();
        mDia.setContentView(mView);
        mDia.setCancelable(false);
        mDia.setCanceledOnTouchOutside(true);
    }

    public void show() {
        mDia.show();
    }

    public void dismiss() {
        mDia.dismiss();
    }

    /**
     * Neither method carries data; the caller only learns which button was pressed.
     */
    public static interface TipListener {
        public void clickSure();

        public void clickCancel();
    }

}
