/*
 * Pages through uGo pick-goods orders for UGoPickGoodsHasPayFragment. Each request sends the
 * fragment's current page number with a fixed page size and type, and each PickGoodsLogEntity page
 * returned is passed to the fragment's refresh.
 */
package com.melvefen.seller.ugo.view;

import android.content.Context;

import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.capital.model.PickGoodsLogEntity;
import com.melvefen.seller.capital.view.PickGoodsCancelView;
import com.melvefen.seller.ugo.fragment.UGoPickGoodsHasPayFragment;

import java.util.HashMap;
import java.util.Map;

public class UGoPickGoodsHasPayPresenter extends BaseView implements PickGoodsCancelView {

    private final UGoPickGoodsHasPayFragment fragment;

    public UGoPickGoodsHasPayPresenter(UGoPickGoodsHasPayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Context getContext() {
        // The context comes from the fragment, and Fragment.getContext() returns null while the
        // fragment is not attached.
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
        Map<String, Object> map = new HashMap<>();
        // pageNum is read per request, so the fragment moves through pages by changing its own
        // page number. The page size of 10 and the type "1", sent as a string, are fixed.
        map.put("pageNum", fragment.getPageNum());
        map.put("pageLength", 10);
        map.put("type", "1");
        return map;
    }

    @Override
    public void onCompleted(PickGoodsLogEntity pickGoodsLogEntity) {
        fragment.refresh(pickGoodsLogEntity);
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
        return null;
    }
}
