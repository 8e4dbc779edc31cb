/*
 * Adapts a paid-orders fragment to the log view interface. It answers the U and C list requests
 * with fixed url actions and with parameters built from the fragment's current page. Each parsed
 * list goes back to the fragment's onLogListCompleted. Its cancel getters return null and its
 * cancel callbacks do nothing.
 */
package com.melvefen.seller.outlets.replenish.v;

import android.content.Context;

import com.melvefen.seller.base.model.BaseEntity;
import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.capital.model.PickGoodsLogEntity;
import com.melvefen.seller.outlets.replenish.PickShopGoodsHasPayFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * 搵货进货 - 日志 - 已付款 - view 实现
 */
public class PickShopGoodsHasPayLogViewImpl extends LoadingViewImpl implements IPickShopGoodsLogView {
    private final PickShopGoodsHasPayFragment fragment;

    public PickShopGoodsHasPayLogViewImpl(PickShopGoodsHasPayFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public Context getContext() {
        // The context comes from the fragment, so it is null while the fragment is not attached.
        return fragment.getContext();
    }

    @Override
    public String getUUrlAction() {
        return "client/seller/ugou/goods/query-orders.do";
    }

    @Override
    public Map<String, Object> getUParameters() {
        // Each call builds a fresh map, so the page number is read from the fragment when the
        // request is built. For example, on page 3 the map holds pageNum 3, pageLength 10 and type
        // "1", a string rather than an int.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", fragment.getPageNum());
        map.put("pageLength", 10);
        map.put("type", "1");
        return map;
    }

    @Override
    public Class<PickGoodsLogEntity> getUClass() {
        return PickGoodsLogEntity.class;
    }

    @Override
    public void onUCompleted(PickGoodsLogEntity entity) {
        fragment.onLogListCompleted(entity);
    }

    @Override
    public String getCUrlAction() {
        return "client/seller/copartner/goods/query-orders.do";
    }

    @Override
    public Map<String, Object> getCParameters() {
        // The parameters are the same as for the U list; only the url action differs.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", fragment.getPageNum());
        map.put("pageLength", 10);
        map.put("type", "1");
        return map;
    }

    @Override
    public Class<PickGoodsLogEntity> getCClass() {
        return PickGoodsLogEntity.class;
    }

    @Override
    public void onCCompleted(PickGoodsLogEntity entity) {
        // Both list variants feed the same fragment callback, so the fragment cannot tell which
        // url action answered.
        fragment.onLogListCompleted(entity);
    }

    @Override
    public String getUCancelUrlAction() {
        return null;
    }

    @Override
    public Map<String, Object> getUCancelParameters() {
        return null;
    }

    @Override
    public Class<BaseEntity> getUCancelClass() {
        return null;
    }

    @Override
    public void onUCancelCompleted(BaseEntity entity) {

    }

    @Override
    public String getCCancelUrlAction() {
        return null;
    }

    @Override
    public Map<String, Object> getCCancelParameters() {
        return null;
    }

    @Override
    public Class<BaseEntity> getCCancelClass() {
        return null;
    }

    @Override
    public void onCCancelCompleted(BaseEntity entity) {

    }
}
