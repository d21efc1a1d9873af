/*
 * Receives the callback intents sent to this activity and passes them to the shared api held by
 * MyApplication, whose handleIntent calls back onReq or onResp here. A successful SendAuth
 * response posts its code as an EB_WxLoginCode event on the default EventBus, and every other
 * outcome is only printed. The activity finishes after each response and after each new intent, so
 * it does not stay open.
 */
package com.hh.click.a.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.hh.click.a.MyApplication;
import com.hh.click.a.bean.EB_WxLoginCode;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * 回调
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        System.out.println("WXEntryActivity OnCreate");
        MyApplication.api.handleIntent(getIntent(), this);

    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Denied, cancelled and any unlisted error code all end with only a printout. No event is
        // posted, so subscribers waiting for a code receive nothing.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                System.out.println("????baseResp:----------------" + baseResp.errCode);
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                System.out.println("????baseResp:----------------" + baseResp.errCode);
                break;
            case BaseResp.ErrCode.ERR_OK:
                // ERR_OK also arrives for responses that are not SendAuth.Resp. Only that type is
                // read for a code here, so other successful responses pass without any event.
                if (baseResp instanceof SendAuth.Resp) {//授权
                    System.out.println("????baseResp:----------------" + baseResp.errCode);
                    SendAuth.Resp resp = (SendAuth.Resp) baseResp;
                    //获取微信传回的code
                    String code = resp.code;
                    EventBus.getDefault().post(new EB_WxLoginCode(code));
                }

                break;

            default:
                System.out.println("????baseResp:----------------" + baseResp.errCode);
                break;
        }
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        System.out.println("??????baseResp:----------------" + intent.getExtras());
        // Stores the new intent so later getIntent calls return it rather than the intent that
        // created the activity.
        setIntent(intent);
        MyApplication.api.handleIntent(intent, this);
        finish();
    }
}
