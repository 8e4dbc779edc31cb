/*
 * Implements both UGoModel requests by delegating to getPostSubscription, inherited from
 * RxSubscriptions. It uses the overload without a base URL, whereas the other model
 * implementations here pass null explicitly.
 */
package com.melvefen.seller.ugo.model;

import com.melvefen.seller.capital.model.PayInfoEntity;
import com.talnotix.rmlib.request.RxSubscriptions;
import com.talnotix.rmlib.subscriber.ResultSubscriber;

import java.util.Map;

import rx.Subscription;

public class UGoModelImpl extends RxSubscriptions implements UGoModel {
    /**
     * 查询投资额
     */
    @Override
    public Subscription getQueryInvestment(String url, Map<String, Object> params, ResultSubscriber<RefereeInfoResponse> subscriber) {
        return getPostSubscription(url, params, subscriber);
    }

    /**
     * 创建订单
     */
    @Override
    public Subscription postOrderCreate(String url, Map<String, Object> params, ResultSubscriber<PayInfoEntity> subscriber) {
        return getPostSubscription(url, params, subscriber);
    }
}
