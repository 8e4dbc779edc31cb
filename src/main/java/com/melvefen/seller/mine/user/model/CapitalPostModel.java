/*
 * Posts requests whose results decode into RegionTreeEntity. Both overloads, one taking form
 * parameters alone and one taking a JSON string plus parameters, go straight to the
 * RxSubscriptions helpers. Each returns the Rx Subscription, which the caller can unsubscribe.
 */
package com.melvefen.seller.mine.user.model;

import com.melvefen.seller.capital.model.RegionTreeEntity;
import com.talnotix.rmlib.request.PostRequest;
import com.talnotix.rmlib.request.RxSubscriptions;
import com.talnotix.rmlib.subscriber.ResultSubscriber;

import java.util.Map;

import rx.Subscription;

public class CapitalPostModel extends RxSubscriptions implements PostRequest<RegionTreeEntity> {
    @Override
    public Subscription post(String urlAction, Map<String, Object> param, ResultSubscriber<RegionTreeEntity> subscriber) {
        return getPostSubscription(urlAction, param, subscriber);
    }

    @Override
    public Subscription post(String urlAction, String json, Map<String, Object> param, ResultSubscriber<RegionTreeEntity> subscriber) {
        return getPostSubscription(urlAction, json, param, subscriber);
    }
}
