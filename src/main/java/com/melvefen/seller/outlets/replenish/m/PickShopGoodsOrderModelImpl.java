/*
 * Implements the pick-goods order model by handing each request straight to
 * BaseModelImpl.getPostSubscription. No method alters the URL or the parameter map, so the
 * caller's map is posted as given. The returned Subscription is the handle the caller uses to
 * cancel a request still in flight.
 */
package com.melvefen.seller.outlets.replenish.m;

import com.melvefen.seller.base.model.BaseEntity;
import com.melvefen.seller.capital.model.PickGoodsOrderEntity;
import com.talnotix.rmlib.mvp.model.BaseModelImpl;
import com.talnotix.rmlib.request.ABSSubscriber;

import java.util.Map;

import rx.Subscription;

public class PickShopGoodsOrderModelImpl extends BaseModelImpl implements IPickShopGoodsOrderModel {
    @Override
    public Subscription postC(String url, Map<String, Object> params, ABSSubscriber<PickGoodsOrderEntity> subscriber) {
        return getPostSubscription(url, params, subscriber);
    }

    @Override
    public Subscription postCConfirmReceived(String url, Map<String, Object> params, ABSSubscriber<BaseEntity> subscriber) {
        return getPostSubscription(url, params, subscriber);
    }

    @Override
    public Subscription postU(String url, Map<String, Object> params, ABSSubscriber<PickGoodsOrderEntity> subscriber) {
        return getPostSubscription(url, params, subscriber);
    }

    @Override
    public Subscription postUConfirmReceived(String url, Map<String, Object> params, ABSSubscriber<BaseEntity> subscriber) {
        return getPostSubscription(url, params, subscriber);
    }

    @Override
    public Subscription inputStock(String url, Map<String, Object> params, ABSSubscriber<BaseEntity> subscriber) {
        return getPostSubscription(url, params, subscriber);
    }
}
