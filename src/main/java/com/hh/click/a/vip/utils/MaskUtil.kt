package com.hh.click.a.vip.utils

import android.app.Activity
import android.app.ProgressDialog

object MaskUtil {

    /**
     * 等待中遮罩
     */
    var progressDialog: ProgressDialog? = null

    /**
     * 弹出遮罩
     */
    fun showMaskDialog(message: String, mActivity: Activity) {
        // An older dialog is dismissed first, so dismissMaskDialog reaches every one shown.
        progressDialog?.dismiss()
        progressDialog = ProgressDialog(mActivity).apply {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            setMessage(message)
            if (!isShowing) {
                show()
            }
        }
    }

    /**
     * 消失遮罩
     */
    fun dismissMaskDialog() {
        progressDialog?.dismiss()
        progressDialog = null
    }
}
