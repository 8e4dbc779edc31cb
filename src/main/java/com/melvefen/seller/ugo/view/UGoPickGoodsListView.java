/*
 * Feeds two requests for a UGoPickGoodsActivity: a paged list of SKUs to pick from and the account
 * balance. The list result goes to activity.refresh and the balance result to
 * activity.refreshBalance.
 */
package com.melvefen.seller.ugo.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.capital.model.BalanceEntity2;
import com.melvefen.seller.capital.model.PickGoodsEntity;
import com.melvefen.seller.capital.view.PickGoodsBalanceCallback;
import com.melvefen.seller.ugo.UGoPickGoodsActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Description: 选货清单请求回调
 */
public class UGoPickGoodsListView extends BaseView implements PickGoodsBalanceCallback {
    /**
     * The owning screen; it provides the page number and receives both results.
     */
    private final UGoPickGoodsActivity activity;

    public UGoPickGoodsListView(UGoPickGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> parameters = new HashMap<>();
        // Page size is fixed at 10 and pageNum comes from the activity, so the activity decides
        // which page is loaded next; for pageNum 3 the request sends pageLength 10 and pageNum 3.
        parameters.put("pageLength", 10);
        parameters.put("pageNum", activity.getPageNum());
        return parameters;
    }

    @Override
    public void onCompleted(PickGoodsEntity pickGoodsEntity) {
        activity.refresh(pickGoodsEntity);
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
        activity.refreshBalance(balanceEntity);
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
