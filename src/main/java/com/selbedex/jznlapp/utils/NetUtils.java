/*
 * Builds a new Retrofit on every getRetrofit call, all sharing one OkHttpClient with 60-second
 * connect, read and write timeouts. That client adds no headers and no logging, so callers must
 * send the token themselves. The base URL comes from the "environment.url" system property when
 * set, otherwise from BuildConfig.
 */
package com.selbedex.jznlapp.utils;

import com.selbedex.jznlapp.BuildConfig;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the Requestes calls (token passed per call as a header).
 */
public class NetUtils {
    /**
     * This client is static and shared, so every Retrofit built here uses the same connection pool
     * and timeouts.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build();

    public static Retrofit getRetrofit() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("environment.url", BuildConfig.ENVIRONMENT_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(client)
                .build();
    }
}
