package com.hh.click.a.net.utils;

import android.os.Handler;
import android.os.Looper;

import com.hh.click.a.MyApplication;
import com.hh.click.a.utils.SharePreferenceUtils;

import java.lang.reflect.ParameterizedType;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds one Retrofit api of type T per subclass. The saved token goes out with every request,
 * and callbacks are delivered on the main looper.
 */
public abstract class BaseNet<T> {

    private T api;

    protected abstract String getDefaultBaseUrl();

    protected void addHttpConfig(OkHttpClient.Builder builder) {
        builder.addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                .header("Authorization", SharePreferenceUtils.getToken(MyApplication.getmInstance())).build()));
    }

    @SuppressWarnings("unchecked")
    public T getApi() {
        if (api == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            addHttpConfig(builder);
            Class<T> type = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            api = new Retrofit.Builder()
                    .client(builder.build())
                    .baseUrl(getBaseUrl())
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build()
                    .create(type);
        }
        return api;
    }

    /**
     * The system property hh.server (for example http://127.0.0.1:8099) replaces scheme, host and
     * port of the default base URL; its path stays.
     */
    private String getBaseUrl() {
        String server = System.getProperty("hh.server");
        return server == null ? getDefaultBaseUrl() : server + HttpUrl.get(getDefaultBaseUrl()).encodedPath();
    }

    public void clear() {
        api = null;
    }
}
