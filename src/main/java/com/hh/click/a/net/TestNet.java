/*
 * Provides a singleton Retrofit Api for a fixed base URL, keeping BaseNet's HTTP client
 * configuration unchanged; ServerApi.aliSign10 is its caller here.
 */
package com.hh.click.a.net;

import com.hh.click.a.net.utils.BaseNet;

import okhttp3.OkHttpClient;

public class TestNet extends BaseNet<Api> {

    private static TestNet INSTANCE = new TestNet();

    private TestNet() {
    }

    @Override
    protected void addHttpConfig(OkHttpClient.Builder builder) {
        super.addHttpConfig(builder);
    }

    public static TestNet get() {
        return INSTANCE;
    }

    public static Api api() {
        return get().getApi();
    }

    @Override
    protected String getDefaultBaseUrl() {
        return "https://10.0.0.7:8090/api/platform/";
    }
}
