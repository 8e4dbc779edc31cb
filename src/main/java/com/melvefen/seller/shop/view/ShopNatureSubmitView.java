package com.melvefen.seller.shop.view;

import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.shop.goods.ShopNatureResult;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Two requests. Submitting the shop supplies both a parameter map and a RequestBody body. Loading shop
 * nature declares no parameters method.
 */
public interface ShopNatureSubmitView extends com.talnotix.rmlib.mvp.view.ILoadingView {

    //提交请求
    Map<String, Object> getSubmitShopParameters();

    RequestBody getSubmitShopBody();

    void onSubmitCompleted(BaseResult response);

    String getSubmitUrlAction();

    Class<BaseResult> getSubmitClass();


    //店铺性质
    void onShopNatureCompleted(ShopNatureResult response);

    String getShopNatureUrlAction();

    Class<ShopNatureResult> getShopNatureClass();
}
