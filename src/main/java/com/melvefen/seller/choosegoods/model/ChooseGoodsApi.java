/*
 * Contract for two hot-word requests. Each takes a URL action, a parameter map and a subscriber
 * typed to the expected response, and returns the Rx Subscription so the caller can unsubscribe.
 */
package com.melvefen.seller.choosegoods.model;

import com.melvefen.seller.common.model.HostWordResult;
import com.talnotix.rmlib.request.RequestMarker;
import com.talnotix.rmlib.subscriber.ResultSubscriber;

import java.util.Map;

import rx.Subscription;

public interface ChooseGoodsApi extends RequestMarker {

    Subscription postHostWord(String urlAction, Map<String, Object> parameter, ResultSubscriber<HostWordResult> subscriber);


    Subscription getHostWordList(String urlAction, Map<String, Object> parameter, ResultSubscriber<ChooseGoodsPageResponse> subscriber);
}
