/*
 * Contract for posting a confirm-received request; the result arrives as a plain BaseResult
 * through the subscriber, and the call returns its Subscription.
 */
package com.melvefen.seller.capital.model;

import com.melvefen.seller.base.entity.BaseResult;
import com.talnotix.rmlib.request.RequestMarker;
import com.talnotix.rmlib.subscriber.ResultSubscriber;

import java.util.Map;

import rx.Subscription;

public interface ConfirmReceivedApi extends RequestMarker {
    Subscription postConfirmReceived(String url, Map<String, Object> params, ResultSubscriber<BaseResult> callback);
}
