/*
 * Adapts CapitalPickGoodsFragment to PickGoodsBalanceCallback so that one caller can run two
 * requests against it: a paged goods list and the balance. Each request is described by a URL
 * action, a parameter map and the class its response is parsed into. Each completion is passed
 * straight back to the fragment.
 */
package com.melvefen.seller.outlets.replenish.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.capital.model.BalanceEntity2;
import com.melvefen.seller.capital.model.PickGoodsEntity;
import com.melvefen.seller.capital.view.PickGoodsBalanceCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * @dec 获取商品列表和余额的net call
 */
public class CapitalPickGoodsCallback extends BaseView implements PickGoodsBalanceCallback {
    private final CapitalPickGoodsFragment fragment;

    public CapitalPickGoodsCallback(CapitalPickGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Context getContext() {
        return fragment.getContext();
    }


    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> params = new HashMap<>();
        params.put("pageLength", 10);
        params.put("pageNum", fragment.getPageNum());
        return params;
    }

    @Override
    public void onCompleted(PickGoodsEntity entity) {
        fragment.refresh(entity);
    }

    @Override
    public String getUrlAction() {
        return "client/seller/copartner/goods/query-skulist.do";
    }

    @Override
    public Class<PickGoodsEntity> getEClass() {
        return PickGoodsEntity.class;
    }

    @Override
    public Map<String, Object> getBalanceParameters() {
        // No parameter map is supplied for the balance query.
        return null;
    }

    @Override
    public void onBalanceCompleted(BalanceEntity2 entity2) {
        fragment.refreshBalance(entity2);
    }

    @Override
    public String getBalanceUrlAction() {
        return "client/seller/copartner/query-balance.do";
    }

    @Override
    public Class<BalanceEntity2> getBalanceClass() {
        return BalanceEntity2.class;
    }
}
