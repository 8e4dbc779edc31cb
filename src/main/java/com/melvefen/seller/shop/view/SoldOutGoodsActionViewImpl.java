/*
 * Supplies the request details for one server action on the sold-out goods screen: the endpoint
 * path, a parameter map and BaseEntity as the result type, as the ICommonView contract asks. The
 * context and ids come from the owning fragment, and a completed request makes that fragment
 * refresh its data.
 */
package com.melvefen.seller.shop.view;

import android.content.Context;

import com.melvefen.seller.base.model.BaseEntity;
import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.shop.fragment.SoldOutGoodsFragment;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

public class SoldOutGoodsActionViewImpl extends LoadingViewImpl implements ICommonView<BaseEntity> {

    private final SoldOutGoodsFragment fragment;

    public SoldOutGoodsActionViewImpl(SoldOutGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Context getContext() {
        return fragment.getContext();
    }

    @Override
    public Class<BaseEntity> getEClass() {
        return BaseEntity.class;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> map = new HashMap<>();
        // The ids are read each time the map is built, not at construction, so whatever the
        // fragment holds at that moment is sent.
        map.put("spuIds", fragment.getSpuIds());
        map.put("status", 1);
        return map;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/shop/doGoods-upAndDown.do";
    }

    @Override
    public void onCompleted(BaseEntity o) {
        fragment.refreshData();
    }
}
