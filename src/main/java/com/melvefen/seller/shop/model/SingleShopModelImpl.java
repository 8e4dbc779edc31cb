/*
 * Implements the single-shop model on top of UploadModelImpl. postNature and postSubmit each
 * delegate to an inherited request method and return its Subscription, which the caller can use to
 * cancel.
 */
package com.melvefen.seller.shop.model;

import com.melvefen.seller.base.model.BaseEntity;
import com.melvefen.seller.shop.goods.ShopNatureResult;
import com.melvefen.seller.base.model.UploadModelImpl;
import com.talnotix.rmlib.subscriber.ResultSubscriber;
import com.talnotix.rmlib.request.ABSSubscriber;

import okhttp3.RequestBody;

import rx.Subscription;

public class SingleShopModelImpl extends UploadModelImpl implements ISingleShopModel {


    @Override
    public Subscription postNature(String api, ABSSubscriber<ShopNatureResult> absSubscriber) {

        return getPostSubscription(api,null,absSubscriber);
    }

    @Override
    public Subscription postSubmit(String api, RequestBody requestBody, ResultSubscriber<BaseEntity> subscriber) {
        // Uses the inherited post that takes a RequestBody, so the caller's body is sent rather
        // than a parameter map.
        return post(api,requestBody,subscriber);
    }


}
