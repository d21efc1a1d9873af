/*
 * A start-up agreement dialog that neither the back key nor outside taps can close. Agreeing
 * stores the accepted flag through SharePreferenceUtils, calls the optional SureListener and then
 * the required AgreeListener. Refusing finishes the host activity and reports disAgree. After the
 * dialog is built, the user-agreement and privacy-policy titles in the body text become colored
 * links that open WebViewActivity pages 0 and 1.
 */
package com.hh.click.a.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hh.click.a.R;
import com.hh.click.a.activity.WebViewActivity;
import com.hh.click.a.interfacers.AgreeListener;
import com.hh.click.a.utils.SharePreferenceUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ShowAppStartDialog {
    Dialog mDia;
    Button bt_cancel;
    Button bt_sure;
    View mView;
    /**
     * Required: both button handlers call it without a null check.
     */
    AgreeListener agreeListener;

    SureListener listener;

    public void setListener(SureListener listener) {
        this.listener = listener;
    }

    Context mContext;

    /**
     * The context must be an Activity, because cancel casts it in order to finish the screen.
     */
    public ShowAppStartDialog(Context context, AgreeListener agreeListener) {
        super();
        this.agreeListener = agreeListener;
        mContext = context;
        Init();
    }

    public void setSureButtonText(String text) {
        if (!TextUtils.isEmpty(text) && bt_sure != null) {
            bt_sure.setText(text);
        }
    }

    public void setSureColor(int colorId) {
        bt_sure.setTextColor(colorId);
    }

    private void Init() {
        mDia = new Dialog(mContext, R.style.dialog);
        LayoutInflater li = LayoutInflater.from(mContext);

        mView = li.inflate(R.layout.dialog_app_start, null);

        Window window = mDia.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        TextView tv_content = mView.findViewById(R.id.tv_content);
        bt_cancel = mView.findViewById(R.id.bt_cancel);
        bt_sure = mView.findViewById(R.id.bt_sure);


        bt_sure.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The flag is saved before any callback runs, so the listeners can already read
                // the accepted state.
                SharePreferenceUtils.saveAppStart(mContext, true);
                if (listener != null) {
                    listener.clickSure();
                }
                agreeListener.agree();
                mDia.dismiss();
            }
        });

        bt_cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ((Activity)mContext).finish();
                // Once the activity has been asked to finish, the listener still runs and the
                // dialog is closed.
                agreeListener.disAgree();
                mDia.dismiss();
            }
        });
        mDia.show();
        mDia.setContentView(mView);
        mDia.setCancelable(false);
        // Both cancel routes are switched off, so only the two buttons close the dialog.
        mDia.setCanceledOnTouchOutside(false);
        // Runs after the content view is set and reads the text the layout placed in tv_content.
        showAgreementLinks(tv_content);
    }

    public void show() {
        mDia.show();
    }

    public void dismiss() {
        mDia.dismiss();
    }

    /**
     * Finds each bracketed title in the shown text, matching it literally, and gives every match a
     * click handler and the primary color. Both passes write to the same SpannableString, so the
     * second setText keeps the spans from the first. If a title never appears, that pass leaves
     * the text and the movement method unchanged.
     */
    public void showAgreementLinks(TextView tv_content) {
        String contentStr = tv_content.getText().toString();
        SpannableString spannableString = new SpannableString(contentStr);
        Pattern xz = Pattern.compile("《用户协议》");
        Matcher xzMatcher = xz.matcher(contentStr);
        // Each match, for example characters 5 to 11, gets a ClickableSpan that opens page 0, plus
        // a color span over the same range.
        while (xzMatcher.find()) {
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    WebViewActivity.goWebView(mContext, 0);
                }
            }, xzMatcher.start(), xzMatcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorPrimary)), xzMatcher.start(), xzMatcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_content.setText(spannableString);
            // LinkMovementMethod is what lets taps on a ClickableSpan reach its onClick.
            tv_content.setMovementMethod(LinkMovementMethod.getInstance());
        }

        Pattern yszc = Pattern.compile("《隐私政策》");
        Matcher yszcMatcher = yszc.matcher(contentStr);
        // Same steps as the first pass, but these links open page 1.
        while (yszcMatcher.find()) {
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    WebViewActivity.goWebView(mContext, 1);
                }
            }, yszcMatcher.start(), yszcMatcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorPrimary)), yszcMatcher.start(), yszcMatcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_content.setText(spannableString);
            tv_content.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * An optional extra hook, run on agreement before AgreeListener.
     */
    public static interface SureListener {
        public void clickSure();
    }

}
