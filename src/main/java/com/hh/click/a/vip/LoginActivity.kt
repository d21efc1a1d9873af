/*
 * Runs the login screen, where a user signs in either with a phone number and SMS code or through
 * WeChat authorization, both gated on the protocol checkbox. Text watchers and the agreeProtocol
 * setter call refreshLoginBtn, so the phone button's opacity follows the input state. A 60-second
 * CountDownTimer drives verifyTime, whose setter repaints the code-request label. Either login
 * path calls the server login and then getUserInfo, which stores the fetched user and sets result
 * 200 before finishing. The WeChat path resumes through an EventBus event delivered on the main
 * thread, so registering in onCreate and unregistering in onDestroy bracket that callback.
 */
package com.hh.click.a.vip

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.hh.click.a.MyApplication
import com.hh.click.a.activity.WebViewActivity
import com.hh.click.a.bean.EB_WxLoginCode
import com.hh.click.a.bean.UserInfo
import com.hh.click.a.net.ServerApi
import com.hh.click.a.net.interceptors.OnResponseListener
import com.hh.click.a.utils.ToastUtil
import com.hh.click.a.utils.Utils
import com.hh.click.databinding.ActivityLoginBinding
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoginActivity : AppCompatActivity() {

    lateinit var binding: ActivityLoginBinding
    private var verifyCode: String? = null
    /**
     * Starts false, and every later assignment goes through the setter, which copies the value
     * onto the checkbox's selected state and re-evaluates the login button.
     */
    private var agreeProtocol = false
        set(value) {
            field = value
            binding.protocolCheck.isSelected = value
            refreshLoginBtn()
        }

    val TAG: String = "LoginActivity"
    /**
     * A value of -1 means no countdown is running, so the label is a clickable request prompt and
     * any stored verifyCode is cleared. A value of zero or more shows the remaining seconds in
     * grey and disables the label, so it cannot be tapped again during the countdown.
     */
    var verifyTime: Int = -1
        set(value) {
            field = value
            binding.verifyTip.run {
                if (field<0) {
                    text = "获取验证码"
                    setTextColor(Color.parseColor("#E09D0C"))
                    isEnabled = true
                }else{
                    text = "$value"
                    setTextColor(Color.parseColor("#BEBEBE"))
                    isEnabled = false
                }
            }
            if (field<0) {
                verifyCode = null
            }
        }

    // 总时间，单位为毫秒
    val totalTimeInMillis: Long = 60000

    // 间隔时间，单位为毫秒
    val intervalInMillis: Long = 1000

    // 创建CountDownTimer对象
    val countDownTimer: CountDownTimer = object : CountDownTimer(totalTimeInMillis, intervalInMillis) {

        // Integer division truncates, so 59,400 ms remaining shows as 59 on the label.
        override fun onTick(millisUntilFinished: Long) {
            val remainingSeconds = millisUntilFinished / 1000
            verifyTime = remainingSeconds.toInt()
            println("Seconds remaining: $remainingSeconds")
        }

        override fun onFinish() {
            // Setting -1 through the setter re-enables the label and clears verifyCode.
            verifyTime = -1
            println("Countdown finished!")
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.setActivityBarStyle(this)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Registration has to happen before the WeChat authorization code is posted, because that
        // code reaches this screen through onEventMainThread.
        EventBus.getDefault().register(this);
        initView()
    }

    override fun finish() {
        // If the stored user is still a visitor, the result is set to 202 before finish delivers
        // it, and the grant amount is updated.
        if (MyApplication.getUserInfo().isVisitor) {
            setResult(202)
            VipLauncher.upVipGrantAmount()
        }
        super.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops later ticks from writing to binding after the activity is destroyed.
        countDownTimer.cancel()
        EventBus.getDefault().unregister(this);
    }

    private fun initView() {
        // Set directly because the property setter does not run for the initial value.
        binding.protocolCheck.isSelected = agreeProtocol
        binding.protocolCheck.setOnClickListener {
            agreeProtocol = !agreeProtocol
        }
        binding.verifyTip.setOnClickListener {
            // Only emptiness is checked, so any non-empty text is sent as the phone number.
            if (binding.phoneValue.text.isEmpty()) {
                ToastUtil.showToast(this, "请先输入手机号")
                return@setOnClickListener
            }
            getVerifyCode()
        }
        binding.phoneValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                refreshLoginBtn()
            }

        })
        binding.verifyValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                refreshLoginBtn()
            }

        })
        binding.loginPhone.setOnClickListener {
            if (!agreeProtocol) {
                ToastUtil.showToast(this, "请先勾选并同意协议")
                return@setOnClickListener
            }
            loginByPhone()
        }
        binding.loginWx.setOnClickListener{
            if (!agreeProtocol) {
                ToastUtil.showToast(this, "请先勾选同意《用户协议》和《隐私政策》")
                return@setOnClickListener
            }
            loginByWx()
        }
        binding.userProtocol.setOnClickListener {
            WebViewActivity.goWebView(this, 0)
        }
        binding.privacyProtocol.setOnClickListener {
            WebViewActivity.goWebView(this, 1)
        }
    }

    /**
     * Changes only the opacity, 1 or 0.53. The loginPhone click handler itself checks just
     * agreeProtocol, not the two fields.
     */
    private fun refreshLoginBtn() {
        val enable = agreeProtocol
                && binding.phoneValue.text.isNotEmpty()
                && binding.verifyValue.text.isNotEmpty()
        binding.loginPhone.alpha = if (enable) 1f else 0.53f
    }

    private fun loginByWx() {
        val nowTime: Long = System.currentTimeMillis()
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        // The current time in milliseconds is sent as the request's state value.
        req.state = nowTime.toString() + ""
        MyApplication.api.sendReq(req)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(loginCode: EB_WxLoginCode) {
        println("得到微信授权code${loginCode.code}")
        // Passes type 0 with the WeChat code, and a successful login continues to getUserInfo.
        loginServer(0, loginCode.code)
    }

    private fun loginServer(type: Int, code: String){
        ServerApi.loginByWx(type, code, object : OnResponseListener{
            override fun onSuccess(obj: Any) {
                ToastUtil.showToast(this@LoginActivity, "登录成功！")
                getUserInfo()
            }
            override fun onError(code: String?, message: String?, data: String?) {
                ToastUtil.showToast(this@LoginActivity, "$message")
            }
        })
    }

    private fun getUserInfo() {
        // Both branches finish the activity. On success, result 200 is set first, but the finish
        // override replaces it with 202 if the stored user is still a visitor. On error no result
        // is set here, so the caller gets 202 for a visitor and the default result otherwise.
        ServerApi.getUserInfo(MyApplication.getCurrentUserId(), object : OnResponseListener {
            override fun onSuccess(obj: Any) {
                MyApplication.setUserInfo((obj as UserInfo))
                setResult(200)
                finish()
            }

            override fun onError(code: String?, message: String?, data: String?) {
                finish()
            }

        })
    }

    private fun getVerifyCode() {
        // The timer starts before the request so the label is disabled at once. If the request
        // fails, onError cancels the timer and sets verifyTime to -1, which re-enables the label.
        countDownTimer.start()
        ServerApi.getVerifyCode(binding.phoneValue.text.toString(), object :OnResponseListener{
            override fun onSuccess(obj: Any?) {
                Toast.makeText(MyApplication.getmInstance(), "成功$", Toast.LENGTH_SHORT).show()
                // Keeps the response only when it is a String, and otherwise stores null.
                verifyCode = obj as? String
            }
            override fun onError(code: String?, message: String?, data: String?) {
                Toast.makeText(MyApplication.getmInstance(), "失败", Toast.LENGTH_SHORT).show()
                countDownTimer.cancel()
                verifyTime = -1
                Log.d(TAG, "onError: $code = $message = $data")
            }
        })

    }

    private fun loginByPhone() {
        // Sends the raw text of both fields. On error it shows only the server message and leaves
        // the screen open.
        ServerApi.loginByPhone(binding.phoneValue.text.toString(), binding.verifyValue.text.toString(), object :OnResponseListener{
            override fun onSuccess(obj: Any?) {
                ToastUtil.showToast(this@LoginActivity, "登录成功！")
                getUserInfo()
            }
            override fun onError(code: String?, message: String?, data: String?) {
                ToastUtil.showToast(this@LoginActivity, "$message")
            }
        })
    }

}
