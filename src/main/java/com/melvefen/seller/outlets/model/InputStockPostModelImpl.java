/*
 * Implements the input-stock post model by passing each call straight to
 * BaseModelImpl.getPostSubscription. The two methods differ only in the reply type the subscriber
 * receives: InputStockEntity or BaseEntity.
 */
package com.melvefen.seller.outlets.model;

import com.melvefen.seller.base.model.BaseEntity;
import com.talnotix.rmlib.mvp.model.BaseModelImpl;
import com.talnotix.rmlib.request.ABSSubscriber;

import java.util.Map;

import rx.Subscription;

public class InputStockPostModelImpl extends BaseModelImpl implements IInputStockPostModel {
    @Override
    public Subscription post(String url, Map<String, Object> map, ABSSubscriber<InputStockEntity> subscriber) {
        return getPostSubscription(url, map, subscriber);
    }

    @Override
    public Subscription postInt(String url, Map<String, Object> map, ABSSubscriber<BaseEntity> subscriber) {
        return getPostSubscription(url, map, subscriber);
    }


}
