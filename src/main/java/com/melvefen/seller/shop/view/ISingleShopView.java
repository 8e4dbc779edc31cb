/*
 * Declares what the single-shop screen supplies and receives: for each of the two requests, shop
 * nature and submit, a URL action, a result class and a completion callback, plus the submit
 * parameters and request body.
 */
package com.melvefen.seller.shop.view;

import com.melvefen.seller.base.model.BaseEntity;
import com.melvefen.seller.shop.goods.ShopNatureResult;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

import okhttp3.RequestBody;

public interface ISingleShopView extends ILoadingView {

    String getShopNatureUrlAction();

    Class<ShopNatureResult> getShopNatureClass();

    void onShopNatureCompleted(ShopNatureResult natureEntity);

    String getSubmitUrlAction();

    Map<String, Object> getSubmitShopParameters();

    RequestBody getSubmitShopBody();

    Class<BaseEntity> getSubmitClass();

    void onSubmitCompleted(BaseEntity baseEntity);

}
