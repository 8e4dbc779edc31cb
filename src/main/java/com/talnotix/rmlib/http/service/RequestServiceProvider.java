package com.talnotix.rmlib.http.service;

import com.talnotix.rmlib.http.RetrofitClient;

/**
 * 请求服务提供者: the service on HttpManager's client, for its base URL or another one.
 */
public class RequestServiceProvider {

    public static RequestService getRequestService() {
        return RetrofitClient.getClient().getRetrofit().create(RequestService.class);
    }

    public static RequestService getRequestService(String baseUrl) {
        return RetrofitClient.getClient().getRetrofit(baseUrl).create(RequestService.class);
    }
}
