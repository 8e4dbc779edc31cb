/*
 * Declares the shop management model: post sends a request whose result arrives as ShopInfoEntity
 * through the given subscriber, and getMenu builds menu entries from a Context.
 */
package com.melvefen.seller.shop.model;

import android.content.Context;

import com.melvefen.seller.base.model.MenuBean;
import com.talnotix.rmlib.mvp.model.IBaseModel;
import com.talnotix.rmlib.request.ABSSubscriber;

import java.util.Collection;
import java.util.Map;

import rx.Subscription;

/**
 * 店铺管理
 */
public interface IShopManagerModel extends IBaseModel {

    /**
     * The returned Subscription lets the caller cancel the request.
     */
    Subscription post(String api, Map<String, Object> parameters, ABSSubscriber<ShopInfoEntity> subscriber);

    Collection<? extends MenuBean> getMenu(Context context);
}
