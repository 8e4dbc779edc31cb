package com.melvefen.seller.mine.user.model;

import com.talnotix.rmlib.mvp.model.IBaseModel;
import com.talnotix.rmlib.request.ABSSubscriber;

import java.util.Map;

import okhttp3.RequestBody;

import rx.Subscription;

public interface IRealNameModel extends IBaseModel {
    Subscription post(String url, Map<String, Object> p, ABSSubscriber<RealNameEntity> subscriber);

    /**
     * Second overload takes a prebuilt okhttp3.RequestBody body instead of a parameter map.
     */
    Subscription post(String url, RequestBody body, ABSSubscriber<RealNameEntity> subscriber);
}
