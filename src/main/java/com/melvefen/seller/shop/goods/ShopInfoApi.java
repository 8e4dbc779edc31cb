/*
 * Request contract for shop info: one call posts parameters to a given action and delivers a
 * ShopInfoResult to the subscriber, and the other builds the shop-management menu from a context.
 */
package com.melvefen.seller.shop.goods;

import android.content.Context;

import com.melvefen.seller.capital.model.CapitalMenuItem;
import com.talnotix.rmlib.request.RequestMarker;
import com.talnotix.rmlib.subscriber.ResultSubscriber;

import java.util.Collection;
import java.util.Map;

import rx.Subscription;

public interface ShopInfoApi extends RequestMarker {
    /**
     * Returns the Subscription, so the caller can keep it and cancel the request.
     */
    Subscription post(String shopInfoUrlAction, Map<String, Object> parameters, ResultSubscriber<ShopInfoResult> resultCallback);

    /**
     * 菜单
     */
    Collection<? extends CapitalMenuItem> getMenu(Context context);
}
