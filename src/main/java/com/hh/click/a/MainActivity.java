/*
 * Hosts a three-tab screen, swapping the tab fragments inside R.id.frameLayout and possibly
 * showing an ad whenever a tab is shown or the app comes back to the front. A tab tap reaches
 * clickHome, clickEvent or clickMine through the ButterKnife bindings. changeUi then records the
 * tab index and marks the matching icon and label selected. switchFragment hides the visible
 * fragment and shows or adds the target, and showFeedAdOrInnerAd uses the stored server config and
 * that index to choose a full-screen ad, a feed-ad dialog or nothing. The activity also copies the
 * screen size into MyAccessibilityService and opens ClickRulesActivity when a GO_SETTING broadcast
 * arrives.
 */
package com.hh.click.a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hh.click.a.activity.ClickRulesActivity;
import com.hh.click.a.adUtils.ADPlayerUtils;
import com.hh.click.a.bean.EB_BackToFront;
import com.hh.click.a.bean.MyAppServerConfigInfo;
import com.hh.click.a.dialog.FeedAdListener;
import com.hh.click.a.dialog.InfoStreamDialog1;
import com.hh.click.a.fragment.EventFragment;
import com.hh.click.a.fragment.HomeFragment;
import com.hh.click.a.fragment.MineFragment;
import com.hh.click.a.service.MyAccessibilityService;
import com.hh.click.a.utils.SharePreferenceUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends AppCompatActivity {


    /**
     * Both lists are bound in the order home, event, mine, so list position i is tab index i.
     * changeUi indexes textViews by the size of imageViews, so the two lists must keep the same
     * length.
     */
    @BindViews({R.id.img_home, R.id.img_event, R.id.img_mine})
    List<ImageView> imageViews;
    @BindViews({R.id.tv_home, R.id.tv_event, R.id.tv_mine})
    List<TextView> textViews;
    @BindView(R.id.adFrameLayout)
    FrameLayout adFrameLayout;
    HomeFragment homeFragment;
    EventFragment eventFragment;
    MineFragment mineFragment;
    /**
     * The fragment now visible in frameLayout. switchFragment compares its target against this
     * field and updates it after committing.
     */
    Fragment currentFragment;
    FragmentManager fragmentManager;

    private InfoStreamDialog1 infoStreamDialog1;
    /**
     * The selected tab: 0 is home, 1 is event and 2 is mine. Only changeUi writes it, and
     * showFeedAdOrInnerAd reads it to pick the tab's ad switch.
     */
    int index = 0;
    /**
     * A broadcast with this action reaches GetFloatWindowsReceiver while the activity is
     * registered, which then opens ClickRulesActivity.
     */
    public static final String GO_SETTING = "GO_SETTING";
    GetFloatWindowsReceiver getFloatWindowsReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Layout runs under the transparent status bar, and the action bar is hidden, so content
        // draws across the full screen.
        int flag = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        getWindow().getDecorView().setSystemUiVisibility(flag);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        setContentView(R.layout.activity_main);
        // Registered in onCreate and unregistered in onDestroy, so back-to-front events reach this
        // activity only while it exists.
        EventBus.getDefault().register(this);
        // Must follow setContentView, because the binding looks up required views in the decor
        // view and throws if one is absent.
        ButterKnife.bind(this);

        fragmentManager = getSupportFragmentManager();
        // After a recreation the fragment manager has already restored the tabs' fragments under
        // their tags; they are taken up again instead of adding a second home fragment.
        homeFragment = (HomeFragment) fragmentManager.findFragmentByTag(HomeFragment.class.getSimpleName());
        eventFragment = (EventFragment) fragmentManager.findFragmentByTag(EventFragment.class.getSimpleName());
        mineFragment = (MineFragment) fragmentManager.findFragmentByTag(MineFragment.class.getSimpleName());
        // On a fresh start nothing is restored, so home is added under its simple class name as
        // tag. findFragmentByTag above and switchFragment use the same tag, so a later recreation
        // finds it.
        if (homeFragment == null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            homeFragment = new HomeFragment();
            transaction.add(R.id.frameLayout, homeFragment, homeFragment.getClass().getSimpleName()).commit();
        }
        // currentFragment must be the fragment actually shown, because switchFragment hides it on
        // the next tab change: the home fragment, or after a recreation the restored tab left shown.
        currentFragment = eventFragment != null && !eventFragment.isHidden() ? eventFragment
                : mineFragment != null && !mineFragment.isHidden() ? mineFragment : homeFragment;
        // changeUi stores the tab's index. It must run before showFeedAdOrInnerAd, which chooses
        // the ad slot from index.
        changeUi(currentFragment == homeFragment ? 0 : currentFragment == eventFragment ? 1 : 2);

        // The first ad check runs with the tab index that changeUi has just stored.
        showFeedAdOrInnerAd();

        DisplayMetrics dm = getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        // The sizes are in pixels from the current display metrics, so they match the orientation
        // at creation time.
        MyAccessibilityService.screenWidth = screenWidth;
        MyAccessibilityService.screenHeight = screenHeight;

        getFloatWindowsReceiver = new GetFloatWindowsReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(GO_SETTING);
        // Paired with unregisterReceiver in onDestroy.
        registerReceiver(getFloatWindowsReceiver, intentFilter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(getFloatWindowsReceiver);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 0 is handled. Only grantResults[0] is checked, so with several
        // permissions the first one decides whether the "permission failed, allow it and retry"
        // toast appears.
        if (requestCode == 0) {
            if (permissions.length != 0) {
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "获取权限失败，请允许权限后再试", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EB_BackToFront eb_backToFront) {
        // A launcherType of 0 skips the ad. Any other value re-runs the ad check for the current
        // tab.
        if (eb_backToFront.launcherType != 0) {
            showFeedAdOrInnerAd();
        }
    }

    /**
     * Returns at once when canShowInnerAD is false. If XxlIsOpen is "0", it shows a full-screen ad
     * when the current tab's AdOfCp flag is "1". Any other value, including null, also requires
     * canShowFeedAd and then builds an InfoStreamDialog1. Example: index 1, XxlIsOpen "0" and
     * AdOfCp2 "1" calls showInnerFullAd, while AdOfCp2 "0" does nothing. An index outside 0 to 2
     * matches no case.
     */
    public void showFeedAdOrInnerAd() {
        MyAppServerConfigInfo myAppServerConfigInfo = SharePreferenceUtils.getSystemConfigInfo(this);
        if (!myAppServerConfigInfo.canShowInnerAD()) {
            return;
        }
        if ("0".equals(myAppServerConfigInfo.getXxlIsOpen())) {
            switch (index) {
                case 0:
                    if ("1".equals(myAppServerConfigInfo.getAdOfCp1())) {
                        new ADPlayerUtils(this).showInnerFullAd();
                    }
                    break;
                case 1:
                    if ("1".equals(myAppServerConfigInfo.getAdOfCp2())) {
                        new ADPlayerUtils(this).showInnerFullAd();
                    }
                    break;
                case 2:
                    if ("1".equals(myAppServerConfigInfo.getAdOfCp3())) {
                        new ADPlayerUtils(this).showInnerFullAd();
                    }
                    break;
            }
        } else {
            if (!myAppServerConfigInfo.canShowFeedAd()) {
                return;
            }
            switch (index) {
                case 0:
                    if ("1".equals(myAppServerConfigInfo.getAdOfCp1())) {
                        // Each call overwrites the field. The dialog is not shown here, only later
                        // when feedAdListener.onAdShow fires, and it shows whichever dialog the
                        // field holds at that moment.
                        infoStreamDialog1 = new InfoStreamDialog1(this, feedAdListener);
                    }
                    break;
                case 1:
                    if ("1".equals(myAppServerConfigInfo.getAdOfCp2())) {
                        infoStreamDialog1 = new InfoStreamDialog1(this, feedAdListener);
                    }
                    break;
                case 2:
                    if ("1".equals(myAppServerConfigInfo.getAdOfCp3())) {
                        infoStreamDialog1 = new InfoStreamDialog1(this, feedAdListener);
                    }
                    break;
            }
        }
    }

    /**
     * One listener is shared by every dialog built above. Only onAdShow acts, by showing the
     * current dialog; errors are just logged and skips are ignored.
     */
    private FeedAdListener feedAdListener = new FeedAdListener() {
        @Override
        public void onAdSkip() {

        }

        @Override
        public void onAdShow() {
            Log.d("zyz", "feedAdListener:onAdShow ");
            if (infoStreamDialog1 != null) {
                infoStreamDialog1.show();
            }
        }

        @Override
        public void onAdError() {
            Log.d("zyz", "feedAdListener:onAdError ");
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // MobclickAgent.onResume and onPause are paired here for session statistics.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @OnClick(R.id.ll_home)
    public void clickHome(View v) {
        // Creates the fragment lazily on the first tap. It is added to the manager only later, in
        // switchFragment.
        if (homeFragment == null) {
            homeFragment = new HomeFragment();
        }
        // changeUi must run before switchFragment, because switchFragment ends with the ad check
        // that reads index.
        changeUi(0);
        switchFragment(currentFragment, homeFragment);
    }

    @OnClick(R.id.ll_event)
    public void clickEvent(View v) {
        if (eventFragment == null) {
            eventFragment = new EventFragment();
        }
        changeUi(1);
        switchFragment(currentFragment, eventFragment);
    }

    @OnClick(R.id.ll_mine)
    public void clickMine(View v) {
        if (mineFragment == null) {
            mineFragment = new MineFragment();
        }
        changeUi(2);
        switchFragment(currentFragment, mineFragment);
    }

    private void changeUi(int index) {
        this.index = index;
        // Exactly one icon and one label, those at position index, end up selected. Every other
        // position is cleared.
        for (int i = 0; i < imageViews.size(); i++) {
            ImageView imageView = imageViews.get(i);
            imageView.setSelected(i == index);
            TextView textView = textViews.get(i);
            textView.setSelected(i == index);
        }
    }

    /**
     * If the target is already current, no transaction runs but the ad check still does, so
     * tapping the active tab can trigger an ad. Otherwise it hides from and either shows to or
     * adds it with its class-name tag. commitAllowingStateLoss lets the switch proceed even after
     * state was saved, though that change may then be lost on recreation.
     */
    private void switchFragment(Fragment from, Fragment to) {
        if (currentFragment != to) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            if (to.isAdded()) {
                transaction.hide(from).show(to).commitAllowingStateLoss();
            } else {
                transaction.hide(from).add(R.id.frameLayout, to, to.getClass().getSimpleName()).commitAllowingStateLoss();
            }
            currentFragment = to;
        }
        showFeedAdOrInnerAd();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Logs the coordinates of touches that no view consumed, then falls through to the default
        // handling.
        System.out.println("触摸屏幕" + event.getX() + "," + event.getY());
        return super.onTouchEvent(event);
    }

    /**
     * Declared as an inner class so it can start the activity through MainActivity.this.
     * Broadcasts with any other action are ignored.
     */
    public class GetFloatWindowsReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (GO_SETTING.equals(intent.getAction())) {
                startActivity(new Intent(MainActivity.this, ClickRulesActivity.class));
            }
        }
    }
}
