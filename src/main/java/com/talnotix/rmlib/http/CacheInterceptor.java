package com.talnotix.rmlib.http;

import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * A network interceptor: responses may be stored in the client's cache and are checked with the
 * server again before each reuse.
 */
public class CacheInterceptor implements Interceptor {

    private final Context context;

    public CacheInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        return response.newBuilder().header("Cache-Control", "public, max-age=0").removeHeader("Pragma").build();
    }
}
