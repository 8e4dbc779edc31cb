/*
 * Covers three store-egg requests, each with the same five methods: parameters, completion
 * callback, endpoint, result class and error callback. The first five methods repeat those of
 * StoreEggView without extending it, so an implementer of this interface is not a StoreEggView.
 */
package com.melvefen.seller.shop.view;

import com.melvefen.seller.shop.goods.StoreEggOutResult;
import com.melvefen.seller.shop.goods.StoreEggResult;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

public interface StoreEggPayView extends ILoadingView {
    Map<String, Object> getStoreEggParameters();

    void onStoreEggCompleted(StoreEggResult response);

    String getStoreEggUrlAction();

    Class<StoreEggResult> getStoreEggClass();

    void onStoreEggError(int errorCode, String error);

    //出蛋
    Map<String, Object> getStoreEggOutParameters();

    void onStoreEggOutCompleted(StoreEggOutResult response);

    String getStoreEggOutUrlAction();

    Class<StoreEggOutResult> getStoreEggOutClass();

    void onStoreEggOutError(int errorCode, String error);

    //充值
    Map<String, Object> getStoreEggRechargeParameters();

    /**
     * Recharge completes with StoreEggOutResult, the same type as egg-out.
     */
    void onStoreEggRechargeCompleted(StoreEggOutResult response);

    String getStoreEggRechargeUrlAction();

    Class<StoreEggOutResult> getStoreEggRechargeClass();

    void onStoreEggRechargeError(int errorCode, String error);
}
