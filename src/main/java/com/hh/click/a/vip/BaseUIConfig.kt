/*
 * Base for the one-tap login auth-page styles: the companion init picks a concrete config by
 * UI_TYPE, and each subclass builds its page through the shared UMVerifyHelper. Subclasses call
 * its helpers while configuring: initSwitchView builds the centered switch-to-other-login text,
 * and updateScreenSize fills mScreenWidthDp and mScreenHeightDp for the current orientation.
 * release detaches the listeners and the custom view and XML configs from the helper. onResume
 * does nothing unless a subclass overrides it.
 */
package com.hh.click.a.vip

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.view.Surface
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.hh.click.a.R
import com.hh.click.a.utils.DensityUtils
import com.umeng.umverify.UMVerifyHelper

/**
 * 基础UI组件配置类
 */
abstract class BaseUIConfig(
    //授权页面上下文
    @JvmField var mActivity: Activity,
    //一键登录核心类
    @JvmField var mAuthHelper: UMVerifyHelper
) : AuthPageConfig {

    /**
     * Application context, so views built here, such as the switch TextView, are not tied to
     * mActivity.
     */
    @JvmField
    var mContext: Context = mActivity.applicationContext

    /**
     * Both stay 0 until updateScreenSize runs, so subclasses must call it before reading them.
     */
    var mScreenWidthDp = 0 // 屏幕宽度dp，根据实际情况而定
    var mScreenHeightDp = 0 // 屏幕高度dp，根据实际情况而定

    companion object {

        /**
         * 初始化UI配置类
         * @param type 根据UIType 返回具体的配置类
         */
        fun init(type: UI_TYPE, activity: Activity, authHelper: UMVerifyHelper): AuthPageConfig? {
            // Any other UI_TYPE value returns null, so callers must handle a missing config.
            return when (type) {
                UI_TYPE.FULL_PORT -> FullPortConfig(activity, authHelper)
                UI_TYPE.CUSTOM_XML -> CustomXmlConfig(activity, authHelper)
                UI_TYPE.FULL_PORT_PRIVACY -> FullPortPrivacyConfig(activity, authHelper)
                else -> null
            }
        }
    }

    /**
     * 初始化“切换到其他登录方式”控件
     *
     * @param marginTop 上边距(dp)
     */
    protected fun initSwitchView(marginTop: Int): View {
        // The view is 50dp tall and wraps its width. marginTop is converted from dp to pixels for
        // the top margin, and CENTER_HORIZONTAL only takes effect when the parent is a
        // RelativeLayout.
        val mSwitchView = TextView(mContext)
        val lp: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            DensityUtils.dp2px(mContext, 50F)
        )
        lp.setMargins(0, DensityUtils.dp2px(mContext, marginTop.toFloat()), 0, 0)
        lp.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
        mSwitchView.setText(R.string.switch_msg)
        mSwitchView.setTextColor(Color.BLACK)
        mSwitchView.textSize = 13F
        mSwitchView.layoutParams = lp
        return mSwitchView
    }

    /**
     * 更新屏幕适配
     *
     * @param screenOrientation screenOrientation
     */
    protected fun updateScreenSize(screenOrientation: Int) {
        // Screen sizes are read in pixels, converted to dp and truncated to Int.
        val phoneHeight = DensityUtils.px2dp(mContext, DensityUtils.getPhoneHeightPixels(mContext)).toInt()
        val phoneWidth = DensityUtils.px2dp(mContext, DensityUtils.getPhoneWidthPixels(mContext)).toInt()
        var rotation = mActivity.windowManager.defaultDisplay.rotation
        // SCREEN_ORIENTATION_BEHIND defers to the host activity's requested orientation. Landscape
        // kinds then force ROTATION_90 and portrait kinds force ROTATION_180; any other value
        // keeps the display's real rotation.
        val or = if (screenOrientation == ActivityInfo.SCREEN_ORIENTATION_BEHIND) {
            mActivity.requestedOrientation
        } else {
            screenOrientation
        }
        when (or) {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE -> rotation = Surface.ROTATION_90
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT -> rotation = Surface.ROTATION_180
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE -> rotation = Surface.ROTATION_90
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT -> rotation = Surface.ROTATION_180
            ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE -> rotation = Surface.ROTATION_90
            ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT -> rotation = Surface.ROTATION_180
            else -> {}
        }
        // ROTATION_90 and ROTATION_270 swap the measured sizes. For example, with 360 wide and 780
        // high, a landscape request gives mScreenWidthDp 780 and mScreenHeightDp 360, while a
        // portrait request keeps 360 and 780.
        when (rotation) {
            Surface.ROTATION_0 -> {
                mScreenWidthDp = phoneWidth
                mScreenHeightDp = phoneHeight
            }
            Surface.ROTATION_90 -> {
                mScreenWidthDp = phoneHeight
                mScreenHeightDp = phoneWidth
            }
            Surface.ROTATION_180 -> {
                mScreenWidthDp = phoneWidth
                mScreenHeightDp = phoneHeight
            }
            Surface.ROTATION_270 -> {
                mScreenWidthDp = phoneHeight
                mScreenHeightDp = phoneWidth
            }
        }

    }

    /**
     * Clears the pre-login listener, the auth and click listeners, and both kinds of registered
     * custom views from the helper, so it stops calling back into this config.
     */
    override fun release() {
        mAuthHelper.releasePreLoginResultListener()
        mAuthHelper.setAuthListener(null)
        mAuthHelper.setUIClickListener(null)
        mAuthHelper.removeAuthRegisterViewConfig()
        mAuthHelper.removeAuthRegisterXmlConfig()
    }

    override fun onResume() {}

}
