/*
 * Address model whose two post overloads forward straight to BaseModelImpl's getPostSubscription,
 * typed to BaseEntity, and return its Subscription so callers can unsubscribe.
 */
package com.melvefen.seller.mine.user.model;

import com.melvefen.seller.base.model.BaseEntity;
import com.talnotix.rmlib.mvp.model.BaseModelImpl;
import com.talnotix.rmlib.request.ABSSubscriber;

import java.util.Map;

import rx.Subscription;

public class EditAddressModelImpl extends BaseModelImpl implements IAddressModel {
    /**
     * Overload with the extra item argument, passed through unchanged.
     */
    @Override
    public Subscription post(String url, String item, Map<String, Object> p, ABSSubscriber<BaseEntity> subscriber) {
        return getPostSubscription(url, item, p, subscriber);
    }

    @Override
    public Subscription post(String url, Map<String, Object> p, ABSSubscriber<BaseEntity> subscriber) {
        return getPostSubscription(url, p, subscriber);
    }
}
