/*
 * Lets the user sign in either with an account and password or through WeChat authorization, then
 * loads the user's profile and closes. The listeners set up in onCreate allow both login buttons
 * only when the agreement checkbox is selected. The password path calls loginByAccount and then
 * goes straight to getUserInfo. The WeChat path sends an auth request and waits for an
 * EB_WxLoginCode event, which feeds loginServer; loginServer stores the token and user id before
 * calling getUserInfo. The activity stays registered on the default EventBus from onCreate to
 * onDestroy so that the code event can reach it.
 */
package com.hh.click.a.activity

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.hh.click.a.MyApplication
import com.hh.click.a.bean.EB_WxLoginCode
import com.hh.click.a.bean.UserInfo
import com.hh.click.a.net.Net
import com.hh.click.a.net.ServerApi
import com.hh.click.a.net.interceptors.OnResponseListener
import com.hh.click.a.utils.SharePreferenceUtils
import com.hh.click.a.utils.ToastUtil
import com.hh.click.databinding.ActivityLoginAccountBinding
import com.calsalix.lib_trackz.bean.WxLoginBean
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoginAccountActivity : AppCompatActivity(){
    private lateinit var binding:ActivityLoginAccountBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 21 and above, where statusBarColor exists, the content is laid out behind a
        // transparent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val decorView = window.decorView
            val option = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            decorView.systemUiVisibility = option
            window.statusBarColor = Color.TRANSPARENT
        }
        supportActionBar?.hide()
        this.binding = ActivityLoginAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Registration must happen before the WeChat flow can start, or onEventMainThread would
        // never receive the code; it is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)
        binding.llHead.llBack.setOnClickListener { finish() }
        binding.llHead.tvTitle.text = "登录"
        initListener()
    }
    private fun initListener() {
        // The clear icon shows only while the field holds non-blank text, so input of only spaces
        // such as "  " keeps it hidden; a null Editable leaves its visibility unchanged.
        binding.editAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                if (p0!=null){
                    if (p0.toString().isNotBlank()){
                        binding.imgAccountClear.visibility = View.VISIBLE
                    }else{
                        binding.imgAccountClear.visibility = View.GONE
                    }
                }
            }

        })
        binding.editPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                if (p0!=null){
                    if (p0.toString().isNotBlank()){
                        binding.imgPasswordClear.visibility = View.VISIBLE
                    }else{
                        binding.imgPasswordClear.visibility = View.GONE
                    }
                }
            }

        })
        binding.imgAccountClear.setOnClickListener {
            binding.editAccount.setText("")
        }
        binding.imgPasswordClear.setOnClickListener {
            binding.editPassword.setText("")
        }
        // The selected state of imgCheck is the only record of agreement consent, and both the
        // account and WeChat login clicks read it.
        binding.viewCheck.setOnClickListener {
            binding.imgCheck.isSelected = !binding.imgCheck.isSelected
        }
        binding.tvUser.setOnClickListener {
            WebViewActivity.goWebView(this,0)
        }
        binding.tvSecret.setOnClickListener {
            WebViewActivity.goWebView(this,1)
        }
        binding.llLogin.setOnClickListener {
            // Without consent the click only shows a toast and returns, so no request is sent.
            if(!binding.imgCheck.isSelected()){
                ToastUtil.showToast(this,"请先勾选同意《用户协议》和《隐私政策》")
                return@setOnClickListener
            }
            loginByAccount()
        }
        binding.tvWx.setOnClickListener {
            if(!binding.imgCheck.isSelected()){
                ToastUtil.showToast(this,"请先勾选同意《用户协议》和《隐私政策》")
                return@setOnClickListener
            }
            loginByWx()
        }
    }
    /**
     * Values are sent as typed, without trimming; only empty or whitespace-only fields are
     * rejected locally. On success the response data is ignored and getUserInfo runs. On error the
     * inline error text is shown, and nothing in this activity hides it again.
     */
    private fun loginByAccount() {
        var account = binding.editAccount.text.toString()
        var password = binding.editPassword.text.toString()
        if (account.isNotBlank() && password.isNotBlank()){
            ServerApi.loginByAccount(account,password,object : OnResponseListener {
                override fun onSuccess(data: Any?) {
                    getUserInfo()
                }

                override fun onError(error: String?, msg: String?, server_err: String?) {
                    Log.d("lzy", "onError: ")
                    binding.tvError.visibility = View.VISIBLE
                }
            })
        }else{
            ToastUtil.showToast(this,"账号或密码不能为空！")
        }
    }

    /**
     * Uses the WeChat OpenSDK SendAuth request with the userinfo scope; state is the current time
     * in milliseconds as a string, so a time of 12345 gives "12345". No result comes back here;
     * the code arrives later as an EB_WxLoginCode event.
     */
    private fun loginByWx(){
        val currentTime = System.currentTimeMillis()
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "" + currentTime
        MyApplication.api.sendReq(req)
    }
    /**
     * Runs on the main thread, so the request and any later UI work start there; it always passes
     * code type 0 together with the received code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(loginCode: EB_WxLoginCode) {
        loginServer(0, loginCode.code)
    }
    /**
     * On success the order matters: Net is cleared and the new token and user id are stored before
     * getUserInfo runs, because getUserInfo reads the current user id.
     */
    private fun loginServer(code_type: Int, code: String) {
        ServerApi.loginByWx(code_type,code, object : OnResponseListener {
            // The cast throws ClassCastException if the listener is given anything other than a
            // WxLoginBean.
            override fun onSuccess(o: Any) {
                // The cast throws ClassCastException if the listener is given anything other than
                // WxLoginBean.
                var bean = o as WxLoginBean
                Log.d("lzy", "onSuccess: "+bean)
                Net.get().clear()
                SharePreferenceUtils.saveToken(MyApplication.getmInstance(), bean.authorization);
                MyApplication.setUserId(bean.userId)
                getUserInfo()
            }

            override fun onError(code: String?, message: String?, data: String?) {
                // The message is interpolated into a string, so a null message is shown as the
                // text "null".
                ToastUtil.showToast(this@LoginAccountActivity,"${message}")
            }
        })
    }

    /**
     * Both branches finish the activity, so a failed profile load still closes the login screen
     * after its toast.
     */
    private fun getUserInfo(){
        ServerApi.getUserInfo(MyApplication.getCurrentUserId(), object :OnResponseListener{
            override fun onSuccess(o: Any) {
                // The cast throws ClassCastException if the data is not a UserInfo.
                var bean = o as UserInfo
                MyApplication.setUserInfo(bean)
                Log.d("lzy", "onSuccess: "+bean)
                ToastUtil.showToast(this@LoginAccountActivity,"登录成功")
                finish()
            }

            override fun onError(code: String?, message: String?, data: String?) {
                ToastUtil.showToast(this@LoginAccountActivity,"登录失败")
                finish()
            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
