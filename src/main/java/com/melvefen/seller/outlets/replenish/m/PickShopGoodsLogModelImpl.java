/*
 * Model behind the pick-goods log lists. Every method passes its URL, parameters and subscriber
 * unchanged to the inherited getPostSubscription, so all four requests travel the same POST path.
 * They differ only in the response type the subscriber parses.
 */
package com.melvefen.seller.outlets.replenish.m;

import com.melvefen.seller.base.model.BaseEntity;
import com.melvefen.seller.capital.model.PickGoodsLogEntity;
import com.melvefen.seller.outlets.replenish.v.IPickShopGoodsLogModel;
import com.talnotix.rmlib.mvp.model.BaseModelImpl;
import com.talnotix.rmlib.request.ABSSubscriber;

import java.util.Map;

import rx.Subscription;

public class PickShopGoodsLogModelImpl extends BaseModelImpl implements IPickShopGoodsLogModel {
    @Override
    public Subscription postUnPayCList(String url, Map<String, Object> params, ABSSubscriber<PickGoodsLogEntity> subscriber) {
        return getPostSubscription(url, params, subscriber);
    }

    @Override
    public Subscription postUnPayUList(String url, Map<String, Object> params, ABSSubscriber<UGoPickGoodsLogEntity> subscriber) {
        return getPostSubscription(url, params, subscriber);
    }

    @Override
    public Subscription postCancelC(String url, Map<String, Object> params, ABSSubscriber<BaseEntity> subscriber) {
        return getPostSubscription(url, params, subscriber);
    }

    @Override
    public Subscription postCancelU(String url, Map<String, Object> params, ABSSubscriber<BaseEntity> subscriber) {
        return getPostSubscription(url, params, subscriber);
    }
}
