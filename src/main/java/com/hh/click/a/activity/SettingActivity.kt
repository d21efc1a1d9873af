/*
 * Handles back, logout and account deletion for the signed-in user. Logout clears the Net and
 * LoginNet clients and the saved token, sends a loginByWx request with code type 0 and an empty
 * code, and calls getUserInfo on success. Deletion first asks for confirmation in a LogOffDialog,
 * then calls ServerApi.deleteUser and, on success, the same getUserInfo. On both success and
 * failure, getUserInfo sets result code 200 before finishing, so the caller receives 200 either
 * way.
 */
package com.hh.click.a.activity

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.hh.click.a.MyApplication
import com.hh.click.a.bean.UserInfo
import com.hh.click.a.dialog.LogOffDialog
import com.hh.click.a.net.LoginNet
import com.hh.click.a.net.Net
import com.hh.click.a.net.ServerApi
import com.hh.click.a.net.interceptors.OnResponseListener
import com.hh.click.a.utils.SharePreferenceUtils
import com.hh.click.a.utils.ToastUtil
import com.hh.click.databinding.ActivitySettingBinding

class SettingActivity : AppCompatActivity(){
    private lateinit var binding:ActivitySettingBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val decorView = window.decorView
            val option = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            decorView.systemUiVisibility = option
            window.statusBarColor = Color.TRANSPARENT
        }
        supportActionBar?.hide()
        this.binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.back.setOnClickListener { finish() }
        binding.llLogout.setOnClickListener { logout() }
        binding.llLogoff.setOnClickListener {
            var dialog = LogOffDialog()
            // The callback is assigned before show, so a confirm click always triggers deletion;
            // closing the dialog any other way sends no request.
            dialog.onConfirmAction = {
                ServerApi.deleteUser(object : OnResponseListener{
                    override fun onSuccess(data: Any?) {
                        Log.d("lzy", "onSuccess: ")
                        ToastUtil.showToast(this@SettingActivity,"注销成功")
                        getUserInfo()
                    }

                    override fun onError(error: String?, msg: String?, server_err: String?) {
                        Log.d("lzy", "onError: "+msg)
                        // The server message goes to the toast unchanged; on this error path the
                        // activity finishes without setting a result.
                        ToastUtil.showToast(this@SettingActivity,msg)
                        finish()
                    }

                })
            }
            dialog.show(supportFragmentManager,"AiLogOffDialog")
        }
    }

    /**
     * The clearing steps run before the request and are not undone if it fails; on failure only a
     * toast is shown and the screen stays open.
     */
    private fun logout() {
        Net.get().clear()
        LoginNet.get().clear()
        SharePreferenceUtils.saveToken(
            this,
             null
        )
        ServerApi.loginByWx(
            0,"",
            object : OnResponseListener {
                override fun onSuccess(data: Any?) {
                    getUserInfo()
                    ToastUtil.showToast(this@SettingActivity, "退出登录成功")
                }

                override fun onError(error: String?, msg: String?, server_err: String?) {
                    ToastUtil.showToast(this@SettingActivity, "请先检查网络")
                }
            })
    }
    fun getUserInfo() {
        // Unlike the login screen, this reads the user id from SharePreferenceUtils and not from
        // MyApplication.
        ServerApi.getUserInfo(SharePreferenceUtils.getUserId(this),
            object : OnResponseListener {
                override fun onSuccess(o: Any) {
                    // The cast throws ClassCastException if the data is not a UserInfo.
                    val bean = o as UserInfo
                    MyApplication.setUserInfo(bean)
                    setResult(200)
                    finish()
                }

                override fun onError(code: String?, message: String?, data: String?) {
                    ToastUtil.showToast(this@SettingActivity, "未知异常，请稍后再试~")
                    setResult(200)
                    finish()
                }
            })
    }
}
