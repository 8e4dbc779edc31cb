/*
 * Feeds UGoGoodsDetailActivity with two requests keyed by the same sku id. One parses into
 * GoodsSpecEntity and is shown by showGoodsSpec; the other parses into GoodsDetailEntity and is
 * shown by showGoodsDetail. The request named detail returns the spec class, and the one named
 * main returns the detail class. Each callback follows the class it receives, not the request
 * name.
 */
package com.melvefen.seller.ugo.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.capital.model.GoodsDetailEntity;
import com.melvefen.seller.capital.model.GoodsSpecEntity;
import com.melvefen.seller.capital.view.IGoodsDetailView;
import com.melvefen.seller.ugo.UGoGoodsDetailActivity;

import java.util.HashMap;
import java.util.Map;

public class UGoGoodsDetailView extends LoadingViewImpl implements IGoodsDetailView {
    private final UGoGoodsDetailActivity activity;

    public UGoGoodsDetailView(UGoGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Class<GoodsSpecEntity> getGoodsDetailClass() {
        return GoodsSpecEntity.class;
    }

    @Override
    public Map<String, Object> getGoodsDetailParameters() {
        Map<String, Object> map = new HashMap<>();
        map.put("skuId", activity.getSkuId());
        return map;
    }

    @Override
    public String getGoodsDetailUrlAction() {
        // Both actions in this class start with a slash, unlike the other actions in this package.
        return "/client/seller/ugou/goods/detail.do";
    }

    @Override
    public void onGoodsDetailCompleted(GoodsSpecEntity entity) {
        activity.showGoodsSpec(entity);
    }

    @Override
    public Class<GoodsDetailEntity> getGoodsMainClass() {
        return GoodsDetailEntity.class;
    }

    @Override
    public Map<String, Object> getGoodsMainParameters() {
        Map<String, Object> map = new HashMap<>();
        map.put("skuId", activity.getSkuId());
        return map;
    }

    @Override
    public String getGoodsMainUrlAction() {
        return "/client/seller/ugou/goods/main.do";
    }

    @Override
    public void onGoodsMainCompleted(GoodsDetailEntity entity) {
        activity.showGoodsDetail(entity);
    }
}
