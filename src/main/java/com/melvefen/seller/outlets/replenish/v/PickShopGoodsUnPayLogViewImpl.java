/*
 * Supplies GoodsLogPresenter with the endpoints, reply classes and parameters for listing and
 * cancelling unpaid orders, with a C variant and a U variant of each, and passes every reply back
 * to the owning fragment. Page number and order number are not stored here. They are read from the
 * fragment each time parameters are built, so the fragment must update them before starting a
 * query.
 */
package com.melvefen.seller.outlets.replenish.v;

import android.content.Context;

import com.melvefen.seller.base.model.BaseEntity;
import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.capital.model.PickGoodsLogEntity;

import java.util.HashMap;
import java.util.Map;

/**
 * 未付款进货记录view
 */
public class PickShopGoodsUnPayLogViewImpl extends LoadingViewImpl implements IPickShopGoodsLogView {
    private final PickShopGoodsUnPayFragment fragment;

    public PickShopGoodsUnPayLogViewImpl(PickShopGoodsUnPayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Context getContext() {
        return fragment.getContext();
    }

    @Override
    public Class<PickGoodsLogEntity> getCClass() {
        return PickGoodsLogEntity.class;
    }

    @Override
    public String getCUrlAction() {
        return "client/seller/copartner/goods/query-orders.do";
    }

    @Override
    public Map<String, Object> getCParameters() {
        Map<String, Object> params=new HashMap<>();
        // Example: on the second load-more pageNum is 3, giving pageNum=3, pageLength=10 and type
        // "2", which is sent as a string unlike the two ints.
        params.put("pageNum", fragment.getPageNum());
        params.put("pageLength", 10);
        params.put("type", "2");
        return params;
    }

    @Override
    public void onCCompleted(PickGoodsLogEntity entity) {
        // Both list variants feed the same fragment method, which decides whether to replace or
        // append using its own isLoadMore flag.
        fragment.refresh(entity);
    }

    @Override
    public Class<PickGoodsLogEntity> getUClass() {
        return PickGoodsLogEntity.class;
    }

    @Override
    public String getUUrlAction() {
        return "client/seller/ugou/goods/query-orders.do";
    }

    @Override
    public Map<String, Object> getUParameters() {
        Map<String, Object> params=new HashMap<>();
        params.put("pageNum", fragment.getPageNum());
        params.put("pageLength", 10);
        params.put("type", "2");
        return params;
    }

    @Override
    public void onUCompleted(PickGoodsLogEntity entity) {
        fragment.refresh(entity);
    }

    @Override
    public Map<String, Object> getCCancelParameters() {
        Map<String, Object> params=new HashMap<>();
        // Uses the order that the fragment's cancelOrder event stored last.
        params.put("order",fragment.getOrder());
        return params;
    }

    @Override
    public void onCCancelCompleted(BaseEntity baseEntity) {
        // Cancel results for both variants only reload the fragment's list.
        fragment.refreshCancel(baseEntity);
    }

    @Override
    public Map<String, Object> getUCancelParameters() {
        Map<String, Object> params = new HashMap<>();
        params.put("order",fragment.getOrder());
        return params;
    }

    @Override
    public Class<BaseEntity> getUCancelClass() {
        return BaseEntity.class;
    }

    @Override
    public String getUCancelUrlAction() {
        return "client/seller/ugou/goods/cancel-order.do";
    }

    @Override
    public void onUCancelCompleted(BaseEntity baseEntity) {
        fragment.refreshCancel(baseEntity);
    }

    @Override
    public Class<BaseEntity> getCCancelClass() {
        return BaseEntity.class;
    }

    @Override
    public String getCCancelUrlAction() {
        return "client/seller/copartner/goods/cancel-order.do";
    }

}
