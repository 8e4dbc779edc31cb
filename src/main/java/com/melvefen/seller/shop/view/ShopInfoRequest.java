/*
 * Loads shop information for a ShopManagerActivity from a fixed endpoint and hands the
 * ShopInfoResult to the activity's refreshData. It takes no request parameters, returning null
 * from getParameters, and keeps only the activity, which doubles as the Context.
 */
package com.melvefen.seller.shop.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.shop.ShopManagerActivity;
import com.melvefen.seller.shop.goods.ShopInfoResult;

import java.util.Map;

public class ShopInfoRequest extends BaseView implements ShopInfoView {
    private final ShopManagerActivity activity;

    public ShopInfoRequest(ShopManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Map<String, Object> getParameters() {
        return null;
    }

    @Override
    public void onCompleted(ShopInfoResult shopInfoCollect) {
        // Pushes the result directly to the activity, with no event key in between.
        activity.refreshData(shopInfoCollect);
    }

    @Override
    public String getUrlAction() {
        return "client/seller/shop/get-shopinfo.do";
    }

    @Override
    public Class<ShopInfoResult> getEClass() {
        return ShopInfoResult.class;
    }
}
