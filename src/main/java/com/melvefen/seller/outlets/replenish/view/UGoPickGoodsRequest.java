/*
 * Serves UGoPickGoodsFragment with two queries against ugou endpoints: a paged goods list, ten
 * items per page at the fragment's current page, and the account balance. The list result goes to
 * fragment.refresh and the balance result to fragment.refreshBalance, so each query completes
 * through its own callback, independently of the other. The fragment also supplies the Context,
 * which Android reports as null while it is detached.
 */
package com.melvefen.seller.outlets.replenish.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.capital.model.BalanceEntity2;
import com.melvefen.seller.capital.model.PickGoodsEntity;
import com.melvefen.seller.capital.view.PickGoodsBalanceCallback;

import java.util.HashMap;
import java.util.Map;

public class UGoPickGoodsRequest extends BaseView implements PickGoodsBalanceCallback {
    private final UGoPickGoodsFragment fragment;

    public UGoPickGoodsRequest(UGoPickGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Context getContext() {
        return fragment.getContext();
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageLength", 10);
        // The page number is read from the fragment on each call, so the fragment must advance it
        // before asking for the next page.
        map.put("pageNum", fragment.getPageNum());
        return map;
    }

    @Override
    public void onCompleted(PickGoodsEntity pickGoodsEntity) {
        fragment.refresh(pickGoodsEntity);
    }

    @Override
    public String getUrlAction() {
        return "client/seller/ugou/goods/query-skulist.do";
    }

    @Override
    public Class<PickGoodsEntity> getEClass() {
        return PickGoodsEntity.class;
    }

    @Override
    public Map<String, Object> getBalanceParameters() {
        return null;
    }

    @Override
    public void onBalanceCompleted(BalanceEntity2 balanceEntity) {
        fragment.refreshBalance(balanceEntity);
    }

    @Override
    public String getBalanceUrlAction() {
        return "client/seller/ugou/query-balance.do";
    }

    @Override
    public Class<BalanceEntity2> getBalanceClass() {
        return BalanceEntity2.class;
    }
}
