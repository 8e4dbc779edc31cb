/*
 * Thin model for stock queries. It has two request kinds, postQuerySpucount and
 * postQueryStockskus, each with one overload taking a flag and one without. Every method forwards
 * to the inherited getPostSubscription, with the result type fixed to QuerySpucountEntity or
 * QueryStockskusEntity.
 */
package com.melvefen.seller.capital.model;

import com.talnotix.rmlib.mvp.model.BaseModelImpl;
import com.talnotix.rmlib.request.ABSSubscriber;

import java.util.Map;

import rx.Subscription;

public class CapitalStockInfoModelImpl extends BaseModelImpl implements ICapitalStockInfoModel {
    /**
     * The flag is forwarded unchanged with the action and parameters.
     */
    @Override
    public Subscription postQuerySpucount(String action, String flag, Map<String, Object> parameters, ABSSubscriber<QuerySpucountEntity> subscriber) {
        return getPostSubscription(action, flag, parameters, subscriber);
    }

    @Override
    public Subscription postQuerySpucount(String action, Map<String, Object> parameters, ABSSubscriber<QuerySpucountEntity> subscriber) {
        return getPostSubscription(action, parameters, subscriber);
    }

    /**
     * Same forwarding as above, for stock SKU results.
     */
    @Override
    public Subscription postQueryStockskus(String action, String flag, Map<String, Object> parameters, ABSSubscriber<QueryStockskusEntity> subscriber) {
        return getPostSubscription(action, flag, parameters, subscriber);
    }

    @Override
    public Subscription postQueryStockskus(String action, Map<String, Object> parameters, ABSSubscriber<QueryStockskusEntity> subscriber) {
        return getPostSubscription(action, parameters, subscriber);
    }
}
