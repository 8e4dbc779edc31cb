package com.talnotix.rmlib.util;

import android.content.Context;

import okhttp3.OkHttpClient;

/**
 * The client builder for http and https requests, with the platform's trusted certificates.
 */
public class HttpsClientFactory {

    public static OkHttpClient.Builder getHttpsOkHttpClient(Context context) {
        return new OkHttpClient.Builder();
    }
}
