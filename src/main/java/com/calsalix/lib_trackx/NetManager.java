/*
 * Builds one Retrofit instance over an OkHttp client and creates `AdService` proxies from it.
 * Every request goes through a `HeaderIntercept` interceptor. Connect and read timeouts are 30
 * seconds each, and failed connections are retried. The Retrofit instance is created lazily on the
 * first `createService` call.
 */
package com.calsalix.lib_trackx;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetManager {
    private Retrofit mRetrofit;
    public static final long CONNECT_TIME = 30L;
    public static final long READ_TIME = 30L;

    /**
     * Returns a new client on each call, built from a fresh `OkHttpClient` through `newBuilder`,
     * so no connection pool is shared with other clients made here.
     */
    public OkHttpClient createDefaultOkhttp() {
        HeaderIntercept headerIntercept = new HeaderIntercept();
        return new OkHttpClient()
                .newBuilder()
                .addInterceptor(headerIntercept)
                .connectTimeout(CONNECT_TIME, TimeUnit.SECONDS)
                .readTimeout(READ_TIME, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build();
    }

    /**
     * Retrofit consults converter factories in the order they were added, so the Gson converter is
     * tried before `NullOnEmptyConverterFactory`.
     */
    public void createRetrofit() {
        mRetrofit = new Retrofit.Builder()
                .client(createDefaultOkhttp())
                .baseUrl("https://203.0.113.10:3009/api/dataplatform/")
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(new NullOnEmptyConverterFactory())
                .build();
    }

    /**
     * The parameter type only allows `AdService`. The first call builds `mRetrofit`, and later
     * calls reuse it.
     */
    public AdService createService(Class<AdService> service) {
        if (null == mRetrofit) {
            createRetrofit();
        }
        return mRetrofit.create(service);
    }


}
