/*
 * Implements the posting contract by passing url, parameters and subscriber unchanged to the
 * inherited getPostSubscription and returning the Subscription it gives.
 */
package com.melvefen.seller.message.model;

import com.melvefen.seller.base.model.BaseEntity;
import com.talnotix.rmlib.mvp.model.BaseModelImpl;
import com.talnotix.rmlib.request.ABSSubscriber;

import java.util.Map;

import rx.Subscription;

public class MessageActionModelImpl extends BaseModelImpl implements IMessageActionModel {


    @Override
    public Subscription post(String url, Map<String, Object> parameters, ABSSubscriber<BaseEntity> entitySubscriber) {
        // Returning the Subscription, rather than discarding it, lets the caller unsubscribe
        // later.
        return getPostSubscription(url, parameters, entitySubscriber);
    }



}
