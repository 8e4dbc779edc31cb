/*
 * Declares one POST call that sends a request body to a full URL given per call. It carries the
 * "t" header and returns the raw Response.
 */
package com.melvefen.seller.api;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

/**
 * description：上传接口
 */
public interface UploadApi {

    @POST
    Observable<Response<ResponseBody>> upload(@Header("t") String t, @Url String url, @Body RequestBody file);

}
