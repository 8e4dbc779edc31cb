/*
 * Implements StoreEggPayView for a ShiftCouponActivity, covering three requests: a plain store-egg
 * request, an egg-out request and a recharge request. Each request has its own endpoint, result
 * type, completion callback and error callback. Every callback is forwarded to the activity except
 * the plain request's error, which goes to T.showShort with this view's context. Egg-out and
 * recharge both read the activity's payEgg at the moment their parameters are built.
 */
package com.melvefen.seller.shop.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.shop.ShiftCouponActivity;
import com.melvefen.seller.shop.goods.StoreEggOutResult;
import com.melvefen.seller.shop.goods.StoreEggResult;
import com.melvefen.seller.util.T;

import java.util.HashMap;
import java.util.Map;

public class ShiftCouponStoreEggView extends BaseView implements StoreEggPayView {
    ShiftCouponActivity activity;

    public ShiftCouponStoreEggView(ShiftCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Map<String, Object> getStoreEggParameters() {
        // The plain store-egg request sends no parameters; null is returned, not an empty map.
        return null;
    }

    @Override
    public void onStoreEggCompleted(StoreEggResult response) {
        activity.onStoreEggCompleted(response);
    }

    @Override
    public String getStoreEggUrlAction() {
        return "/api/v1/marketing/store/egg";
    }

    @Override
    public Class<StoreEggResult> getStoreEggClass() {
        return StoreEggResult.class;
    }

    @Override
    public void onStoreEggError(int errorCode, String error) {
        // Unlike the egg-out and recharge errors, this error does not reach the activity, and the
        // error code is dropped.
        T.showShort(getContext(), error);
    }

    @Override
    public Map<String, Object> getStoreEggOutParameters() {
        Map<String, Object> map = new HashMap<>();
        // payEgg is the only parameter, read from the activity each time the map is built.
        map.put("payEgg", activity.payEgg());
        return map;
    }

    @Override
    public void onStoreEggOutCompleted(StoreEggOutResult response) {
        activity.onStoreEggOutCompleted(response);
    }

    @Override
    public String getStoreEggOutUrlAction() {
        return "/api/v1/marketing/store/egg/out";
    }

    @Override
    public Class<StoreEggOutResult> getStoreEggOutClass() {
        return StoreEggOutResult.class;
    }

    @Override
    public void onStoreEggOutError(int errorCode, String error) {
        activity.onStoreEggOutError(errorCode, error);
    }

    @Override
    public Map<String, Object> getStoreEggRechargeParameters() {
        Map<String, Object> map = new HashMap<>();
        // Same single payEgg entry as the egg-out request; only the endpoint and callbacks differ.
        map.put("payEgg", activity.payEgg());
        return map;
    }

    @Override
    public void onStoreEggRechargeCompleted(StoreEggOutResult response) {
        activity.onStoreEggRechargeCompleted(response);
    }

    @Override
    public String getStoreEggRechargeUrlAction() {
        return "/api/v1/marketing/store/egg/recharge";
    }

    @Override
    public Class<StoreEggOutResult> getStoreEggRechargeClass() {
        // Recharge reuses StoreEggOutResult as its response type.
        return StoreEggOutResult.class;
    }

    @Override
    public void onStoreEggRechargeError(int errorCode, String error) {
        activity.onStoreEggRechargeError(errorCode, error);
    }
}
