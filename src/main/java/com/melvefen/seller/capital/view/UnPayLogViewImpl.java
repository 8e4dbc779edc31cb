/*
 * Backs PickGoodsUnPayFragment with two requests: a paged order list read as PickGoodsLogEntity,
 * and the cancellation of one order. Each request is a response class, a parameter map, a relative
 * URL path and a completion handler. Both handlers pass their result to the fragment.
 */
package com.melvefen.seller.capital.view;

import android.content.Context;

import com.melvefen.seller.base.model.BaseEntity;
import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.capital.fragment.PickGoodsUnPayFragment;
import com.melvefen.seller.capital.model.PickGoodsLogEntity;

import java.util.HashMap;
import java.util.Map;

public class UnPayLogViewImpl extends LoadingViewImpl implements IPickGoodsLogVew {
    private final PickGoodsUnPayFragment fragment;

    public UnPayLogViewImpl(PickGoodsUnPayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Context getContext() {
        // Returns null while the fragment is detached, as Fragment.getContext() does.
        return fragment.getContext();
    }


    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("pageNum", fragment.getPageNum());
        parameters.put("pageLength", 10);
        // The type filter is sent as the string "2", not as a number. The page size is fixed at 10
        // and the page number comes from the fragment.
        parameters.put("type", "2");
        return parameters;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/copartner/goods/query-orders.do";
    }


    @Override
    public Class<PickGoodsLogEntity> getEClass() {
        return PickGoodsLogEntity.class;
    }


    @Override
    public void onCompleted(PickGoodsLogEntity entity) {
        fragment.handleLog(entity);
    }


    @Override
    public Class<BaseEntity> getCancelClass() {
        return BaseEntity.class;
    }

    @Override
    public Map<String, Object> getCancelParameters() {
        HashMap<String, Object> parameters = new HashMap<>();
        // The order to cancel is whatever id the fragment reports when the map is built, so the
        // fragment must set it before the cancel request runs.
        parameters.put("order", fragment.getOrderId());
        return parameters;
    }

    @Override
    public String getCancelUrlAction() {
        return "client/seller/copartner/goods/cancel-order.do";
    }


    @Override
    public void onCancelCompleted(BaseEntity entity) {
        fragment.handleCancel(entity);
    }


}
