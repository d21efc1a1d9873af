/*
 * Runs a signing flow: on a normal launch it asks TrackManager for a signing URL and opens it in
 * an external viewer. When the activity is reopened through the "svkj" scheme, or the viewer
 * returns under signCode, it reloads the user info and stores it in MyApplication. isFromGuide
 * decides whether quitVipActivity sets result 2003 before finishing. A signing failure and both
 * user-info outcomes all end in quitVipActivity.
 */
package com.hh.click.a.vip

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.hh.click.a.MyApplication
import com.hh.click.a.bean.UserInfo
import com.hh.click.a.net.ServerApi
import com.hh.click.a.net.interceptors.OnResponseListener
import com.hh.click.a.utils.ToastUtil
import com.calsalix.lib_trackz.TrackManager
import com.calsalix.lib_trackz.callback.OnTrackListener

class VipSignActivity : AppCompatActivity() {

    private var isFromGuide = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Opened again through the "svkj" scheme after signing
        if (intent.scheme == "svkj") {
            ToastUtil.showToast(this, "签约成功！")
            getUserInfo()
        } else {
            // On a scheme launch this stays false, so quitVipActivity there always sets result
            // 2003.
            isFromGuide = intent.getBooleanExtra("isGuide", false)
            sign()
        }
    }

    fun sign() {
        TrackManager.getInstance().userSign(object : OnTrackListener<String> {
            override fun onSuccess(url: String?) {
                // With a null URL nothing is launched and the activity stays open until back is
                // pressed.
                if (url == null) return
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                // The return arrives in onActivityResult under signCode, which reloads the user
                // info whatever resultCode is.
                startActivityForResult(intent, signCode)
            }

            override fun onFailure(message: String?) {
                ToastUtil.showToast(this@VipSignActivity, message)
                quitVipActivity()
            }

        })
    }

    private fun onBack() {
        quitVipActivity()
    }

    private fun quitVipActivity() {
        if (isFromGuide) {
            finish()
        } else {
            setResult(2003)
            finish()
        }
    }

    override fun onBackPressed() {
        onBack()
    }

    companion object {
        const val TAG = "VipSignActivity"
        const val signCode = 10001
    }

    private fun getUserInfo() {
        ServerApi.getUserInfo(MyApplication.getCurrentUserId(), object : OnResponseListener {
            override fun onSuccess(o: Any) {
                val userInfo = o as UserInfo
                MyApplication.setUserInfo(userInfo)
                userInfo.signStatus
                // Set here too, so a guide launch, where quitVipActivity only finishes, still
                // returns 2003.
                setResult(2003)
                quitVipActivity()
            }
            override fun onError(code: String?, message: String?, data: String?) {
                setResult(2003)
                quitVipActivity()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == signCode) {
            getUserInfo()
        }
    }
}
