/*
 * Builds the upload API on demand by asking the shared Retrofit client to create an UploadApi
 * implementation on each call.
 */
package com.melvefen.seller.api.upload;

import com.melvefen.seller.api.UploadApi;
import com.talnotix.rmlib.http.RetrofitClient;
import com.talnotix.rmlib.http.service.RequestServiceProvider;

/**
 * 文件上传api提供者
 */
public class UploadServiceProvider extends RequestServiceProvider {

    public static UploadApi getUploadService() {
        return RetrofitClient.getClient().getRetrofit().create(UploadApi.class);
    }

}
