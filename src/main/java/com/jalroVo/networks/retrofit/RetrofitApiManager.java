package com.jalroVo.networks.retrofit;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitApiManager {

    /**
     * One cached instance, so after the first build every caller gets that same base URL.
     */
    private static Retrofit retrofit;

    /**
     * Shared by all Retrofit builds here. HTTP logging is off, so no request or response bodies are logged.
     * Read, connect and write may each wait 80 seconds.
     */
    public static OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .readTimeout(80, TimeUnit.SECONDS)
            .connectTimeout(80, TimeUnit.SECONDS)
            .writeTimeout(80, TimeUnit.SECONDS)
            .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE))
            .addNetworkInterceptor(new StethoInterceptor())
            .build();

    public static Retrofit getSec() {
        if (retrofit == null)
            retrofit = new Retrofit.Builder()
                    .baseUrl(ApiConstants.SEC_URL)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        return retrofit;
    }

    private static Retrofit payRetrofit;

    /**
     * For the payments host: its own cached instance on ApiConstants.PAY_URL.
     */
    public static Retrofit getClientWithOutBaseUrl() {
        if (payRetrofit == null)
            payRetrofit = new Retrofit.Builder()
                    .baseUrl(ApiConstants.PAY_URL)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        return payRetrofit;
    }


}
