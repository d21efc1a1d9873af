package com.hh.click.a.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.WindowManager;

import com.hh.click.a.R;
import com.hh.click.a.adUtils.FeedAdUtils;
import com.hh.click.a.utils.SharePreferenceUtils;

/**
 * Feed-ad dialog. The ad starts loading when the dialog is built and its outcome goes to the
 * given listener; the dialog appears only when show() is called. Only the close image dismisses it.
 */
public class InfoStreamDialog1 extends Dialog {

    public InfoStreamDialog1(Activity activity, FeedAdListener feedAdListener) {
        super(activity);
        setContentView(R.layout.dialog_test);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        setCancelable(false);
        findViewById(R.id.img_close).setOnClickListener(v -> dismiss());
        FeedAdUtils feedAdUtils = new FeedAdUtils(activity);
        feedAdUtils.setFeedListener(feedAdListener);
        feedAdUtils.showAD(findViewById(R.id.frameLayout), SharePreferenceUtils.getAdConfigInfo(activity).getInfoStreamId());
    }
}
