/*
 * Supplies the request for a batch goods action from PutawayGoodsFragment. It reads the selected
 * spu ids from the fragment and sends them with status 2, and when a reply arrives it asks the
 * fragment to refresh its data.
 */
package com.melvefen.seller.shop.view;

import android.content.Context;

import com.melvefen.seller.base.model.BaseEntity;
import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.shop.fragment.PutawayGoodsFragment;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

public class ShopGoodsActionViewImpl extends LoadingViewImpl implements ICommonView<BaseEntity> {
    private final PutawayGoodsFragment fragment;

    public ShopGoodsActionViewImpl(PutawayGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Context getContext() {
        return fragment.getContext();
    }

    @Override
    public String getUrlAction() {
        return "client/seller/shop/doGoods-upAndDown.do";
    }

    @Override
    public Map<String, Object> getParameters() {
        // The status value is fixed at 2 for every call, and only the spu ids vary, read from the
        // fragment when the map is built.
        Map<String, Object> map = new HashMap<>();
        map.put("spuIds", fragment.getSpuIds());
        map.put("status", 2);
        return map;
    }

    @Override
    public Class<BaseEntity> getEClass() {
        return BaseEntity.class;
    }

    @Override
    public void onCompleted(BaseEntity shopGoodsEntity) {
        // The reply body is not inspected, so any completed reply triggers refreshData.
        fragment.refreshData();
    }
}
