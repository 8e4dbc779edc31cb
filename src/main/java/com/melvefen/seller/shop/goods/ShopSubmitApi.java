/*
 * Request contract for the single-shop application. One call fetches the nature options for the
 * form; the other posts the filled form as a prebuilt request body through a login-redirect
 * subscriber.
 */
package com.melvefen.seller.shop.goods;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.base.entity.BaseResult;
import com.talnotix.rmlib.request.RequestMarker;
import com.talnotix.rmlib.subscriber.ResultSubscriber;

import okhttp3.RequestBody;

import rx.Subscription;

public interface ShopSubmitApi extends RequestMarker {
    /**
     * Takes only the action, with no parameter map.
     */
    Subscription postNature(String natureUrlAction, ResultSubscriber<ShopNatureResult> responseSubscriber);
    Subscription postSubmit(String submitUrlAction,RequestBody body,LoginRedirectSubscriber<BaseResult> subscriber);
}
