/*
 * Runs a one-shot membership purchase: on creation it registers with EventBus, fetches the member
 * packages through TrackManager, picks the one whose memberType is "5" and starts paying for it at
 * once. Payment goes through Alipay when an activity resolves the Alipay URI scheme, otherwise
 * through WeChat when its app is installed, and both first ask TrackManager.buy to create an
 * order. The Alipay outcome reaches mHandler on the main thread, while the WeChat outcome arrives
 * as an EB_PayResult event. Both share the same follow-up: a visitor goes through LoginHelper,
 * anyone else has their user info refetched, and each outcome path leads to quitVipActivity, which
 * reads isFromGuide, so initView must set that flag before any result arrives.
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
import androidx.appcompat.app.AppCompatActivity
import com.alipay.sdk.app.PayTask
import com.hh.click.a.MainActivity
import com.hh.click.a.MyApplication
import com.hh.click.a.bean.EB_PayResult
import com.hh.click.a.bean.PayResult
import com.hh.click.a.bean.UserInfo
import com.hh.click.a.net.ServerApi
import com.hh.click.a.net.interceptors.OnResponseListener
import com.hh.click.a.utils.SharePreferenceUtils
import com.hh.click.a.utils.ToastUtil
import com.calsalix.lib_trackz.TrackManager
import com.calsalix.lib_trackz.bean.BuyRequestBean
import com.calsalix.lib_trackz.bean.BuyResultBean
import com.calsalix.lib_trackz.bean.MemberBean
import com.calsalix.lib_trackz.callback.OnTrackListener
import com.tencent.mm.opensdk.modelpay.PayReq
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VipPayActivity : AppCompatActivity() {

    /**
     * Set once from the "isGuide" extra in initView; quitVipActivity uses it to choose between
     * opening MainActivity and returning result 201 to the caller.
     */
    private var isFromGuide = false

    companion object {
        const val TAG = "VipPayActivity"
    }

    /**
     * Filled only by getSignMember's success callback, which clears it first so a repeated fetch
     * never duplicates entries.
     */
    val vipInfos = mutableListOf<MemberBean>()
    /**
     * The package that pay() orders; refreshPackageInfo sets it, and sets it to null when no entry
     * has memberType "5".
     */
    var currentVipPackageInfo: MemberBean? = null

    /**
     * pay() checks this before allowWx, so Alipay wins when both are available.
     */
    fun allowAlipay(): Boolean {
        return isAliPayInstalled(this)
    }

    fun allowWx(): Boolean {
        return MyApplication.api.isWXAppInstalled();
    }

    /**
     * Created as a field, so it is bound to the looper of the thread that constructs the activity,
     * the main thread; the Alipay worker posts its result here with what == 1 so the UI is touched
     * only on that thread.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == 1) {
                // msg.obj is the map returned by PayTask.payV2; PayResult wraps it so its status
                // can be read.
                val payResult = PayResult(msg.obj as Map<String, String>)

                val resultInfo = payResult.result

                val resultStatus = payResult.resultStatus
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    ToastUtil.showToast(this@VipPayActivity, "支付成功！")
                    // For a visitor, login is tried first: success refetches the user and closes
                    // the screen, while failure or cancel refreshes the cache and opens
                    // LoginActivity with request code 200, which onActivityResult handles.
                    if (MyApplication.getUserInfo().isVisitor) {
                        val loginHelper = LoginHelper(this@VipPayActivity)
                        loginHelper.loginSuccessCallback = {
                            getUserInfo()
                        }
                        loginHelper.loginFailedCallback = {
                            refreshUserInfo()
                            startActivityForResult(Intent(this@VipPayActivity, LoginActivity::class.java),200)
                        }
                        loginHelper.loginCancelCallback = {
                            refreshUserInfo()
                            startActivityForResult(Intent(this@VipPayActivity, LoginActivity::class.java),200)
                        }
                        loginHelper.startLogin()
                    } else {
                        getUserInfo()
                    }
                } else {
                    ToastUtil.showToast(this@VipPayActivity, "支付失败")
                    // Any status other than "9000" closes the screen without retrying.
                    quitVipActivity()
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        EventBus.getDefault().register(this)

        // Read before getSignMember starts so that every later call to quitVipActivity sees the
        // right value.
        isFromGuide = intent.getBooleanExtra("isGuide", false)
        getSignMember();

    }

    private fun getSignMember() {
        // On failure only a toast is shown; the screen stays open and no payment starts.
        TrackManager.getInstance().getMemberDetail(object : OnTrackListener<List<MemberBean>> {
            override fun onSuccess(memberBeans: List<MemberBean>) {
                vipInfos.clear()
                vipInfos.addAll(memberBeans)
                refreshPackageInfo()
                // Payment starts as soon as the list arrives, with no selection step.
                startPayMember()
            }

            override fun onFailure(message: String?) {
                Log.d(TAG, "onError:  message:" + message)
                ToastUtil.showToast(this@VipPayActivity, message)
            }
        })
    }

    fun refreshPackageInfo() {
        var packageInfo: MemberBean? = null
        // The first match wins; for example, entries with types "3", "5", "5" select the second
        // entry.
        for (vipInfo in vipInfos) {
            if (vipInfo.memberType == "5") {
                packageInfo = vipInfo
                break
            }
        }
        currentVipPackageInfo = packageInfo
    }

    private fun startPayMember() {
        pay()
    }

    /**
     * Closes the screen if the cached user is already VIP; a non-visitor repeats the package
     * lookup and payment; a visitor gets neither.
     */
    fun rePay(){
        Log.d(TAG, "rePay: ${MyApplication.getUserInfo().isVip} == ${MyApplication.getUserInfo().isVisitor} ")
        if (MyApplication.getUserInfo().isVip){
            quitVipActivity()
        }else{
            if (!MyApplication.getUserInfo().isVisitor){
                refreshPackageInfo()
                pay()
            }
        }
    }

    fun pay() {
        // The Alipay and WeChat orders are built identically except for payType, "2" here and "0"
        // in the WeChat branch; userValue is "1" when the stored system config value is 0,
        // otherwise "0".
        if (allowAlipay()) {
            val orderParam = BuyRequestBean.BuyBuilder()
                .setCheapStatus("0")
                .setFirstSignPay(MyApplication.getUserInfo().firstInterest)
                .setMemberDays(currentVipPackageInfo!!.memberDays.toString())
                .setMemberName(currentVipPackageInfo!!.memberName)
                .setPayType("2")
                .setSignMemStatus("0")
                .setTodayPrice(currentVipPackageInfo!!.todayPrice.toLong().toString())
                .setUserValue(if (SharePreferenceUtils.getSystemConfigInfo(this).value == 0) "1" else "0")
                .setMemberType("5")
                .build()

            TrackManager.getInstance().buy(orderParam, object : OnTrackListener<BuyResultBean> {
                override fun onSuccess(buyResult: BuyResultBean?) {
                    // A null order ends the flow silently; the screen stays open.
                    if (buyResult == null) {
                        return
                    }
                    // payV2 blocks until the Alipay flow returns, so it runs on a new thread and
                    // hands its result map to mHandler instead of touching the UI.
                    val runnable = Runnable {
                        // 构造PayTask 对象
                        val alipay = PayTask(this@VipPayActivity)
                        // 调用支付接口，获取支付结果
                        val result = alipay.payV2(buyResult.orderString, true)
                        Log.i("msp", result.toString())
                        val msg = Message()
                        msg.what = 1
                        msg.obj = result
                        //子线程不能修改UI 所以利用handler 把msg抛到主线程中
                        mHandler.sendMessage(msg)
                    }

                    val payThread = Thread(runnable)
                    payThread.start()
                }

                // Order creation failure only shows a toast; the screen stays open.
                override fun onFailure(message: String?) {
                    ToastUtil.showToast(this@VipPayActivity, "创建订单失败！")
                }
            })

        } else if (allowWx()) {
            val orderParam = BuyRequestBean.BuyBuilder()
                .setCheapStatus("0")
                .setFirstSignPay(MyApplication.getUserInfo().firstInterest)
                .setMemberDays(currentVipPackageInfo!!.memberDays.toString())
                .setMemberName(currentVipPackageInfo!!.memberName)
                .setPayType("0")
                .setSignMemStatus("0")
                .setTodayPrice(currentVipPackageInfo!!.todayPrice.toLong().toString())
                .setUserValue(if (SharePreferenceUtils.getSystemConfigInfo(this).value == 0) "1" else "0")
                .setMemberType("5")
                .build()

            TrackManager.getInstance().buy(orderParam, object : OnTrackListener<BuyResultBean> {
                override fun onSuccess(buyResult: BuyResultBean?) {
                    if (buyResult == null) {
                        return
                    }
                    // Copies the server-signed order fields into a WeChat PayReq and hands it to
                    // the WeChat API; no payment outcome comes back through this callback, and
                    // this activity reacts to outcomes only in mHandler and onEventMainThread.
                    val request = PayReq()
                    request.appId = buyResult.appId
                    request.partnerId = buyResult.partnerId
                    request.prepayId = buyResult.prepayId
                    request.nonceStr = buyResult.nonceStr
                    request.timeStamp = buyResult.timestamp
                    request.packageValue = buyResult.packageStr
                    request.sign = buyResult.sign
                    request.extData = "app data"
                    MyApplication.api.sendReq(request)
                }

                override fun onFailure(message: String?) {
                    ToastUtil.showToast(this@VipPayActivity, "创建订单失败！")
                }
            })

        } else {
            // Reached when neither payment app is available; no order is created.
            ToastUtil.showToast(this, "未安装支付宝")
        }
    }

    /**
     * Active between the register in initView and the unregister in onDestroy; MAIN mode delivers
     * it on the main thread. Code 0 takes the same success path as the Alipay "9000" status, and
     * any other code closes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(payResult: EB_PayResult) {
        Log.d("devlog", "onEventMainThread: ${payResult.code}")
        if (payResult.code == 0) {
            ToastUtil.showToast(this, "支付成功！")
            if (MyApplication.getUserInfo().isVisitor) {
                val loginHelper = LoginHelper(this)
                loginHelper.loginSuccessCallback = {
                    getUserInfo()
                }
                loginHelper.loginFailedCallback = {
                    refreshUserInfo()
                    startActivityForResult(Intent(this@VipPayActivity, LoginActivity::class.java),200)
                }
                loginHelper.loginCancelCallback = {
                    refreshUserInfo()
                    startActivityForResult(Intent(this@VipPayActivity, LoginActivity::class.java),200)
                }
                loginHelper.startLogin()
            } else {
                getUserInfo()
            }
        } else {
            ToastUtil.showToast(this, "支付失败")
            quitVipActivity()
        }
    }

    private fun onBack() {
        quitVipActivity()
    }

    /**
     * Both branches finish the activity; from the guide the user lands on MainActivity, otherwise
     * the caller receives result code 201.
     */
    private fun quitVipActivity() {
        if (isFromGuide) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        } else {
            setResult(201)
            finish()
        }
    }

    /**
     * Back always goes through quitVipActivity, so the caller gets the same result as after a
     * payment.
     */
    override fun onBackPressed() {
        onBack()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register in initView; without it EventBus would keep holding and calling
        // the destroyed activity.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Updates the cached user without closing the screen; errors are ignored, so the cache keeps
     * its old value.
     */
    internal fun refreshUserInfo() {
        ServerApi.getUserInfo(MyApplication.getCurrentUserId(), object : OnResponseListener {
            override fun onSuccess(resp: Any) {
                MyApplication.setUserInfo(resp as UserInfo)
            }

            override fun onError(code: String?, message: String?, data: String?) {
            }
        })
    }

    /**
     * Unlike refreshUserInfo, this closes the screen with result 201 whether the fetch succeeds or
     * fails; only success updates the cache.
     */
    internal fun getUserInfo() {
        ServerApi.getUserInfo(MyApplication.getCurrentUserId(), object : OnResponseListener {
            override fun onSuccess(resp: Any) {
                val userInfo = resp as UserInfo
                Log.d("devlog", "onSuccess: ${userInfo}")
                MyApplication.setUserInfo(userInfo)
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
     * 支付宝是否安装？？
     */
    private fun isAliPayInstalled(context: Context): Boolean {
        // Alipay counts as installed when any activity resolves this URI; resolveActivity returns
        // null otherwise.
        val uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val componentName = intent.resolveActivity(context.packageManager)
        return componentName != null
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d(TAG, "onActivityResult: $requestCode == $resultCode ")
        // Checks resultCode rather than requestCode, so any started activity returning 200 leads
        // here and closes the screen.
        if(resultCode==200){
            VipLauncher.upVipGrantAmount()
            quitVipActivity()
        }
    }

}
