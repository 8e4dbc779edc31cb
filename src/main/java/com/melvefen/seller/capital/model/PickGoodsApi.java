/*
 * Declares the pick-goods requests: order details as PickGoodsEntity and a third-party order
 * balance query as BalanceEntity2. Each posts params to a url, hands the reply to a
 * ResultSubscriber and returns a cancellable Subscription, with a second overload that also takes
 * a baseUrl.
 */
package com.melvefen.seller.capital.model;

import com.talnotix.rmlib.request.RequestMarker;
import com.talnotix.rmlib.subscriber.ResultSubscriber;

import java.util.Map;

import rx.Subscription;

/**
 * 提货
 */
public interface PickGoodsApi extends RequestMarker {
    /**
     * 订单详情
     *
     * @param url        请求地址
     * @param params
     * @param subscriber
     */
    Subscription post(String url, Map<String, Object> params, ResultSubscriber<PickGoodsEntity> subscriber);

    Subscription post(String baseUrl, String url, Map<String, Object> params, ResultSubscriber<PickGoodsEntity> subscriber);

    /**
     * 第三方订单余额查询
     *
     * @param url        请求地址
     * @param params
     * @param subscriber
     */
    Subscription postBalance(String url, Map<String, Object> params, ResultSubscriber<BalanceEntity2> subscriber);

    Subscription postBalance(String baseUrl, String url, Map<String, Object> params, ResultSubscriber<BalanceEntity2> subscriber);

}
