/*
 * Drives a one-click phone-number login through the Umeng verify SDK and reports the outcome
 * through optional callback properties. startLogin shows a loading mask, builds the token listener
 * and SDK helper in sdkInit, builds the auth page config from that helper, then configures the
 * page and requests a token with a 5000 ms timeout. The listener routes the SDK result codes: a
 * token is sent to the server's one-click login, and on success the user profile is fetched and
 * stored before loginSuccessCallback runs. The failure paths close the login page and call
 * loginFailedCallback, or loginCancelCallback when the user cancels.
 */
package com.hh.click.a.vip

import android.app.Activity
import android.util.Log
import com.hh.click.a.MyApplication
import com.hh.click.a.bean.UserInfo
import com.hh.click.a.net.ServerApi
import com.hh.click.a.net.interceptors.OnResponseListener
import com.hh.click.a.vip.utils.MaskUtil
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.listener.UMTokenResultListener
import com.umeng.umverify.model.UMTokenRet

class LoginHelper(val activity: Activity) {
    companion object {
        const val TAG = "LoginHelper"
    }

    /**
     * Callbacks the caller sets before startLogin; each is optional and is skipped when null. The
     * String ones receive either the raw SDK JSON or a server error message.
     */
    var loginSuccessCallback: (() -> Unit)? = null
    var loginCancelCallback: ((resultMessage:String) -> Unit)? = null
    var loginFailedCallback: ((resultMessage:String) -> Unit)? = null
    var startAuthPageSuccessCallback: ((resultMessage:String) -> Unit)? = null
    var getTokenSuccessCallback: ((resultMessage:String) -> Unit)? = null


    /**
     * SDK核心提供接口类
     */
    var mPhoneNumberAuthHelper: UMVerifyHelper? = null

    /**
     * 登录预取号/授权页监听事件回调
     */
    private var mTokenResultListener: UMTokenResultListener? = null

    /**
     *
     * 本类提供配置工具方法类
     */
    var mUIConfig: AuthPageConfig? = null

    /**
     * 授权页面样式(横竖屏)
     */
    private var mUIType: UI_TYPE? = null

    /**
     * Order matters here: sdkInit must run before BaseUIConfig.init, because the non-null
     * assertion on mPhoneNumberAuthHelper throws if no helper has been created yet.
     */
    fun startLogin(uiType:UI_TYPE = UI_TYPE.FULL_PORT){
        MaskUtil.showMaskDialog("正在加载中", activity)
        mUIType = uiType
        sdkInit()
        mUIConfig = BaseUIConfig.init(uiType, activity, mPhoneNumberAuthHelper!!)
        oneKeyLogin()
    }

    /**
     * 初始化Helper
     */
    private fun sdkInit() { // 初始化监听器
        // One listener serves both the auth-page launch and the token result, so it branches on
        // the code carried in the JSON string.
        mTokenResultListener = object : UMTokenResultListener {
            override fun onTokenSuccess(s: String) {
                MaskUtil.dismissMaskDialog()
                try {
                    // A JSON parse error lands in the catch below, which closes the page, releases
                    // the config and reports the raw string as a failure.
                    val umTokenRet = UMTokenRet.fromJson(s)
                    if ("600001" == umTokenRet.code) { //拉起授权页成功
                        Log.i("TAG", "拉起授权页成功：$s")
                        startAuthPageSuccessCallback?.invoke(s)
                    }
                    if ("600000" == umTokenRet.code) { //获取token成功
                        Log.i("TAG", "获取token成功：$s")
                        getTokenSuccessCallback?.invoke(s)
                        getResultWithToken(umTokenRet.token)
                        // The release runs right after the server request is started, not after
                        // its answer arrives.
                        mUIConfig?.release()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    mPhoneNumberAuthHelper?.quitLoginPage()
                    mUIConfig?.release()
                    loginFailedCallback?.invoke(s)
                }
            }

            override fun onTokenFailed(s: String) { //获取token失败或用户取消登录
                Log.e(TAG, "获取token失败：$s")
                MaskUtil.dismissMaskDialog()
                // The page is closed before the cancel-or-fail decision, so both outcomes leave no
                // auth page open; a string that cannot be parsed is reported as a failure.
                mPhoneNumberAuthHelper?.quitLoginPage()
                try {
                    // 700000：用户取消登录
                    if ("700000" == UMTokenRet.fromJson(s).code) {
                        loginCancelCallback?.invoke(s)
                    } else {
                        loginFailedCallback?.invoke(s)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    loginFailedCallback?.invoke(s)
                }

                mUIConfig?.release()
            }
        }
        /**
         * 初始化SDK实例
         */
        mPhoneNumberAuthHelper = UMVerifyHelper.getInstance(activity, mTokenResultListener)
    }

    /**
     * 通过token直接获取登录数据
     */
    private fun getResultWithToken(token:String) {
        // Keeps a reference to this helper for use inside the anonymous listener, whose own this
        // is the listener object.
        var helper = this
        // The server call is started on the UI thread; on success getUserInfo finishes the login,
        // on error the page is closed and the message, or an empty string when it is null, goes to
        // loginFailedCallback.
        activity.runOnUiThread {
            ServerApi.oneClickLogin(token,
                object : OnResponseListener {
                    override fun onSuccess(o: Any?) {
                        Log.d(TAG, "onSuccess: 获取登录信息成功")
                        helper.getUserInfo()
                    }

                    override fun onError(code: String?, message: String?, data: String?) {
                        Log.d(TAG, "onSuccess: 获取登录信息失败：$message")
                        helper.mPhoneNumberAuthHelper?.quitLoginPage()
                        mUIConfig?.release()
                        loginFailedCallback?.invoke(message?:"")
                    }
                })
        }
    }


    /**
     * 一键登录：配置授权页并获取token
     */
    private fun oneKeyLogin() {
        // Replaces the helper built in sdkInit with one obtained for the application context,
        // reusing the same listener.
        mPhoneNumberAuthHelper =
            UMVerifyHelper.getInstance(MyApplication.getmInstance(), mTokenResultListener)
        mUIConfig?.configAuthPage()
        // 5000 is the timeout in milliseconds passed through to the SDK's getLoginToken.
        getLoginToken(5000)
    }

    /**
     * 获取登录token，会拉起授权页
     *
     * @param time :  本次请求超时时间，单位：ms。
     */
    private fun getLoginToken(time: Int) { //    第一个参数为activtiy，第二个参数为超时时长
        mPhoneNumberAuthHelper?.getLoginToken(activity, time)
    }


    //获取用户信息
    fun getUserInfo(){
        // Stores the returned data as the current UserInfo and sets activity result 200 before
        // invoking loginSuccessCallback; the cast throws if the server returns another type.
        ServerApi.getUserInfo(MyApplication.getCurrentUserId(),object : OnResponseListener {
            override fun onSuccess(data: Any) {
                MyApplication.setUserInfo(data as UserInfo)
                activity.setResult(200)
                loginSuccessCallback?.invoke()
                mPhoneNumberAuthHelper?.quitLoginPage()
            }

            override fun onError(code: String, message: String, data: String?) {
                mPhoneNumberAuthHelper?.quitLoginPage()
                mUIConfig?.release()
                loginFailedCallback?.invoke(message)
            }
        })
    }

}
