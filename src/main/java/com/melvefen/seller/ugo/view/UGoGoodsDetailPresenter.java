/*
 * Provides the two requests of the uGo goods detail screen, the main goods info and the detail
 * content, both keyed by the same skuId from UGoGoodsDetailActivity. Each result is forwarded
 * unchanged to the matching activity callback.
 */
package com.melvefen.seller.ugo.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.capital.model.GoodsDetailEntity;
import com.melvefen.seller.capital.model.GoodsMainEntity;
import com.melvefen.seller.capital.view.GoodsView;
import com.melvefen.seller.ugo.UGoGoodsDetailActivity;

import java.util.HashMap;
import java.util.Map;

public class UGoGoodsDetailPresenter extends BaseView implements GoodsView {

    private final UGoGoodsDetailActivity activity;

    public UGoGoodsDetailPresenter(UGoGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Map<String, Object> getGoodsMainParameters() {
        Map<String, Object> map = new HashMap<>();
        // skuId is read from the activity at call time; both requests need the same value to
        // describe one product.
        map.put("skuId", activity.getSkuId());
        return map;
    }

    @Override
    public void onGoodsMainCompleted(GoodsMainEntity goodsMainEntity) {
        activity.onGoodsMainCompleted(goodsMainEntity);
    }

    @Override
    public String getGoodsMainUrlAction() {
        return "/client/seller/ugou/goods/main.do";
    }

    @Override
    public Class<GoodsMainEntity> getGoodsMainClass() {
        return GoodsMainEntity.class;
    }

    @Override
    public Map<String, Object> getGoodsDetailParameters() {
        // A separate map, not reused from the main request, so either request's keys can change
        // without touching the other.
        Map<String, Object> map = new HashMap<>();
        map.put("skuId", activity.getSkuId());
        return map;
    }

    @Override
    public void onGoodsDetailCompleted(GoodsDetailEntity goodsDetailEntity) {
        activity.onGoodsDetailCompleted(goodsDetailEntity);
    }

    @Override
    public String getGoodsDetailUrlAction() {
        return "/client/seller/ugou/goods/detail.do";
    }

    @Override
    public Class<GoodsDetailEntity> getGoodsDetailClass() {
        return GoodsDetailEntity.class;
    }
}
