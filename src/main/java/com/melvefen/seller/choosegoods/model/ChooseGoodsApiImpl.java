/*
 * Implements ChooseGoodsApi by handing each call straight to an RxSubscriptions helper, with no
 * logic of its own.
 */
package com.melvefen.seller.choosegoods.model;

import com.melvefen.seller.common.model.HostWordResult;
import com.talnotix.rmlib.request.RxSubscriptions;
import com.talnotix.rmlib.subscriber.ResultSubscriber;

import java.util.Map;

import rx.Subscription;

public class ChooseGoodsApiImpl extends RxSubscriptions implements ChooseGoodsApi {
    @Override
    public Subscription postHostWord(String urlAction, Map<String, Object> params, ResultSubscriber<HostWordResult> subscriber) {
        // Hot-word submission goes through getPostSubscription with the map unchanged.
        return getPostSubscription(urlAction, params, subscriber);
    }

    @Override
    public Subscription getHostWordList(String urlAction, Map<String, Object> params, ResultSubscriber<ChooseGoodsPageResponse> subscriber) {
        // The paged word list goes through getGetSubscription rather than the POST helper, so the
        // two methods are not interchangeable.
        return getGetSubscription(urlAction, params, subscriber);
    }
}
