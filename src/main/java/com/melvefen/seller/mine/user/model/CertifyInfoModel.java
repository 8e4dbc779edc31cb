/*
 * Contract for certification-info requests. One overload posts a parameter map and the other posts
 * an OkHttp RequestBody, and both decode into CertifyInfoResponse.
 */
package com.melvefen.seller.mine.user.model;

import com.talnotix.rmlib.request.RequestMarker;
import com.talnotix.rmlib.subscriber.ResultSubscriber;

import java.util.Map;

import okhttp3.RequestBody;

import rx.Subscription;

public interface CertifyInfoModel extends RequestMarker {
    Subscription post(String urlAction, Map<String, Object> param, ResultSubscriber<CertifyInfoResponse> subscriber);

    Subscription post(String urlAction, RequestBody body, ResultSubscriber<CertifyInfoResponse> subscriber);

}
