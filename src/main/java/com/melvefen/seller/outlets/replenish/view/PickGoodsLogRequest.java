/*
 * Request contract with four POST calls: a list and a cancel for the U orders, and the same pair
 * for the C orders. Each takes a URL and parameters and reports through a ResultSubscriber. Each
 * returns the RxJava Subscription, so the caller can unsubscribe.
 */
package com.melvefen.seller.outlets.replenish.view;

import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.capital.model.PickGoodsLogEntity;
import com.melvefen.seller.outlets.replenish.m.UGoPickGoodsLogEntity;
import com.talnotix.rmlib.request.RequestMarker;
import com.talnotix.rmlib.subscriber.ResultSubscriber;

import java.util.Map;

import rx.Subscription;

public interface PickGoodsLogRequest extends RequestMarker {
    Subscription postUnPayUList(String url, Map<String, Object> params, ResultSubscriber<UGoPickGoodsLogEntity> callback);

    Subscription postCancelU(String url, Map<String, Object> params, ResultSubscriber<BaseResult> callback);

    Subscription postUnPayCList(String url, Map<String, Object> params, ResultSubscriber<PickGoodsLogEntity> callback);

    Subscription postCancelC(String url, Map<String, Object> params, ResultSubscriber<BaseResult> callback);
}
