/*
 * Same delegating pattern as the address model, but typed to RegionInfo, so both post overloads
 * hand the subscriber straight to BaseModelImpl's getPostSubscription and return the Subscription.
 */
package com.melvefen.seller.mine.user.model;

import com.melvefen.seller.capital.model.RegionInfo;
import com.talnotix.rmlib.mvp.model.BaseModelImpl;
import com.talnotix.rmlib.mvp.model.IPostModel;
import com.talnotix.rmlib.request.ABSSubscriber;

import java.util.Map;

import rx.Subscription;

public class RegionInfoModelImpl extends BaseModelImpl implements IPostModel<RegionInfo> {
    /**
     * Item argument forwarded untouched; no checks on url, item or p happen here.
     */
    @Override
    public Subscription post(String url, String item, Map<String, Object> p, ABSSubscriber<RegionInfo> subscriber) {
        return getPostSubscription(url, item, p, subscriber);
    }

    @Override
    public Subscription post(String url, Map<String, Object> p, ABSSubscriber<RegionInfo> subscriber) {
        return getPostSubscription(url, p, subscriber);
    }
}
