/*
 * Gives the presenter the endpoint and paged parameters for the goods list on the replenishment
 * pick screen, and passes each reply to the activity's refreshGoods.
 */
package com.melvefen.seller.outlets.replenish.v;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.outlets.replenish.ReplenishPickGoodsActivity;
import com.melvefen.seller.outlets.replenish.m.ReplenishPickGoodsEntity;

import java.util.HashMap;
import java.util.Map;

/**
 * 补货选货列表view
 */
public class ReplenishPickGoodsViewImpl extends LoadingViewImpl implements IReplenishPickGoodsView {

    private ReplenishPickGoodsActivity mActivity;
    /**
     * Rows requested per page, fixed at 20.
     */
    private final int size=20;

    public ReplenishPickGoodsViewImpl(ReplenishPickGoodsActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public Context getContext() {
        return mActivity;
    }

    @Override
    public Class<ReplenishPickGoodsEntity> getEClass() {
        return ReplenishPickGoodsEntity.class;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/selfsupport/query-replenishgoods.do";
    }

    @Override
    public Map<String, Object> getParameters(int pageNum) {
        Map<String, Object> params=new HashMap<>();
        params.put("pageLength", size);
        params.put("pageNum", pageNum);
        return params;
    }

    @Override
    public void onCompleted(ReplenishPickGoodsEntity entity) {
        mActivity.refreshGoods(entity);
    }

}
