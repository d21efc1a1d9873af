/*
 * Base for screens. onCreate lets content draw under a transparent status bar, hides the action
 * bar, inflates the subclass layout and binds the shared title bar views with ButterKnife. Only
 * after that does it call initViews, so subclasses can use the bound views there. Taps on the back
 * and right title areas go to the overridable clickBack and clickRight methods, and resume and
 * pause are reported to Umeng analytics.
 */
package com.hh.click.a.base;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hh.click.a.R;
import com.umeng.analytics.MobclickAgent;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Set to the activity itself in onCreate and null before that.
     */
    protected Context context;

    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.backBg)
    View backBg;
    @BindView(R.id.img_back)
    ImageView img_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_titleRight)
    TextView tv_titleRight;

    /**
     * The layout must contain rl_title, backBg, img_back, tv_title, tv_titleRight, ll_back and
     * ll_right, because binding requires each of them.
     */
    protected abstract int getLayoutId();

    protected abstract void initViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar colour call needs Lollipop, so earlier versions keep the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        // Order matters here. Views must exist before binding, and binding must happen before
        // setTitleTransparent and initViews use the fields.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        context = this;
        setTitleTransparent(true);
        initViews();
    }

    @OnClick(R.id.ll_back)
    public void onClickBack(View v) {
        clickBack();
    }

    @OnClick(R.id.ll_right)
    public void onClickRight(View v) {
        clickRight();
    }

    protected void clickBack() {
        onBackPressed();
    }

    /**
     * Does nothing by default, so subclasses override it to react to the right title tap.
     */
    protected void clickRight() {

    }

    /**
     * Passing true shows backBg and the chevron icon and leaves the bar background as it is.
     * Passing false paints the bar white, hides backBg and uses the arrow icon. Passing true later
     * does not clear a white background set earlier.
     */
    protected void setTitleTransparent(boolean isTransParent) {
        if (!isTransParent) {
            rl_title.setBackgroundColor(getResources().getColor(R.color.white));
        }
        backBg.setVisibility(isTransParent ? View.VISIBLE : View.GONE);
        img_back.setImageResource(isTransParent ? R.drawable.ic_chevron_left_black_24dp : R.drawable.ic_arrow_back_black_24dp);
    }

    /**
     * 友盟统计
     */
    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    protected void setTitle(String title) {
        // A null or empty title is ignored and the current text is kept.
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }
    }

    protected void setRightTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            tv_titleRight.setText(title);
        }
    }
}
