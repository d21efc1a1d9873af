/*
 * Same eager singleton pattern as BaiDuNet, but its Api resolves against a separate HTTPS server;
 * MineFragment calls its clear() around the login request.
 */
package com.hh.click.a.net;

import com.hh.click.a.net.utils.BaseNet;

import okhttp3.OkHttpClient;

public class LoginNet extends BaseNet<Api> {

    private static LoginNet INSTANCE = new LoginNet();

    private LoginNet(){}

    @Override
    protected void addHttpConfig(OkHttpClient.Builder builder) {
        super.addHttpConfig(builder);

    }

    public static LoginNet get(){
        return INSTANCE;
    }

    public static Api api(){
        return get().getApi();
    }

    @Override
    protected String getDefaultBaseUrl() {
        return "https://203.0.113.11:2004/api/xyb/";
    }
}
