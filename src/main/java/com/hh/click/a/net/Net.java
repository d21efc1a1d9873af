package com.hh.click.a.net;

import com.hh.click.a.net.utils.BaseNet;

import okhttp3.OkHttpClient;

public class Net extends BaseNet<Api> {

    private static Net INSTANCE = new Net();

    private Net(){}

    @Override
    protected void addHttpConfig(OkHttpClient.Builder builder) {
        super.addHttpConfig(builder);

    }

    public static Net get(){
        return INSTANCE;
    }

    public static Api api(){
        return get().getApi();
    }

    @Override
    protected String getDefaultBaseUrl() {
        return "https://203.0.113.10:8090/api/platform/";
    }
}
