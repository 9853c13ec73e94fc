/*
 * Builds one process-wide Retrofit instance over an OkHttp client, using Gson conversion and
 * RxJava call adapters, and exposes the generated Api service. Every request passes the logging
 * interceptor first and then MyInterceptor, which adds the JSON content type and the stored token
 * header. The static helpers turn any object into a JSON request body using Gson.
 */
package com.selbedex.jznlapp.net;

import android.util.Log;

import com.google.gson.Gson;
import com.selbedex.jznlapp.api.Api;
import com.selbedex.jznlapp.utils.SpUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitJsonUtil {
    /**
     * volatile, so the double-checked lock in getInstance never hands a partly built instance to
     * another thread.
     */
    private static volatile RetrofitJsonUtil sInstance;

    private Retrofit mRetrofit;
    private Api mService;

    private RetrofitJsonUtil() {
        mRetrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("environment.url", "https://www.service.example/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(getOkHttpClient())
                .build();

        mService = mRetrofit.create(Api.class);
    }

    public static RetrofitJsonUtil getInstance() {
        if (sInstance == null) {
            synchronized (RetrofitJsonUtil.class) {
                if (sInstance == null) {
                    sInstance = new RetrofitJsonUtil();
                }
            }
        }
        return sInstance;
    }

    public Api getService() {
        return mService;
    }

    private OkHttpClient getOkHttpClient() {
        //日志显示级别: headers only, so request bodies with phone numbers and passwords stay out of the log
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.HEADERS;
        //新建log拦截器
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Log.d("yzf", "OkHttp====Message:" + message);
            }
        });
        loggingInterceptor.setLevel(level);
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();

//设置超时
        httpClientBuilder.readTimeout(60, TimeUnit.SECONDS);
        httpClientBuilder.writeTimeout(60, TimeUnit.SECONDS);
        httpClientBuilder.connectTimeout(60, TimeUnit.SECONDS);
//添加拦截器
        httpClientBuilder.addInterceptor(loggingInterceptor);
        httpClientBuilder.addInterceptor(new MyInterceptor());
        return httpClientBuilder.build();
    }
    public class MyInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Request requestWithHeaders = request.newBuilder()
                    .addHeader("Content-Type", "application/json;charset=UTF-8")
                    .addHeader("token", (String) SpUtils.get("token", ""))
                    .build();
            return chain.proceed(requestWithHeaders);
        }
    }

    public static RequestBody requestBodyToJson(Object requestBody) {
        // Serializes with Gson's default settings and wraps the text as a UTF-8 JSON body.
        return RequestBody.create(MediaType.parse("application/json;charset=utf-8"), toJson(requestBody));
    }

    public static String toJson(Object object) {
        return new Gson().toJson(object);
    }
}
