/*
 * Declares the two requests for opening a single shop: postNature fetches options parsed as
 * ShopNatureResult, and postSubmit sends a prepared request body whose reply is parsed as
 * BaseEntity.
 */
package com.melvefen.seller.shop.model;

import com.melvefen.seller.base.model.BaseEntity;
import com.melvefen.seller.shop.goods.ShopNatureResult;
import com.talnotix.rmlib.subscriber.ResultSubscriber;
import com.talnotix.rmlib.mvp.model.IBaseModel;
import com.talnotix.rmlib.request.ABSSubscriber;

import okhttp3.RequestBody;

import rx.Subscription;

public interface ISingleShopModel extends IBaseModel{

    /**
     * Sends no parameters. The result is parsed as ShopNatureResult.
     */
    Subscription postNature(String api, ABSSubscriber<ShopNatureResult> absSubscriber);

    /**
     * The caller builds the whole body, and no parameter map is taken.
     */
    Subscription postSubmit(String submitUrlAction, RequestBody body, ResultSubscriber<BaseEntity> subscriber);
}
