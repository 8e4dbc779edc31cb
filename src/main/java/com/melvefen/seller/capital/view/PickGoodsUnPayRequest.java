/*
 * Serves the fragment that lists unpaid pick-goods orders. It requests a page of orders and can
 * cancel a single order. Both requests read their inputs (page number, order) from
 * PickGoodsUnPayFragment, and the results return to the fragment's refresh and refreshCancel. The
 * Context is fetched from the fragment on each call rather than stored.
 */
package com.melvefen.seller.capital.view;

import android.content.Context;

import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.capital.fragment.PickGoodsUnPayFragment;
import com.melvefen.seller.capital.model.PickGoodsLogEntity;

import java.util.HashMap;
import java.util.Map;

public class PickGoodsUnPayRequest extends BaseView implements PickGoodsCancelView {
    private final PickGoodsUnPayFragment fragment;

    public PickGoodsUnPayRequest(PickGoodsUnPayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Context getContext() {
        // Fragment.getContext returns null while the fragment is detached, so requests built then
        // have no Context.
        return fragment.getContext();
    }

    @Override
    public String getCancelUrlAction() {
        return "client/seller/copartner/goods/cancel-order.do";
    }

    @Override
    public Map<String, Object> getCancelParameters() {
        Map<String, Object> map = new HashMap<>();
        // Cancels whichever order the fragment reports when the map is built.
        map.put("order", fragment.getOrder());
        return map;
    }

    @Override
    public void onCancelCompleted(BaseResult baseResult) {
        fragment.refreshCancel(baseResult);
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", fragment.getPageNum());
        map.put("pageLength", 10);
        // type is sent as the string "2", while pageNum and pageLength are integers.
        map.put("type", "2");
        return map;
    }

    @Override
    public void onCompleted(PickGoodsLogEntity pickGoodsLogEntity) {
        fragment.refresh(pickGoodsLogEntity);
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
    public Class<BaseResult> getCancelClass() {
        return BaseResult.class;
    }
}
