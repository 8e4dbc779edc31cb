/*
 * Backs PickGoodsHasPayFragment's order list: the query request asks for one page of orders using
 * the fragment's current page number and passes each parsed page to fragment.refresh. The Context
 * comes from the fragment, so it is null while the fragment is not attached.
 */
package com.melvefen.seller.capital.view;

import android.content.Context;

import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.capital.fragment.PickGoodsHasPayFragment;
import com.melvefen.seller.capital.model.PickGoodsLogEntity;

import java.util.HashMap;
import java.util.Map;

public class PickGoodsLogView extends BaseView implements PickGoodsCancelView {

    private final PickGoodsHasPayFragment fragment;

    public PickGoodsLogView(PickGoodsHasPayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Context getContext() {
        return fragment.getContext();
    }

    @Override
    public String getCancelUrlAction() {
        return null;
    }

    @Override
    public Map<String, Object> getCancelParameters() {
        return null;
    }

    @Override
    public void onCancelCompleted(BaseResult baseResult) {

    }

    @Override
    public Map<String, Object> getParameters() {
        // Page size is fixed at 10 and type at "1", so moving to another page depends entirely on
        // the fragment changing its page number between calls.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", fragment.getPageNum());
        map.put("pageLength", 10);
        map.put("type", "1");
        return map;
    }

    @Override
    public void onCompleted(PickGoodsLogEntity pickGoodsLogEntity) {
        // Each result is forwarded unchanged; whether it replaces or extends the shown list is
        // decided inside refresh.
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
        return null;
    }
}
