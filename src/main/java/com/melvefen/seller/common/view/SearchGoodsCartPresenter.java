/*
 * Bridges SearchGoodsActivity and the CartActionView contract for three cart requests: listing the
 * cart, adding SKUs, and clearing it. The three URL actions are fixed at construction. The SKU
 * string for an add is mutable state that must be set before each join request. Every completion
 * callback is forwarded unchanged to the activity.
 */
package com.melvefen.seller.common.view;

import android.content.Context;
import android.view.View;

import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.cart.model.CartEntity;
import com.melvefen.seller.cart.model.CartJoinResult;
import com.melvefen.seller.cart.view.CartActionView;
import com.melvefen.seller.common.SearchGoodsActivity;

import java.util.HashMap;
import java.util.Map;

import lombok.val;

public class SearchGoodsCartPresenter extends BaseView implements CartActionView {

    private final SearchGoodsActivity searchGoodsActivity;
    private final String cartListAction;
    private final String joinCartAction;
    /**
     * The only mutable field; getJoinCartParam reads it, so setSkus must run before the join
     * request builds its parameters.
     */
    private String skus;
    private final String clearCartAction;

    public SearchGoodsCartPresenter(SearchGoodsActivity searchGoodsActivity, String cartListAction, String joinCartAction, String clearCartAction) {
        this.searchGoodsActivity = searchGoodsActivity;
        this.cartListAction = cartListAction;
        this.joinCartAction = joinCartAction;
        this.clearCartAction = clearCartAction;
    }

    @Override
    public Context getContext() {
        return searchGoodsActivity;
    }

    @Override
    public String getCartAction() {
        return cartListAction;
    }

    @Override
    public void onCartComplete(CartEntity cartEntity) {
        searchGoodsActivity.onCartComplete(cartEntity);
    }

    @Override
    public Map<String, Object> getJoinCartParam() {
        val param = new HashMap<String, Object>();
        // Sends skus as a single value in whatever format the caller set; if setSkus was never
        // called, the value is null.
        param.put("skus", skus);
        return param;
    }

    @Override
    public String getJoinCartAction() {
        return joinCartAction;
    }

    @Override
    public void onJoinCartComplete(CartJoinResult result, int commodityCount, int position, View logoView) {
        // Passes the count, position and logo view through untouched, so the activity knows which
        // item and view the result concerns.
        searchGoodsActivity.onJoinCartComplete(result, commodityCount, position, logoView);
    }

    @Override
    public String getClearCartAction() {
        return clearCartAction;
    }

    @Override
    public void onClearCartComplete(BaseResult baseResult) {
        searchGoodsActivity.onClearCartComplete(baseResult);
    }

    public String getSkus() {
        return skus;
    }

    public void setSkus(String skus) {
        this.skus = skus;
    }
}
