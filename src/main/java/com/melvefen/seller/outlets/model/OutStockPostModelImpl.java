package com.melvefen.seller.outlets.model;

import com.talnotix.rmlib.mvp.model.BaseModelImpl;
import com.talnotix.rmlib.request.ABSSubscriber;

import java.util.Map;

import rx.Subscription;

/**
 * Both methods delegate to the same getPostSubscription. Only the subscriber's entity type
 * differs: OneselfOutStockResponse or OutStockDetailResponse.
 */
public class OutStockPostModelImpl extends BaseModelImpl implements IOutStockPostModel {

    @Override
    public Subscription post(String url, Map<String, Object> params, ABSSubscriber<OneselfOutStockResponse> subscriber)  {
        return getPostSubscription(url, params, subscriber);
    }

    @Override
    public Subscription postOut(String url, Map<String, Object> params, ABSSubscriber<OutStockDetailResponse> subscriber) {
        return getPostSubscription(url, params, subscriber);
    }
}
