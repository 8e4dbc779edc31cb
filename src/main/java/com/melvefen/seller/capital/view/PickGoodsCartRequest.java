/*
 * Connects the pick-goods list screen to three cart operations: listing the cart, adding SKUs and
 * clearing it, each with its own endpoint. Results are forwarded unchanged to the matching methods
 * on PickGoodsActivity. Only the join-cart call takes parameters, and these come from the skus
 * field, so setSkus must be called before a join request is built.
 */
package com.melvefen.seller.capital.view;

import android.content.Context;
import android.view.View;

import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.capital.PickGoodsActivity;
import com.melvefen.seller.cart.model.CartEntity;
import com.melvefen.seller.cart.model.CartJoinResult;
import com.melvefen.seller.cart.view.CartActionView;

import java.util.HashMap;
import java.util.Map;

/**
 * <b>功能描述：</b>申请拿货列表购物车相关view<br />
 */
public class PickGoodsCartRequest extends BaseView implements CartActionView {

    /**
     * Receives every cart callback and also serves as the Context.
     */
    private final PickGoodsActivity uGoPickGoodsActivity;

    /**
     * SKU payload for the next join-cart request; until it is set, the map carries a null skus
     * entry.
     */
    private String skus;

    public PickGoodsCartRequest(PickGoodsActivity uGoPickGoodsActivity) {
        this.uGoPickGoodsActivity = uGoPickGoodsActivity;
    }

    @Override
    public Context getContext() {
        return uGoPickGoodsActivity;
    }

    @Override
    public String getCartAction() {
        return "client/seller/copartner/cart/list.do";
    }

    @Override
    public void onCartComplete(CartEntity cartEntity) {
        uGoPickGoodsActivity.onCartComplete(cartEntity);
    }

    @Override
    public Map<String, Object> getJoinCartParam() {
        Map<String, Object> map = new HashMap<>();
        // Reads the field at build time, so the value set most recently is the one sent.
        map.put("skus", skus);
        return map;
    }

    @Override
    public String getJoinCartAction() {
        return "client/seller/copartner/cart/join-cart.do";
    }

    @Override
    public void onJoinCartComplete(CartJoinResult cartJoinResult, final int length1, final int length2, View view) {
        // length1, length2 and the View are passed through exactly as received, for the activity
        // to use.
        uGoPickGoodsActivity.onJoinCartComplete(cartJoinResult, length1, length2, view);
    }

    @Override
    public String getClearCartAction() {
        return "client/seller/copartner/cart/clean.do";
    }

    @Override
    public void onClearCartComplete(BaseResult baseResult) {
        uGoPickGoodsActivity.onClearCartComplete(baseResult);
    }

    public String getSkus() {
        return skus;
    }

    public void setSkus(String skus) {
        this.skus = skus;
    }
}
