/*
 * Wraps a plain Dialog that holds a text field and two buttons. The constructor builds the dialog
 * and shows it at once, so the title, button text and listener setters act on a dialog that is
 * already on screen. Confirm passes the non-empty field text to TipListener and cancel notifies
 * it, and both close the dialog. show and dismiss can reopen or close the same instance later.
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
import android.widget.EditText;
import android.widget.TextView;

import com.hh.click.a.R;
import com.hh.click.a.utils.ToastUtil;

public class EditNameDialog {
    Dialog mDia;
    Button bt_cancel;
    Button bt_sure;
    View mView;

    TextView tv_title;
    TipListener listener;

    /**
     * Set this before either button is pressed, because both click handlers call the listener
     * without a null check.
     */
    public void setTipListener(TipListener listener) {
        this.listener = listener;
    }

    EditText et_name;

    Context mContext;


    public EditNameDialog(Context context) {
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
     * Runs once from the constructor. The window is stretched to full screen width with no decor
     * padding before the content is attached.
     */
    private void Init() {
        mDia = new Dialog(mContext, R.style.dialog);
        LayoutInflater li = LayoutInflater.from(mContext);

        mView = li.inflate(R.layout.dialog_edit_name, null);
        tv_title = mView.findViewById(R.id.tv_title);

        Window window = mDia.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        et_name = mView.findViewById(R.id.et_content);
        bt_cancel = mView.findViewById(R.id.bt_cancel);
        bt_sure = (Button) mView.findViewById(R.id.bt_sure);


        bt_sure.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Empty input is refused and the field's hint is shown as a toast instead, so
                // clickSure only ever receives non-empty text.
                if (TextUtils.isEmpty(et_name.getText().toString())) {
                    ToastUtil.showToast(mContext, et_name.getHint().toString());
                    return;
                }
                listener.clickSure(et_name.getText().toString());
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
        // The dialog is shown before its content view is set. A tap outside may close it without
        // calling either listener method.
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
     * clickSure receives the entered text, while clickCancel carries no data.
     */
    public static interface TipListener {
        public void clickSure(String content);

        public void clickCancel();
    }

}
