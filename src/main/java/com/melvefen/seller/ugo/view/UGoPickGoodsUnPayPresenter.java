/*
 * Backs UGoPickGoodsUnPayFragment with two requests: a paged order query (query-orders.do) and an
 * order cancel (cancel-order.do). Each request reads its inputs from the fragment at the moment
 * its parameters are built. Each result goes back to the fragment: refresh for the list and
 * refreshCancel for the cancel.
 */
package com.melvefen.seller.ugo.view;

import android.content.Context;

import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.capital.model.PickGoodsLogEntity;
import com.melvefen.seller.capital.view.PickGoodsCancelView;
import com.melvefen.seller.ugo.fragment.UGoPickGoodsUnPayFragment;

import java.util.HashMap;
import java.util.Map;

public class UGoPickGoodsUnPayPresenter extends BaseView implements PickGoodsCancelView {
    private final UGoPickGoodsUnPayFragment fragment;

    public UGoPickGoodsUnPayPresenter(UGoPickGoodsUnPayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Context getContext() {
        // Fragment.getContext() returns null while the fragment is not attached.
        return fragment.getContext();
    }

    @Override
    public String getCancelUrlAction() {
        return "client/seller/ugou/goods/cancel-order.do";
    }

    @Override
    public Map<String, Object> getCancelParameters() {
        Map<String, Object> params = new HashMap<>();
        // The fragment must already hold the order to cancel when these parameters are built,
        // because it is read at that moment.
        params.put("order", fragment.getOrder());
        return params;
    }

    @Override
    public void onCancelCompleted(BaseResult result) {
        fragment.refreshCancel(result);
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", fragment.getPageNum());
        // Ten orders per page; type is sent as the string "2".
        params.put("pageLength", 10);
        params.put("type", "2");
        return params;
    }

    @Override
    public void onCompleted(PickGoodsLogEntity content) {
        fragment.refresh(content);
    }

    @Override
    public String getUrlAction() {
        return "client/seller/ugou/goods/query-orders.do";
    }

    @Override
    public Class<PickGoodsLogEntity> getEClass() {
        return PickGoodsLogEntity.class;
    }

    @Override
    public Class<BaseResult> getCancelClass() {
        return BaseResult.class;
    }
}
