package com.talnotix.rmlib.http;

import com.talnotix.rmlib.HttpManager;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * Retrofit on HttpManager's client. The base URL is read at each call, so a changed server
 * (HttpManager.changeUrl) takes effect for the next request.
 */
public class RetrofitClient {

    private static final RetrofitClient INSTANCE = new RetrofitClient();

    private Retrofit retrofit;

    public static RetrofitClient getClient() {
        return INSTANCE;
    }

    public Retrofit getRetrofit() {
        return getRetrofit(HttpManager.httpUrl);
    }

    public synchronized Retrofit getRetrofit(String baseUrl) {
        // Retrofit resolves relative paths against a base URL that ends with "/".
        String url = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
        if (retrofit == null || !retrofit.baseUrl().toString().equals(url) || retrofit.callFactory() != HttpManager.getClient()) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(HttpManager.getClient())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
