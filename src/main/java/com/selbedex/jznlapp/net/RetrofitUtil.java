/*
 * Builds one Api service, lazily on the first getInstance call, and hands the same one to every
 * caller afterwards. Each request first passes a logging interceptor and then one that sets the
 * "token" header. That header is read from SpUtils when the request is sent, so a token saved
 * after login reaches later calls without rebuilding anything. A system property
 * "environment.url", when set, overrides the BuildConfig base URL; it is read only once, at
 * construction.
 */
package com.selbedex.jznlapp.net;

import android.util.Log;

import com.selbedex.jznlapp.BuildConfig;
import com.selbedex.jznlapp.api.Api;
import com.selbedex.jznlapp.utils.SpUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Api service on the app's server (base URL from "environment.url"), sending the stored token.
 */
public class RetrofitUtil {
    /**
     * volatile makes the double-checked locking in getInstance work, so other threads never see a
     * half-built instance.
     */
    private static volatile RetrofitUtil sInstance;

    private final Api mService;

    private RetrofitUtil() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("environment.url", BuildConfig.ENVIRONMENT_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(getOkHttpClient())
                .build();
        mService = retrofit.create(Api.class);
    }

    public static RetrofitUtil getInstance() {
        if (sInstance == null) {
            synchronized (RetrofitUtil.class) {
                // This second check stops two threads that both saw null outside the lock from
                // each building a client.
                if (sInstance == null) {
                    sInstance = new RetrofitUtil();
                }
            }
        }
        return sInstance;
    }

    public Api getService() {
        return mService;
    }

    private OkHttpClient getOkHttpClient() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Log.d("yzf", "OkHttp====Message:" + message);
            }
        });
        // Headers only: bodies carry phone numbers and passwords, and an upload body is written once.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);
        // Read, write and connect timeouts are each 60 seconds.
        return new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // header() replaces any token header already on the request; with no
                        // stored token the value sent is the empty default "".
                        Request request = chain.request().newBuilder()
                                .header("token", (String) SpUtils.get("token", ""))
                                .build();
                        return chain.proceed(request);
                    }
                })
                .build();
    }
}
