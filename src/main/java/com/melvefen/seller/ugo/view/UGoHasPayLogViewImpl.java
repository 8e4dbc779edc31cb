/*
 * Builds the paged query for the fragment's pick-goods order list and returns each parsed page to
 * the fragment. The page number comes from the fragment on every call, so the fragment moves or
 * resets it between loads.
 */
package com.melvefen.seller.ugo.view;

import android.content.Context;

import com.melvefen.seller.base.model.BaseEntity;
import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.capital.model.PickGoodsLogEntity;
import com.melvefen.seller.capital.view.IPickGoodsLogVew;
import com.melvefen.seller.ugo.fragment.UGoPickGoodsHasPayFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Paged list of pick-goods orders shown inside a fragment. The list request fills the fragment
 * through refresh.
 */
public class UGoHasPayLogViewImpl extends LoadingViewImpl implements IPickGoodsLogVew {
    private final UGoPickGoodsHasPayFragment fragment;

    public UGoHasPayLogViewImpl(UGoPickGoodsHasPayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Context getContext() {
        // Returns the fragment's context, which Android leaves null while the fragment is not
        // attached.
        return fragment.getContext();
    }

    @Override
    public Class<PickGoodsLogEntity> getEClass() {
        return PickGoodsLogEntity.class;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", fragment.getPageNum());
        // Page size is fixed at 10, so the fragment's page number alone decides which block of
        // rows is requested.
        map.put("pageLength",10);
        // type is sent as the string "1", not as an integer.
        map.put("type", "1");
        return map;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/ugou/goods/query-orders.do";
    }

    @Override
    public void onCompleted(PickGoodsLogEntity entity) {
        fragment.refresh(entity);
    }

    @Override
    public String getCancelUrlAction() {
        return null;
    }

    @Override
    public Class<BaseEntity> getCancelClass() {
        return null;
    }

    @Override
    public Map<String, Object> getCancelParameters() {
        return null;
    }

    @Override
    public void onCancelCompleted(BaseEntity entity) {

    }
}
