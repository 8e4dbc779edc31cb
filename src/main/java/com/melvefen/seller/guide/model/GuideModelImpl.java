/*
 * Implements the guide model by passing a GET request for a GuideEntity to the base model's GET
 * subscription helper and returning its Subscription.
 */
package com.melvefen.seller.guide.model;

import com.talnotix.rmlib.mvp.model.BaseModelImpl;
import com.talnotix.rmlib.request.ABSSubscriber;

import rx.Subscription;

public class GuideModelImpl extends BaseModelImpl implements IGuideModel {

    @Override
    public Subscription get(String urlAction, ABSSubscriber<GuideEntity> subscriber) {
        return getGetSubscription(urlAction, subscriber);
    }
}
