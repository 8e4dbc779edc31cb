/*
 * Supplies the shop information request for ShopManagerActivity and passes the parsed
 * ShopInfoEntity back to the activity's setShopInfo.
 */
package com.melvefen.seller.shop.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.shop.ShopManagerActivity;
import com.melvefen.seller.shop.model.ShopInfoEntity;

import java.util.Map;

public class ShopManagerViewImpl extends LoadingViewImpl implements IShopManagerView {

    private final ShopManagerActivity activity;

    public ShopManagerViewImpl(ShopManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }


    @Override
    public String getUrlAction() {
        return "client/seller/shop/get-shopinfo.do";
    }

    @Override
    public Map<String, Object> getParameters() {
        // Returns null rather than an empty map, so no parameters are supplied for this request.
        return null;
    }

    @Override
    public Class<ShopInfoEntity> getEClass() {
        return ShopInfoEntity.class;
    }

    @Override
    public void onCompleted(ShopInfoEntity shopInfoEntity) {
        // The activity receives the entity as parsed, with no check on its data here.
        activity.setShopInfo(shopInfoEntity);
    }

}
