/*
 * Stand-in for com.facebook.stetho:stetho-okhttp3 (StethoInterceptor). This is NOT the real
 * library: it does not report traffic to a debugger, it only passes each request on unchanged.
 */
package com.facebook.stetho.okhttp3;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Stand-in: a pass-through network interceptor.
 */
public class StethoInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
