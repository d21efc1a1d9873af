/*
 * Full-screen, touchable and focusable dialog with one text field and sure and cancel buttons.
 * setType() prepares the field for one of three inputs. Sure passes the type and non-empty text to
 * an EditOperationListener and then closes the window.
 */
package com.hh.click.a.basefloat;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.hh.click.a.R;
import com.hh.click.a.utils.ToastUtil;

public class EditOperationWindow extends AbsFloatBase {


    EditText et_content;
    /**
     * The mode last passed to setType(): 0 takes text, 1 and 2 take numbers; it is handed back
     * unchanged to the listener.
     */
    int type = 0;

    public EditOperationWindow(Context context) {
        super(context);
    }



    private EditOperationListener listener;

    public void setListener(EditOperationListener listener) {
        this.listener = listener;
    }

    @Override
    public void create() {
        super.create();
        mViewMode = FULLSCREEN_TOUCHABLE;
        requestFocus(true); //否则不弹软键盘。

        mGravity = Gravity.CENTER;

        inflate(R.layout.dialog_edit_operation);
         et_content = findView(R.id.et_content);

        TextView cancel = findView(R.id.bt_cancel);
        TextView sure = findView(R.id.bt_sure);
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditOperationWindow.this.remove();
            }
        });
    }

    public void setType(int type, String content){
        this.type = type;
        // Null or empty content leaves any text already in the field.
        if (!TextUtils.isEmpty(content)){
            et_content.setText(content);
        }
        // Types other than 0, 1 and 2 are stored but leave the hint and input type as they were.
        switch (type){
            case 0:
                et_content.setHint("请输入录制名");
                et_content.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
            case 1:
                et_content.setHint("请输入任务时间间隔");
                // TYPE_CLASS_NUMBER without signed or decimal flags gives a digits-only keyboard,
                // yet the value still reaches the listener as a string.
                et_content.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case 2:
                et_content.setHint("请输入循环次数");
                et_content.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
        }
    }




    private void submit(){
        String content = et_content.getText().toString();
        if (TextUtils.isEmpty(content)){
            // The hint doubles as the error message, e.g. type 2 with an empty field toasts
            // 请输入循环次数.
            ToastUtil.showToast(mContext, et_content.getHint().toString());
            return;
        }
        // Called without a null check, so setListener() must run before sure is tapped; the window
        // is removed only after the callback returns.
        listener.onEditListener(type, content);
        remove();
    }


    @Override
    protected void onAddWindowFailed(Exception e) {

    }

    public interface EditOperationListener {
        void onEditListener(int type, String content);
    }


}
