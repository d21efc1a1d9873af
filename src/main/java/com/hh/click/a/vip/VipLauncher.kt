/*
 * Chooses and starts the VIP screen that fits the current user and a remote sign-membership
 * switch. The no-argument getVipIntent reads signMemStatus from the stored system config, the
 * user's renewal flag and whether an Alipay handler is installed to pick a type constant, which
 * the Int overload maps to an activity. The launcherVip overloads start that intent through an
 * ActivityResultLauncher or startActivityForResult, optionally with extras. optionVip decides
 * whether a member may proceed directly, must sign an Alipay renewal or must first log in through
 * LoginHelper, and sends non-members to the VIP screen. The companion holds process-wide
 * grant-count state.
 */
package com.hh.click.a.vip

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import com.hh.click.a.MyApplication
import com.hh.click.a.activity.VipActivity
import com.hh.click.a.utils.SharePreferenceUtils

class VipLauncher( val activity : Activity) {

    private fun allowAlipay(): Boolean {
        return isAliPayInstalled(activity)
    }

    /**
     * Example: a switch value of 1 gives VipPackage; otherwise Alipay installed plus isRenewalVip
     * true gives VipSign, and any other case gives VipRenewal.
     */
    private fun getVipIntent(): Intent {
        var signMemStatus = SharePreferenceUtils.getSystemConfigInfo(activity).signMemStatus

        val vipType = if (signMemStatus!= null && signMemStatus==1){
            // 开关开启
            VipPackage
        }else{
            // 开关关闭
            var userInfo = MyApplication.getUserInfo()

            if (allowAlipay() && userInfo.isRenewalVip ) { // 是否有支付宝续费
                VipSign
            }else{
                VipRenewal
            }
        }
        return getVipIntent(vipType)
    }

    /**
     * A null or unknown type falls back to the config-based choice, so launcherVip with type null
     * behaves like the no-argument path.
     */
    private fun getVipIntent(type:Int?):Intent{
        return when(type){
            VipPackage ->    Intent(activity, VipActivity::class.java)
            VipRenewal-> Intent(activity, VipRenewalActivity::class.java)
            VipSign-> Intent(activity, VipSignActivity::class.java)
            VipPay-> Intent(activity, VipPayActivity::class.java)

            else -> getVipIntent()
        }
    }


    fun launcherVip(launcher: ActivityResultLauncher<Intent>){
        launcher.launch(getVipIntent())
    }

    fun launcherVip(
        launcher: ActivityResultLauncher<Intent>,
        key:String,value:Boolean
    ){
        var intent = getVipIntent()
        intent.putExtra(key,value)
        launcher.launch(intent)
    }

    /**
     * Extras are added only for non-null arguments, and a null requestCode becomes request code 0.
     */
    fun launcherVip(isGuide:Boolean? = null,fromResource:Int? = null,requestCode:Int?=null,
                    type:Int?=null){
        var intent = getVipIntent(type)
        isGuide?.let {
            intent.putExtra("isGuide",it)
        }
        fromResource?.let {
            intent.putExtra("sourceFromType",it)
        }
        if (requestCode == null){
            activity.startActivityForResult(intent, 0)
        }else{
            activity.startActivityForResult(intent, requestCode)
        }
    }

    /**
     * canUse runs only when the user may proceed; the other branches start a screen instead and do
     * not call it.
     */
    fun optionVip(isGuide:Boolean? = null,requestCode:Int?=null, canUse: () -> Boolean){
        val userInfo = MyApplication.getUserInfo()
        if (userInfo.memberStatus == "1") { //会员
            // For a visitor member with the switch off, an unsigned special member with Alipay
            // goes to the sign screen; every other case runs the one-click login, retries
            // optionVip after success and opens LoginActivity with request code 200 on failure or
            // cancel.
            if (userInfo.isVisitor) { // 游客
                var signMemStatus = SharePreferenceUtils.getSystemConfigInfo(activity).signMemStatus
                var open = signMemStatus!= null && signMemStatus==1
                if(!open) {
                    var signStatus = userInfo.signStatus.equals("1")
                    var isSpecialMember = userInfo.specialMember.equals("1")  //专属成员
                    var hasZFB = allowAlipay()
                    if (!signStatus && isSpecialMember && hasZFB) {
                        launcherVip(isGuide,null,requestCode, VipSign)
                    } else {
                        var loginHelper = LoginHelper(activity)
                        // After a successful login the stored UserInfo has been replaced, so the
                        // recursive call evaluates the new user.
                        loginHelper.loginSuccessCallback = {
                            optionVip(isGuide,requestCode,canUse)
                        }
                        loginHelper.loginFailedCallback = {
                            loginHelper.activity.startActivityForResult(Intent(loginHelper.activity,
                                LoginActivity::class.java), 200)
                        }
                        loginHelper.loginCancelCallback = {
                            loginHelper.activity.startActivityForResult(Intent(loginHelper.activity,
                                LoginActivity::class.java), 200)
                        }
                        loginHelper.startLogin()
                    }

                }else{ /// 开关开启
                    canUse()
                }
            } else {
                // For a logged-in member with the switch off, canUse runs when the user is signed,
                // is not a special member, or has no Alipay; only an unsigned special member with
                // Alipay is sent to VipSign.
                var signMemStatus = SharePreferenceUtils.getSystemConfigInfo(activity).signMemStatus
                var open = signMemStatus!= null && signMemStatus==1 //开关开启
                if(!open) {
                    var signStatus = userInfo.signStatus.equals("1")
                    var isSpecialMember = userInfo.specialMember.equals("1")  //专属成员
                    var hasZFB = allowAlipay()
                    if (signStatus) { //签约
                        canUse()
                    } else {
                        if (isSpecialMember) {
                            if (hasZFB) { // 支付宝续费
                                launcherVip(isGuide,null,requestCode, VipSign)
                            } else { // 未安装支付宝
                                canUse()
                            }
                        } else {
                            canUse()
                        }
                    }
                }else{/// 开关开启
                    canUse()
                }
            }
        } else {
            // Non-members, meaning memberStatus other than "1", get the screen chosen by
            // getVipIntent's fallback because the type is null.
            launcherVip(isGuide,null,
                requestCode,
                null
            )
        }
    }

    companion object{
        const val VipPackage=1
        const val VipRenewal=0
        const val VipSign=3
        const val VipPay=4
        /**
         * Shared by all instances for the life of the process: upVipGrantAmount sets one grant and
         * clears the used flag, and useVipGrantAmount zeroes the count and sets the flag, so
         * hasVipGrantAmount is true only between those two calls.
         */
        var vipGrantAmount = 0      // VIP赠送次数
        fun hasVipGrantAmount():Boolean{
            return vipGrantAmount>0
        }
        var isUseVipGrantAmount = false      // VIP赠送次数是否已使用

        fun upVipGrantAmount(){
            vipGrantAmount = 1
            isUseVipGrantAmount = false
        }

        fun useVipGrantAmount(){
            vipGrantAmount = 0
            isUseVipGrantAmount = true
        }

        /**
         * Asks the package manager whether any installed activity handles ACTION_VIEW for the
         * alipays scheme URI; a null resolution means no handler, so the result is false.
         */
        fun isAliPayInstalled(context: Context) : Boolean {
            val uri = Uri.parse("alipays://platformapi/startApp")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            val componentName = intent.resolveActivity(context.packageManager)
            return componentName != null
        }
    }


}
