/*
 * Real-name model: implements only the map-based post by delegating to getPostSubscription; the
 * RequestBody overload required by IRealNameModel is inherited through UploadModelImpl.
 */
package com.melvefen.seller.mine.user.model;

import com.melvefen.seller.base.model.UploadModelImpl;
import com.talnotix.rmlib.request.ABSSubscriber;

import java.util.Map;

import rx.Subscription;

public class RealNameModelImpl extends UploadModelImpl implements IRealNameModel {
    @Override
    public Subscription post(String url, Map<String, Object> p, ABSSubscriber<RealNameEntity> subscriber) {
        return getPostSubscription(url, p, subscriber);
    }
}
