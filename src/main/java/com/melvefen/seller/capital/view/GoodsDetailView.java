/*
 * Loads two parts of one product for GoodsDetailActivity: main data from goods/main.do as
 * GoodsDetailEntity, and spec data from goods/detail.do as GoodsSpecEntity. Both requests are
 * keyed by the SKU id read from the activity each time their parameters are built, and each result
 * goes to its own activity callback.
 */
package com.melvefen.seller.capital.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.capital.GoodsDetailActivity;
import com.melvefen.seller.capital.model.GoodsDetailEntity;
import com.melvefen.seller.capital.model.GoodsSpecEntity;

import java.util.HashMap;
import java.util.Map;

/**
 * desc: 商品详情View接口实现
 */
public class GoodsDetailView extends LoadingViewImpl implements IGoodsDetailView {
    private final GoodsDetailActivity activity;

    public GoodsDetailView(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public String getGoodsMainUrlAction() {
        return "client/seller/copartner/goods/main.do";
    }

    @Override
    public Map<String, Object> getGoodsMainParameters() {
        // A fresh map is built each call, so a changed SKU id applies to the next request.
        Map<String, Object> map = new HashMap<>();
        map.put("skuId", activity.getSkuId());
        return map;
    }

    @Override
    public Class<GoodsDetailEntity> getGoodsMainClass() {
        // Main data is parsed as GoodsDetailEntity, while the detail endpoint below is parsed as
        // GoodsSpecEntity; the class names are swapped relative to the endpoint names.
        return GoodsDetailEntity.class;
    }

    @Override
    public String getGoodsDetailUrlAction() {
        return "client/seller/copartner/goods/detail.do";
    }

    @Override
    public Map<String, Object> getGoodsDetailParameters() {
        // This uses the same single skuId key as the main request, so both responses describe the
        // same SKU.
        Map<String, Object> map = new HashMap<>();
        map.put("skuId", activity.getSkuId());
        return map;
    }

    @Override
    public Class<GoodsSpecEntity> getGoodsDetailClass() {
        return GoodsSpecEntity.class;
    }

    @Override
    public void onGoodsDetailCompleted(GoodsSpecEntity goodsSpecEntity) {
        // The spec result from the detail endpoint goes to the activity's onGoodsDetailCompleted.
        activity.onGoodsDetailCompleted(goodsSpecEntity);
    }

    @Override
    public void onGoodsMainCompleted(GoodsDetailEntity goodsDetailEntity) {
        // The main result goes to the activity's onGoodsMainCompleted.
        activity.onGoodsMainCompleted(goodsDetailEntity);
    }
}
