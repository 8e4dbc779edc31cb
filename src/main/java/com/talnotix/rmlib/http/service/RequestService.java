package com.talnotix.rmlib.http.service;

import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;
import rx.Observable;

/**
 * The one request service: the token goes in header t, the path is the url (relative to the base
 * URL, or from the host root when it starts with "/"), and the raw response comes back so the
 * subscribers can read its headers and body.
 */
public interface RequestService {

    @GET
    Observable<Response<ResponseBody>> get(@Header("t") String t, @Url String url);

    @GET
    Observable<Response<ResponseBody>> get(@Header("t") String t, @Url String url, @QueryMap Map<String, Object> params);

    @POST
    Observable<Response<ResponseBody>> post(@Header("t") String t, @Url String url);

    @FormUrlEncoded
    @POST
    Observable<Response<ResponseBody>> post(@Header("t") String t, @Url String url, @FieldMap Map<String, Object> params);

    @POST
    Observable<Response<ResponseBody>> postResponse(@Header("t") String t, @Url String url);

    @FormUrlEncoded
    @POST
    Observable<Response<ResponseBody>> postResponse(@Header("t") String t, @Url String url, @FieldMap Map<String, Object> params);
}
