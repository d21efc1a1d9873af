/*
 * Configures the full-screen portrait one-tap login page. configAuthPage first installs a click
 * listener that reacts to the page's event codes. It then replaces any registered custom views
 * with a single switch-to-other-login text that opens LoginActivity, and finally builds the page
 * style and hands it to the helper. The builder hides the built-in switch entry and the
 * login-button toast, so the custom view and this listener's toast take their place. The page only
 * takes this style after configAuthPage has run, and the base class release undoes the
 * registrations.
 */
package com.hh.click.a.vip

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.util.Log
import android.widget.Toast
import com.hh.click.a.R
import com.hh.click.a.vip.utils.MaskUtil
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.view.UMAuthRegisterViewConfig
import com.umeng.umverify.view.UMAuthUIConfig
import org.json.JSONException
import org.json.JSONObject

/**
 * 授权页全屏竖屏样式
 */
class FullPortConfig(activity: Activity, authHelper: UMVerifyHelper) : BaseUIConfig(activity, authHelper) {

    private val TAG = "全屏竖屏样式"
    override fun configAuthPage() {
        // 设置授权页点击回调
        mAuthHelper.setUIClickListener { code, context, json ->
            try {
                // json carries the event details. If it cannot be parsed, or a key read below is
                // missing, the JSONException is caught and the event is ignored.
                val jsonObj = JSONObject(json)
                when (code) {
                    "700000" -> {
                        Log.e(TAG, "点击了授权页默认返回按钮")
                        // 点击授权页默认返回按钮
                        mAuthHelper.quitLoginPage()
                        mActivity.finish()
                    }
                    "700001" -> {
                        Log.e(TAG, "点击了授权页默认切换其他登录方式")
                        // 点击授权页默认切换其他登录方式
                    }
                    "700002" -> {
                        // 未勾选协议时提示
                        if (!jsonObj.getBoolean("isChecked")) {
                            // Shown only when the protocol box is unchecked, standing in for the
                            // toast hidden by setLogBtnToastHidden.
                            Toast.makeText(mContext, R.string.custom_toast, Toast.LENGTH_SHORT).show()
                        }
                    }
                    "700003" -> {
                        Log.e(TAG, "checkbox状态变为" + jsonObj.getBoolean("isChecked"))
                        // checkbox状态
                    }
                    "700004" -> {
                        // 协议
                        Log.e(TAG, "点击协议，name: " + jsonObj.getString("name") + ", url: " + jsonObj.getString("url"))
                    }
                    else -> {
                    }
                }
            } catch (e: JSONException) {

            }
        }
        // Both kinds are removed first, so calling configAuthPage again does not stack a second
        // switch view.
        mAuthHelper.removeAuthRegisterXmlConfig()
        mAuthHelper.removeAuthRegisterViewConfig()
        // 自定义控件设置
        mAuthHelper.addAuthRegistViewConfig(
            "switch_msg", UMAuthRegisterViewConfig.Builder()
                .setView(initSwitchView(350))
                .setRootViewId(0)
                .setCustomInterface { context: Context? ->
                    MaskUtil.dismissMaskDialog()
                    // Opens LoginActivity with request code 200, so mActivity's onActivityResult
                    // sees that code. The mask dialog is dismissed before this, and the auth page
                    // is quit after it.
                    mActivity.startActivityForResult(Intent(mActivity, LoginActivity::class.java), 200)
                    // 点击切换按钮事件 ...
                    mAuthHelper.quitLoginPage()
                }
                .build()
        )
        // Only on API 26 does the page follow the orientation of the activity behind it; on every
        // other level it uses sensor portrait.
        val screenOrientation = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            ActivityInfo.SCREEN_ORIENTATION_BEHIND
        } else {
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT

        }
        // The vendor privacy names get the same 《 》 brackets as the two app agreements set first.
        val builder = UMAuthUIConfig.Builder()
            .setAppPrivacyOne("《用户协议》", "https://www.app-host.example/com.hh.click.a/vivo/yhxy.html")
            .setAppPrivacyTwo("《隐私政策》", "https://www.app-host.example/com.hh.click.a/vivo/ysxy.html")
            .setAppPrivacyColor(Color.GRAY, Color.parseColor("#002E00"))
            .setSwitchAccHidden(true) //隐藏切换到其他登录方式
            .setLogBtnToastHidden(true)//隐藏 toast 弹出层
            .setStatusBarColor(Color.parseColor("#026ED1"))
            .setLightColor(true)//是 ，状态栏文字深色字体。否，白色字体
            .setWebNavTextSizeDp(20) //协议页导航栏标题字体大小
            .setAuthPageActIn("in_activity", "out_activity")                          // 设置拉起授权页的进场动画
            .setAuthPageActOut("in_activity", "out_activity")                       // 设置授权页的退场动画
            .setVendorPrivacyPrefix("《")                      //隐私条款的名称符号前面
            .setVendorPrivacySuffix("》")                      //隐私条款的名称符号后面
            .setPageBackgroundPath("page_background_color")                          // 设置背景
            .setLogBtnBackgroundPath("login_btn_bg")                         // 设置登录按钮背景
            .setScreenOrientation(screenOrientation)
        builder.setLogoImgDrawable(mContext.resources.getDrawable(R.mipmap.ic_launcher))
        // Settings reach the helper only here, through create(), so the logo must be set on the
        // builder before this call.
        mAuthHelper.setAuthUIConfig(builder.create())

    }
}
