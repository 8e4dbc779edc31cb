/*
 * Hands the result or error of the store egg check request to the ShopManagerActivity given at
 * construction. loading and dismiss do nothing, so this object shows no progress. getContext and
 * getParameters return null, so no parameters come from here.
 */
package com.melvefen.seller.shop.view;

import android.content.Context;

import com.melvefen.seller.shop.ShopManagerActivity;
import com.melvefen.seller.shop.goods.StoreEggCheckResult;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

public class StoreEggCheckCallback implements ICommonView<StoreEggCheckResult> {
    ShopManagerActivity activity;

    public StoreEggCheckCallback(ShopManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void loading() {

    }

    @Override
    public void dismiss() {

    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public Map<String, Object> getParameters() {
        return null;
    }

    @Override
    public void onCompleted(StoreEggCheckResult result) {
        activity.onStoreEggCheckCompleted(result);

    }

    @Override
    public String getUrlAction() {
        return "/api/v1/marketing/store/egg/check";
    }

    @Override
    public Class<StoreEggCheckResult> getEClass() {
        return StoreEggCheckResult.class;
    }

    @Override
    public void onError(int code, String message) {
        // The code and message reach the activity unchanged.
        activity.onStoreEggCheckError(code,message);
    }
}
