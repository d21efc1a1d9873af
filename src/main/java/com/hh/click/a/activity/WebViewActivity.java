/*
 * Shows one agreement page in a WebView, chosen by an integer "type" extra that goWebView puts in
 * the intent. initViews enables JavaScript, DOM storage, a wide viewport, zoom and mixed content.
 * It then maps types 0 to 5 to a title and a URL: types 0 and 1 get their URLs from Utils, type 2
 * appends getExtraParams, and the rest load fixed pages. With no extras or an unknown type,
 * nothing is loaded.
 */
package com.hh.click.a.activity;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.hh.click.a.R;
import com.hh.click.a.base.BaseActivity;
import com.hh.click.a.utils.Utils;

public class WebViewActivity extends BaseActivity {
    @BindView(R.id.webView)
    WebView webView;

    /**
     * Holds the page selector read from the intent; it stays 0 when there are no extras.
     */
    int type = 0;

    /**
     * VipActivity calls this with type 2 for the membership agreement.
     */
    public static void goWebView(Context context,int type) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    protected void initViews() {
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        //缩放
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setBlockNetworkImage(false);//是否阻止网络图像
        // 允许加载http和https混合的页面
        webView.getSettings().setMixedContentMode(
                WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        // Bundle.getInt returns 0 when the extras exist but lack "type", so that case shows the
        // user agreement.
        if (getIntent().getExtras() != null) {
            type = getIntent().getExtras().getInt("type");
            switch (type) {
                case 0:
                    setTitle("用户协议");
                    String url = Utils.getUserServiceUrl(this);
                    webView.loadUrl(url);
                    break;
                case 1:
                    setTitle("隐私政策");
                    String secretUrl = Utils.getSecretServiceUrl(this);
                    webView.loadUrl(secretUrl);
                    break;
                case 2:
                    setTitle("会员协议");
                    String hyxyUrl = "https://agreement.example/util/hyxy.html"+getExtraParams();
                    webView.loadUrl(hyxyUrl);
                    break;
                case 3:
                    setTitle("自动续费规则");
                    // Only the appName parameter is appended here, unlike type 2, which also sends
                    // a theme.
                    String xfUrl = "https://agreement.example/util/xfxy.html?appName="+getString(R.string.app_name);
                    webView.loadUrl(xfUrl);
                    break;
                case 4:
                    setTitle("个人信息收集清单");
                    String infoUrl = "https://agreement.example/util/info.html";
                    webView.loadUrl(infoUrl);
                    break;
                case 5:
                    setTitle("SDK共享清单");
                    String sdkUrl = "https://agreement.example/util/sdk.html";
                    webView.loadUrl(sdkUrl);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Builds a query string of the form ?appName=<app name>&appTheme=<fixed theme>. Because it
     * starts with "?", it must go after a URL that has no query of its own.
     */
    public String getExtraParams(){
        StringBuffer sb = new StringBuffer();
        sb.append("?").append("appName=").append(getResources().getString(R.string.app_name)).append("&")
                .append("appTheme=").append("示例工作室");
        return sb.toString();
    }
}
