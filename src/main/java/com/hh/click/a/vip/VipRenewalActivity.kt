/*
 * Shows one VIP renewal package fetched from the server, pays for it with Alipay when the Alipay
 * app is installed and with WeChat otherwise, then refreshes the user and closes. initView
 * registers with EventBus, requests the package list, and wires the buy button, which calls pay()
 * once a package with memberType "5" has been picked. pay() asks TrackManager to create the order.
 * The Alipay outcome returns from a worker thread through mHandler, and onEventMainThread handles
 * any EB_PayResult posted on EventBus. Every success path logs visitors in first, reloads user
 * info, and leaves through quitVipActivity, whose exit depends on isFromGuide.
 */
package com.hh.click.a.vip

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.alipay.sdk.app.PayTask
import com.hh.click.a.MainActivity
import com.hh.click.a.MyApplication
import com.hh.click.a.R
import com.hh.click.a.activity.WebViewActivity
import com.hh.click.a.bean.EB_PayResult
import com.hh.click.a.bean.PayResult
import com.hh.click.a.bean.UserInfo
import com.hh.click.a.net.ServerApi
import com.hh.click.a.net.interceptors.OnResponseListener
import com.hh.click.a.utils.SharePreferenceUtils
import com.hh.click.a.utils.ToastUtil
import com.hh.click.a.utils.Utils
import com.hh.click.a.vip.utils.MathUtil
import com.hh.click.databinding.ActivityRenewalBinding
import com.calsalix.lib_trackz.TrackManager
import com.calsalix.lib_trackz.bean.BuyRequestBean
import com.calsalix.lib_trackz.bean.BuyResultBean
import com.calsalix.lib_trackz.bean.MemberBean
import com.calsalix.lib_trackz.callback.OnTrackListener
import com.tencent.mm.opensdk.modelpay.PayReq
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VipRenewalActivity : AppCompatActivity() {
    /**
     * Inflated in onCreate; the currentVipPackageInfo setter writes into it, so that property must
     * not be assigned before onCreate runs.
     */
    lateinit var binding: ActivityRenewalBinding
    
    // 此次展示的会员信息
    var currentVipPackageInfo: MemberBean? = null
        set(value) {
            // Each assignment, including null, goes straight to the price and description views.
            Log.d("zyz", ": $value")
            field = value
            // With no package the price label shows 0; otherwise it shows todayPrice passed with
            // 100.0 to MathUtil.div.
            binding.tvPrice.text =
                (if (value != null) MathUtil.div(value.todayPrice, 100.0) else 0).toString()
            // Underscores in bottomCopy become line breaks, so "a_b" shows on two lines; a null
            // package or copy empties the text.
            binding.desc.text = value?.bottomCopy?.replace("_", "\n")
        }

    // 价格列表
    val vipInfos: MutableList<MemberBean> = ArrayList()

    // 处理支付宝支付结果
    private val mHandler = object : Handler() {
        // Receives the map that the payment thread in pay() posts with what = 1; other message
        // codes are ignored.
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    // Unchecked cast of the map returned by PayTask.payV2.
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    val resultInfo = payResult.result// 同步返回需要验证的信息
                    val resultStatus = payResult.resultStatus
                    // Only status "9000" counts as success; any other value, including null,
                    // toasts failure and leaves the page.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtil.showToast(this@VipRenewalActivity, "支付成功！")
                        // Visitors must log in first. Login success reloads the user and leaves;
                        // failure or cancel refreshes the user in the background and opens
                        // LoginActivity through launcherActivity, whose result then closes this
                        // page.
                        if (MyApplication.getUserInfo().isVisitor()) {
                            LoginHelper(this@VipRenewalActivity).apply {
                                loginSuccessCallback = {
                                    this@VipRenewalActivity.getUserInfo()
                                }
                                loginFailedCallback = {
                                    Log.d("zyz", ": loginFailedCallback ")
                                    this@VipRenewalActivity.refreshUserInfo()
                                    val intent = Intent(
                                        this@VipRenewalActivity, LoginActivity::class.java
                                    )
                                    this@VipRenewalActivity.launcherActivity.launch(intent)
                                }
                                loginCancelCallback = {
                                    Log.d("zyz", ": loginFailedCallback ")
                                    this@VipRenewalActivity.refreshUserInfo()
                                    val intent = Intent(
                                        this@VipRenewalActivity, LoginActivity::class.java
                                    )
                                    this@VipRenewalActivity.launcherActivity.launch(intent)
                                }
                            }.startLogin()
                        } else {
                            // Logged-in users only need their info reloaded; getUserInfo closes
                            // the page whether or not that succeeds.
                            getUserInfo()
                        }
                    } else {
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        ToastUtil.showToast(this@VipRenewalActivity, "支付失败")
                        quitVipActivity()
                    }
                }
            }
        }
    }

    /**
     * Registered as a field initializer, which happens before the activity starts, as
     * registerForActivityResult requires. The callback runs for any result code, including cancel.
     */
    private val launcherActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            Log.d("zyz", ": launcherActivity $it")
            VipLauncher.upVipGrantAmount()
            quitVipActivity()
        }


    // 是否可使用支付宝支付
    fun allowAlipay(): Boolean = isAliPayInstalled(this)
    
    // 是否可使用微信支付
    fun allowWx(): Boolean = MyApplication.api.isWXAppInstalled
    

    companion object {
        const val TAG = "VipRenewalActivity"

        /**
         * Only used by isAliPayInstalled to probe for a handler of this scheme.
         */
        const val ALIPAYS = "alipays://platformapi/startApp"
    }

    /**
     * binding must be set before initView, because the view setup and the currentVipPackageInfo
     * setter both use it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.setActivityBarStyle(this)
        binding = ActivityRenewalBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    /**
     * Main-thread counterpart of mHandler for EB_PayResult events: code 0 is success, any other
     * code toasts failure and leaves.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(payResult: EB_PayResult) {
        Log.d("lzy", "onEventMainThread: ${payResult.code}")
        if (payResult.code == 0) {
            ToastUtil.showToast(this, "支付成功！")
            //刷新用户是否VIP标识
            if (MyApplication.getUserInfo().isVisitor()) {
                //游客则弹登录页面
                LoginHelper(this).apply {
                    loginSuccessCallback = {
                        getUserInfo()
                    }
                    loginFailedCallback = {
                        Log.d("zyz", ": loginFailedCallback ")
                        refreshUserInfo()
                        val intent = Intent(
                            this@VipRenewalActivity, LoginActivity::class.java
                        )
                        launcherActivity.launch(intent)
                    }
                    loginCancelCallback = {
                        Log.d("zyz", ": loginCancelCallback ")
                        refreshUserInfo()
                        val intent = Intent(
                            this@VipRenewalActivity, LoginActivity::class.java
                        )
                        launcherActivity.launch(intent)
                    }
                }.startLogin()
            } else getUserInfo()
        } else {
            ToastUtil.showToast(this, "支付失败")
            quitVipActivity()
        }
    }

    private fun initView() {

        // initView runs once per onCreate, so this register pairs with the unregister in
        // onDestroy.
        EventBus.getDefault().register(this)

        // 是否是从引导页点来
        isFromGuide = intent.getBooleanExtra("isGuide", false)

        // Without Alipay both renewal-agreement links are hidden.
        if (!allowAlipay()) {
            binding.renewalProtocolAnd.visibility = View.GONE
            binding.renewalProtocol.visibility = View.GONE
        }
        // 获取支付列表
        getSignMember()

        //查看vip特权介绍
        binding.vipProtocol.setOnClickListener {
            WebViewActivity.goWebView(this, 2)
        }

        //续费协议点击
        binding.renewalProtocol.setOnClickListener {
            WebViewActivity.goWebView(this, 3)
        }

        binding.imgBuy.startAnimation(
            AnimationUtils.loadAnimation(
                this, R.anim.scale_become_vip
            )
        )

        //立即开通
        binding.imgBuy.setOnClickListener {
            // Stays null until getSignMember succeeds and a memberType "5" package exists, so
            // early taps only show a toast.
            if (currentVipPackageInfo == null) {
                ToastUtil.showToast(this, "获取会员信息失败,请稍后再试")
            } else {
                // 立即开通
                startPayMember()
            }
        }
    }

    /**
     * 获取签约支付列表
     */
    private fun getSignMember() {
        // Asynchronous; the buy button stays on its toast path until this returns.
        ServerApi.getMemberDetail(object : OnResponseListener {
            override fun onSuccess(data: Any) {
                // Unchecked cast; the list is cleared and refilled, so repeated responses never
                // duplicate entries.
                val list = data as List<MemberBean>
                vipInfos.clear()
                vipInfos.addAll(list)
                for (it in vipInfos) {
                    Log.d("zyz", "onSuccess: ${it}")
                }
                refreshPackageInfo()
            }

            // Errors are only logged, leaving currentVipPackageInfo as it was.
            override fun onError(code: String?, message: String?, data: String?) {
                Log.d("lzy", "onError: $message")
            }
        })
    }

    fun refreshPackageInfo() {
        // find takes the first entry with memberType "5", or null if none matches; assigning here
        // triggers the setter that refreshes the price views.
        currentVipPackageInfo = vipInfos.find {
            it.memberType == "5"
        }
    }

    // 点击立即开通
    private fun startPayMember() {
        pay()
    }

    // 重新支付
    fun rePay() {
        // A VIP user just leaves, a visitor gets no action, and any other user has the package
        // reselected before paying again.
        Log.d(TAG, "rePay: ${MyApplication.getUserInfo().isVip()} == ${MyApplication.getUserInfo().isVisitor()} ")
        if (MyApplication.getUserInfo().isVip()) {
            quitVipActivity()
        } else if (!MyApplication.getUserInfo().isVisitor()) {
            refreshPackageInfo()
            pay()
        }
    }


    // 支付
    fun pay() {
        // Alipay wins when both apps are present; with neither, only a toast is shown. Both
        // branches dereference currentVipPackageInfo with !!, so callers must ensure it is set.
        if (allowAlipay()) {
            //系统包与原生包
            val buyBean = BuyRequestBean.BuyBuilder()
                .setCheapStatus("0")//0非超级补贴价  1 超级补贴价
                .setFirstSignPay(MyApplication.getUserInfo().getFirstInterest())//0不免 1免费
                .setMemberDays("${currentVipPackageInfo!!.memberDays}")//会员总天数
                .setMemberName(currentVipPackageInfo!!.memberName)//会员名称
                .setPayType("2")//支付方式 0微信 2支付宝 3苹果
                .setSignMemStatus("0")//1则只需签约挂代扣  0全流程
                .setTodayPrice("${currentVipPackageInfo!!.todayPrice.toLong()}")//支付金额
                .setUserValue(if (SharePreferenceUtils.getSystemConfigInfo(this).value != 0) "0" else "1")//0非原生包 1原生包
                .setMemberType("5")
                .build()

            TrackManager.getInstance().buy(buyBean, object : OnTrackListener<BuyResultBean> {
                override fun onSuccess(buyResultBean: BuyResultBean?) {
                    // A null result ends the flow silently, with no toast.
                    val result = buyResultBean ?: return
                    // payV2 blocks until the Alipay flow finishes, so it runs on a new thread and
                    // hands its result back through mHandler.
                    Thread {
                        val alipay = PayTask(this@VipRenewalActivity)
                        val map = alipay.payV2(result.orderString, true)
                        Log.i("msp", map.toString())

                        val message = Message()
                        // Must equal the case handled in mHandler, or the result is dropped.
                        message.what = 1
                        message.obj = map
                        mHandler.sendMessage(message)
                    }.start()
                }

                override fun onFailure(errorMessage: String?) {
                    ToastUtil.showToast(this@VipRenewalActivity, "创建订单失败！")
                }
            })
        } else if (allowWx()) {
            //系统包与原生包
            val buyBean = BuyRequestBean.BuyBuilder()
                .setCheapStatus("0")//0非超级补贴价  1 超级补贴价
                .setFirstSignPay(MyApplication.getUserInfo().getFirstInterest())//0不免 1免费
                .setMemberDays("${currentVipPackageInfo!!.memberDays}")//会员总天数
                .setMemberName(currentVipPackageInfo!!.memberName)//会员名称
                .setPayType("0")//支付方式 0微信 2支付宝 3苹果
                .setSignMemStatus("0")//1则只需签约挂代扣  0全流程
                .setTodayPrice("${currentVipPackageInfo!!.todayPrice.toLong()}")//支付金额
                .setUserValue(if (SharePreferenceUtils.getSystemConfigInfo(this).value != 0) "0" else "1")//0非原生包 1原生包
                .setMemberType("5")
                .build()

            TrackManager.getInstance().buy(buyBean, object : OnTrackListener<BuyResultBean> {
                override fun onSuccess(buyResultBean: BuyResultBean?) {
                    val result = buyResultBean ?: return
                    // Copies the server-signed order fields into the WeChat request; sendReq
                    // returns without the payment outcome.
                    val req = PayReq()
                    req.appId = result.appId
                    req.partnerId = result.partnerId
                    req.prepayId = result.prepayId
                    req.nonceStr = result.nonceStr
                    req.timeStamp = result.timestamp
                    req.packageValue = result.packageStr
                    req.sign = result.sign
                    // Fixed extData string sent with every WeChat request.
                    req.extData = "app data"
                    MyApplication.api.sendReq(req)
                }

                override fun onFailure(errorMessage: String?) {
                    ToastUtil.showToast(this@VipRenewalActivity, "创建订单失败！")
                }
            })
        } else {
            // Reached only when neither Alipay nor WeChat is detected.
            ToastUtil.showToast(this, "未安装支付宝")
        }
    }

    // 返回上一页
    private fun onBack() {
        quitVipActivity()
    }

    /**
     * Defaults to false until initView reads the "isGuide" extra.
     */
    private var isFromGuide: Boolean = false

    // 退出开通会员页面
    private fun quitVipActivity() {
        // Both branches finish this activity; only the non-guide branch reports result 201 to the
        // caller.
        if (isFromGuide) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        } else {
            setResult(201)
            finish()
        }
    }


    /**
     * Back presses go through quitVipActivity, so the guide flow still lands on MainActivity.
     */
    override fun onBackPressed() {
        onBack()
    }

    // 刷新用户信息
    fun refreshUserInfo() {
        // Updates the app-wide user on success and ignores errors; unlike getUserInfo, it never
        // closes the page.
        ServerApi.getUserInfo(MyApplication.getCurrentUserId(), object : OnResponseListener {
            override fun onSuccess(data: Any) {
                MyApplication.setUserInfo(data as UserInfo)
            }

            override fun onError(code: String?, message: String?, data: String?) {

            }
        })
    }


    fun getUserInfo() {
        // Sets result 201 before leaving whether or not the reload succeeded, so a failed request
        // cannot leave the user stuck here.
        ServerApi.getUserInfo(MyApplication.getCurrentUserId(), object : OnResponseListener {
            override fun onSuccess(data: Any) {
                MyApplication.setUserInfo(data as UserInfo)
                setResult(201)
                quitVipActivity()
            }

            override fun onError(code: String?, message: String?, data: String?) {
                setResult(201)
                quitVipActivity()
            }
        })
    }

    /**
     * 检测是否安装支付宝
     * @param context
     * @return
     */
    private fun isAliPayInstalled(context: Context): Boolean {
        val uri = Uri.parse(ALIPAYS)
        val it = Intent(Intent.ACTION_VIEW, uri)
        // A null component means no installed app handles the scheme, so the check returns false.
        val componentName = it.resolveActivity(context.packageManager)
        return componentName != null
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d(TAG, "onActivityResult: $requestCode == $resultCode ")
        // Only codes 200 and 202 record the grant and leave; this legacy callback does not receive
        // results from launcherActivity.
        if (resultCode == 200 || resultCode == 202) {
            VipLauncher.upVipGrantAmount()
            quitVipActivity()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the subscriber added in initView, so EventBus stops delivering results after
        // the activity is destroyed.
        EventBus.getDefault().unregister(this)
    }

}
