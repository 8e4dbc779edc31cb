/*
 * Adapts a GoodsDetailActivity to the GoodsView contract so two product requests can be driven
 * from it: both send the activity's current skuId, target fixed relative URL actions, and hand
 * their typed results straight back to the activity. The adapter keeps no state beyond the
 * activity reference, which also serves as the Context.
 */
package com.melvefen.seller.capital.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.capital.GoodsDetailActivity;
import com.melvefen.seller.capital.model.GoodsDetailEntity;
import com.melvefen.seller.capital.model.GoodsMainEntity;

import java.util.HashMap;
import java.util.Map;

public class GoodsDetailActivityView extends BaseView implements GoodsView {

    private final GoodsDetailActivity activity;

    public GoodsDetailActivityView(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Map<String, Object> getGoodsMainParameters() {
        // A new map is built on each call, so the skuId is whatever the activity returns at
        // request time rather than at construction.
        Map<String, Object> params = new HashMap<>();
        params.put("skuId", activity.getSkuId());
        return params;
    }

    @Override
    public void onGoodsMainCompleted(GoodsMainEntity g) {
        activity.onGoodsMainCompleted(g);
    }

    @Override
    public String getGoodsMainUrlAction() {
        return "client/seller/copartner/goods/main.do";
    }

    @Override
    public Class<GoodsMainEntity> getGoodsMainClass() {
        return GoodsMainEntity.class;
    }

    @Override
    public Map<String, Object> getGoodsDetailParameters() {
        Map<String, Object> params = new HashMap<>();
        params.put("skuId", activity.getSkuId());
        return params;
    }

    @Override
    public void onGoodsDetailCompleted(GoodsDetailEntity g) {
        activity.onGoodsDetailCompleted(g);
    }

    @Override
    public String getGoodsDetailUrlAction() {
        return "client/seller/copartner/goods/detail.do";
    }

    @Override
    public Class<GoodsDetailEntity> getGoodsDetailClass() {
        return GoodsDetailEntity.class;
    }
}
