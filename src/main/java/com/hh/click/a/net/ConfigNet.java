package com.hh.click.a.net;

import com.hh.click.a.net.utils.BaseNet;

import okhttp3.OkHttpClient;

public class ConfigNet extends BaseNet<Api> {

    private static ConfigNet INSTANCE = new ConfigNet();

    private ConfigNet(){}

    @Override
    protected void addHttpConfig(OkHttpClient.Builder builder) {
        super.addHttpConfig(builder);

    }

    public static ConfigNet get(){
        return INSTANCE;
    }

    public static Api api(){
        return get().getApi();
    }

    @Override
    protected String getDefaultBaseUrl() {
        return "http://203.0.113.10:8090/api/platform/";
    }
}
