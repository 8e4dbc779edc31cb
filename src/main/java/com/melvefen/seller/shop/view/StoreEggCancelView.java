/*
 * Declares the store-egg cancel request a view must describe: parameters, endpoint, expected
 * StoreEggCancelResult type, and success and error callbacks. Unlike the other store-egg views, it
 * extends IBaseView.
 */
package com.melvefen.seller.shop.view;

import com.melvefen.seller.shop.goods.StoreEggCancelResult;
import com.talnotix.rmlib.mvp.view.IBaseView;

import java.util.Map;

public interface StoreEggCancelView extends IBaseView
{
    Map<String, Object> getStoreEggCancelParameters();

    void onStoreEggCancelCompleted(StoreEggCancelResult response);

    String getStoreEggCancelUrlAction();

    Class<StoreEggCancelResult> getStoreEggCancelClass();

    void onStoreEggCancelError(int errorCode, String error);
}
