/*
 * Declares the request calls for the replenishment flow: two submit calls typed to
 * OrderResultEntity, plus two confirm-received calls and a stock-input call typed to BaseResult.
 * Each takes a URL and a parameter map from the caller and returns an rx Subscription that the
 * caller can keep to cancel the request.
 */
package com.melvefen.seller.outlets.replenish.model;

import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.capital.model.OrderResultEntity;
import com.talnotix.rmlib.request.RequestMarker;
import com.talnotix.rmlib.subscriber.ResultSubscriber;

import java.util.Map;

import rx.Subscription;

public interface ReplenishApi extends RequestMarker {
    Subscription postC(String url, Map<String, Object> params, ResultSubscriber<OrderResultEntity> subscriber);

    /**
     * Pairs with postC, but its result carries only the BaseResult fields and no order data.
     */
    Subscription postCConfirmReceived(String url, Map<String, Object> params, ResultSubscriber<BaseResult> subscriber);

    Subscription postU(String url, Map<String, Object> params, ResultSubscriber<OrderResultEntity> subscriber);

    Subscription postUConfirmReceived(String url, Map<String, Object> params, ResultSubscriber<BaseResult> subscriber);

    Subscription inputStock(String url, Map<String, Object> params, ResultSubscriber<BaseResult> subscriber);
}
