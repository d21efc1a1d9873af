// Stand-in for the WeChat open SDK's API: WeChat itself can't be had here, so a test plays its answers.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

public class IWXAPI {

    private final Context context;

    IWXAPI(Context context) {
        this.context = context;
    }

    public boolean registerApp(String appId) {
        return true;
    }

    public boolean isWXAppInstalled() {
        try {
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** A payment answers unpaid (user cancel) through the app's wxapi.WXPayEntryActivity; other requests get no answer. */
    public boolean sendReq(BaseReq req) {
        if (!(req instanceof PayReq)) {
            return false;
        }
        context.startActivity(new Intent().setClassName(context, context.getPackageName() + ".wxapi.WXPayEntryActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("type", "pay")
                .putExtra("errCode", BaseResp.ErrCode.ERR_USER_CANCEL));
        return true;
    }

    /** Extras: "type" ("auth" or "pay"), "errCode" (int, default ERR_COMM) and, for auth, "code". */
    public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        String type = intent.getStringExtra("type");
        BaseResp resp;
        if ("auth".equals(type)) {
            SendAuth.Resp auth = new SendAuth.Resp();
            auth.code = intent.getStringExtra("code");
            resp = auth;
        } else if ("pay".equals(type)) {
            resp = new PayResp();
        } else {
            return false;
        }
        resp.errCode = intent.getIntExtra("errCode", BaseResp.ErrCode.ERR_COMM);
        handler.onResp(resp);
        return true;
    }
}
