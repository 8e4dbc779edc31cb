/*
 * Sends the confirm-received request by passing the url, parameters and subscriber straight to the
 * inherited getPostSubscription; the reply is typed only as BaseEntity.
 */
package com.melvefen.seller.capital.model;

import com.melvefen.seller.base.model.BaseEntity;
import com.talnotix.rmlib.mvp.model.BaseModelImpl;
import com.talnotix.rmlib.request.ABSSubscriber;

import java.util.Map;

import rx.Subscription;

public class ConfirmReceivedModelImpl extends BaseModelImpl implements IConfirmReceivedModel {
    @Override
    public Subscription postConfirmReceived(String url, Map<String, Object> params, ABSSubscriber<BaseEntity> subscriber) {
        return getPostSubscription(url, params, subscriber);
    }
}
