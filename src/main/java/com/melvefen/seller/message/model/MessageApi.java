/*
 * Declares one POST call that sends a body map to a URL, delivers a BaseResult to the subscriber
 * and returns the Rx Subscription.
 */
package com.melvefen.seller.message.model;

import com.melvefen.seller.base.entity.BaseResult;
import com.talnotix.rmlib.subscriber.ResultSubscriber;
import com.talnotix.rmlib.request.RequestMarker;

import java.util.Map;

import rx.Subscription;

/**
 * 消息api类
 */

public interface MessageApi extends RequestMarker {
    Subscription post(String url, Map<String, Object> body, ResultSubscriber<BaseResult> subscriber);
}
