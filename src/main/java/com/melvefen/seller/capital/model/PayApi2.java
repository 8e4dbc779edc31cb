/*
 * Payment request contract: a balance query delivered as BalanceEntity and two payment calls
 * delivered as AvaiSelectEntity, each offered with and without a tag string. Implementations
 * return the Subscription for the running request.
 */
package com.melvefen.seller.capital.model;

import com.talnotix.rmlib.request.RequestMarker;
import com.talnotix.rmlib.subscriber.ResultSubscriber;

import java.util.Map;

import rx.Subscription;

public interface PayApi2 extends RequestMarker {
    /**
     * Unlike the pay calls below, this one delivers its result as a BalanceEntity rather than an
     * AvaiSelectEntity.
     */
    Subscription post(String url, Map<String, Object> params, ResultSubscriber<BalanceEntity> callback);

    Subscription post(String url, String tag, Map<String, Object> params, ResultSubscriber<BalanceEntity> callback);


    /**
     * 可用额度支付
     */
    Subscription postAvaiselectBalancePay(String url, Map<String, Object> params, ResultSubscriber<AvaiSelectEntity> callback);

    /**
     * 可用额度支付
     */
    Subscription postAvaiselectBalancePay(String url, String tag, Map<String, Object> params, ResultSubscriber<AvaiSelectEntity> callback);


    /**
     * 支付
     */
    Subscription postBalancePay(String url, Map<String, Object> params, ResultSubscriber<AvaiSelectEntity> callback);

    /**
     * 支付
     */
    Subscription postBalancePay(String url, String tag, Map<String, Object> params, ResultSubscriber<AvaiSelectEntity> callback);
}
