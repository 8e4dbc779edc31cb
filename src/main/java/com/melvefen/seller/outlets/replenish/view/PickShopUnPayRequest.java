/*
 * Supplies PickShopGoodsUnPayFragment with an order list query and an order cancellation, each in
 * a C and a U variant that differ only in the copartner or ugou path segment. List queries send
 * the fragment's current page number, a fixed page length of ten and a fixed type of "2", and
 * their PickGoodsLogEntity result goes to fragment.refresh. Cancellations send the fragment's
 * current order and route their BaseResult to fragment.refreshCancel. Both variants of each call
 * share one handler, so the fragment cannot tell from the callback which variant answered.
 */
package com.melvefen.seller.outlets.replenish.view;

import android.content.Context;

import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.capital.model.PickGoodsLogEntity;

import java.util.HashMap;
import java.util.Map;

public class PickShopUnPayRequest extends BaseView implements PickGoodsLogCallback {
    private final PickShopGoodsUnPayFragment fragment;

    public PickShopUnPayRequest(PickShopGoodsUnPayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Context getContext() {
        return fragment.getContext();
    }

    @Override
    public String getCCancelUrlAction() {
        return "client/seller/copartner/goods/cancel-order.do";
    }

    @Override
    public Map<String, Object> getCCancelParameters() {
        Map<String, Object> map = new HashMap<>();
        // The order is read when the map is built, so the fragment must hold the order to cancel
        // before the request starts.
        map.put("order", fragment.getOrder());
        return map;
    }

    @Override
    public void onCCancelCompleted(BaseResult baseResult) {
        fragment.refreshCancel(baseResult);
    }

    @Override
    public Map<String, Object> getCParameters() {
        Map<String, Object> map = new HashMap<>();
        // pageNum is read from the fragment on each call, and with pageLength 10 each step in page
        // number moves the list by ten entries.
        map.put("pageNum", fragment.getPageNum());
        map.put("pageLength", 10);
        // type goes as the string "2", while pageLength and pageNum go as integers. The U query
        // sends the same three values.
        map.put("type", "2");
        return map;
    }

    @Override
    public void onCCompleted(PickGoodsLogEntity pickGoodsLogEntity) {
        fragment.refresh(pickGoodsLogEntity);
    }

    @Override
    public String getCUrlAction() {
        return "client/seller/copartner/goods/query-orders.do";
    }

    @Override
    public Class<PickGoodsLogEntity> getCClass() {
        return PickGoodsLogEntity.class;
    }

    @Override
    public Class<BaseResult> getCCancelClass() {
        return BaseResult.class;
    }

    @Override
    public String getUCancelUrlAction() {
        return "client/seller/ugou/goods/cancel-order.do";
    }

    @Override
    public Map<String, Object> getUCancelParameters() {
        Map<String, Object> map = new HashMap<>();
        map.put("order", fragment.getOrder());
        return map;
    }

    @Override
    public void onUCancelCompleted(BaseResult baseResult) {
        fragment.refreshCancel(baseResult);
    }

    @Override
    public Map<String, Object> getUParameters() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", fragment.getPageNum());
        map.put("pageLength", 10);
        map.put("type", "2");
        return map;
    }

    @Override
    public void onUCompleted(PickGoodsLogEntity pickGoodsLogEntity) {
        fragment.refresh(pickGoodsLogEntity);
    }

    @Override
    public String getUUrlAction() {
        return "client/seller/ugou/goods/query-orders.do";
    }

    @Override
    public Class<PickGoodsLogEntity> getUClass() {
        return PickGoodsLogEntity.class;
    }

    @Override
    public Class<BaseResult> getUCancelClass() {
        return BaseResult.class;
    }
}
