/*
 * Serves the uGo pick-goods cart for UGoPickGoodsActivity. It names the uGo user cart paths for
 * listing, joining and clearing, and forwards each result to the matching activity method. The
 * SKUs to add live in this presenter's skus field, which must be set through setSkus before a
 * join-cart request because getJoinCartParam reads it.
 */
package com.melvefen.seller.ugo.view;

import android.content.Context;
import android.view.View;

import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.cart.model.CartEntity;
import com.melvefen.seller.cart.model.CartJoinResult;
import com.melvefen.seller.cart.view.CartActionView;
import com.melvefen.seller.ugo.UGoPickGoodsActivity;

import java.util.HashMap;
import java.util.Map;

public class UGoPickGoodsPresenter extends BaseView implements CartActionView {

    private final UGoPickGoodsActivity uGoPickGoodsActivity;
    /**
     * Null until setSkus is called, so a join built before then sends a null skus value. The field
     * keeps its value between requests, so a later join resends it unless it is replaced.
     */
    private String skus;

    public UGoPickGoodsPresenter(UGoPickGoodsActivity uGoPickGoodsActivity) {
        this.uGoPickGoodsActivity = uGoPickGoodsActivity;
    }

    @Override
    public Context getContext() {
        return uGoPickGoodsActivity;
    }

    @Override
    public String getCartAction() {
        return "client/seller/uguser/cart/list.do";
    }

    @Override
    public void onCartComplete(CartEntity cartEntity) {
        uGoPickGoodsActivity.onCartComplete(cartEntity);
    }

    @Override
    public Map<String, Object> getJoinCartParam() {
        Map<String, Object> params = new HashMap<>();
        params.put("skus", skus);
        return params;
    }

    @Override
    public String getJoinCartAction() {
        return "client/seller/uguser/cart/join-cart.do";
    }

    @Override
    public void onJoinCartComplete(CartJoinResult result, int skuLength, int skuNum, View from) {
        // skuLength, skuNum and the View that started the join pass through unchanged; the
        // presenter adds nothing to them.
        uGoPickGoodsActivity.onJoinCartComplete(result, skuLength, skuNum, from);
    }

    @Override
    public String getClearCartAction() {
        return "client/seller/uguser/cart/clean.do";
    }

    @Override
    public void onClearCartComplete(BaseResult result) {
        uGoPickGoodsActivity.onClearCartComplete(result);
    }

    public String getSkus() {
        return skus;
    }

    public void setSkus(String skus) {
        this.skus = skus;
    }
}
