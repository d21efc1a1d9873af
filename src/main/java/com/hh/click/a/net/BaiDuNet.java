/*
 * Eagerly created singleton whose Api proxy resolves paths against the map host; addHttpConfig
 * adds nothing beyond BaseNet's defaults, and api() is shorthand for get().getApi().
 */
package com.hh.click.a.net;

import com.hh.click.a.net.utils.BaseNet;

import okhttp3.OkHttpClient;

public class BaiDuNet extends BaseNet<Api> {

    private static BaiDuNet INSTANCE = new BaiDuNet();

    private BaiDuNet(){}

    @Override
    protected void addHttpConfig(OkHttpClient.Builder builder) {
        super.addHttpConfig(builder);

    }

    public static BaiDuNet get(){
        return INSTANCE;
    }

    public static Api api(){
        return get().getApi();
    }

    @Override
    protected String getDefaultBaseUrl() {
        return "https://api.map.baidu.com/";
    }
}
