/*
 * Declares the requests for logistics details: fetching an order result, cancelling, confirming
 * receipt and inputting stock. Each call posts params to a url, hands the parsed reply to a
 * ResultSubscriber and returns an RxJava Subscription the caller can unsubscribe to drop the
 * request. Three of the four calls also have an overload that takes a baseUrl; inputStock has only
 * the url form.
 */
package com.melvefen.seller.capital.model;

import com.melvefen.seller.base.entity.BaseResult;
import com.talnotix.rmlib.request.RequestMarker;
import com.talnotix.rmlib.subscriber.ResultSubscriber;

import java.util.Map;

import rx.Subscription;

/**
 * 物流明细
 */
public interface DeliveryApi extends RequestMarker {
    /**
     * @param url        请求地址
     * @param params
     * @param subscriber
     */
    Subscription post(String url, Map<String, Object> params, ResultSubscriber<OrderResultEntity> subscriber);

    Subscription post(String baseUrl, String url, Map<String, Object> params, ResultSubscriber<OrderResultEntity> subscriber);

    Subscription postCancel(String url, Map<String, Object> params, ResultSubscriber<BaseResult> subscriber);

    Subscription postCancel(String baseUrl, String url, Map<String, Object> params, ResultSubscriber<BaseResult> subscriber);

    Subscription postConfirmReceived(String url, Map<String, Object> params, ResultSubscriber<BaseResult> subscriber);

    Subscription postConfirmReceived(String baseUrl, String url, Map<String, Object> params, ResultSubscriber<BaseResult> subscriber);

    Subscription inputStock(String url, Map<String, Object> params, ResultSubscriber<BaseResult> subscriber);
}
