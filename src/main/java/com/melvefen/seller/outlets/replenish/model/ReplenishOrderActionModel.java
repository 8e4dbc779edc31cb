/*
 * Implements PickGoodsLogRequest with four POST calls: two list queries and two cancel calls,
 * paired as a C variant and a U variant. Each call forwards its URL, parameter map and subscriber
 * unchanged to the inherited getPostSubscription and returns that Subscription.
 */
package com.melvefen.seller.outlets.replenish.model;

import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.capital.model.PickGoodsLogEntity;
import com.melvefen.seller.outlets.replenish.view.PickGoodsLogRequest;
import com.melvefen.seller.outlets.replenish.m.UGoPickGoodsLogEntity;
import com.talnotix.rmlib.request.RxSubscriptions;
import com.talnotix.rmlib.subscriber.ResultSubscriber;

import java.util.Map;

import rx.Subscription;

/**
 * 操作补货订单和提货订单
 */
public class ReplenishOrderActionModel extends RxSubscriptions implements PickGoodsLogRequest {


    @Override
    public Subscription postUnPayCList(String url, Map<String, Object> params, ResultSubscriber<PickGoodsLogEntity> subscriber) {
        return getPostSubscription(url, params, subscriber);
    }

    @Override
    public Subscription postCancelC(String url, Map<String, Object> params, ResultSubscriber<BaseResult> subscriber) {
        // Both cancel calls are typed to BaseResult, so no order data comes back from them.
        return getPostSubscription(url, params, subscriber);
    }

    /**
     * Unlike the other list call, this one arrives as UGoPickGoodsLogEntity rather than
     * PickGoodsLogEntity.
     */
    @Override
    public Subscription postUnPayUList(String url, Map<String, Object> params, ResultSubscriber<UGoPickGoodsLogEntity> subscriber) {
        // The subscriber type has to stay UGoPickGoodsLogEntity to match PickGoodsLogRequest;
        // changing it to PickGoodsLogEntity breaks the override.
        return getPostSubscription(url, params, subscriber);
    }

    @Override
    public Subscription postCancelU(String url, Map<String, Object> params, ResultSubscriber<BaseResult> subscriber) {
        return getPostSubscription(url, params, subscriber);
    }
}
