package com.calsalix.lib_trackz;

import android.os.Handler;
import android.os.Looper;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetManager {
    private static final String BASE_URL = "https://203.0.113.10:3009/api/dataplatform/";
    private Retrofit mRetrofit;

    /**
     * Every request carries the app's saved token as its Authorization header.
     */
    public OkHttpClient createDefaultOkhttp() {
        return new OkHttpClient()
                .newBuilder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("Authorization", TrackManager.getInstance().getToken()).build()))
                .build();
    }

    /**
     * The system property hh.server (for example http://127.0.0.1:8099) replaces scheme, host and
     * port of BASE_URL. Callbacks run on the main thread.
     */
    public void createRetrofit() {
        String server = System.getProperty("hh.server");
        mRetrofit = new Retrofit.Builder()
                .client(createDefaultOkhttp())
                .baseUrl(server == null ? BASE_URL : server + HttpUrl.get(BASE_URL).encodedPath())
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }

    public TrackService createService(Class<TrackService> service) {
        if (null == mRetrofit) {
            createRetrofit();
        }
        return mRetrofit.create(service);
    }
}
