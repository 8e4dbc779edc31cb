/*
 * Describes a single store-egg request for a loading view: its parameters, endpoint, expected
 * StoreEggResult class, and success and error callbacks.
 */
package com.melvefen.seller.shop.view;

import com.melvefen.seller.shop.goods.StoreEggResult;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

public interface StoreEggView extends ILoadingView
{
    Map<String, Object> getStoreEggParameters();

    void onStoreEggCompleted(StoreEggResult response);

    String getStoreEggUrlAction();

    Class<StoreEggResult> getStoreEggClass();

    void onStoreEggError(int errorCode, String error);
}
