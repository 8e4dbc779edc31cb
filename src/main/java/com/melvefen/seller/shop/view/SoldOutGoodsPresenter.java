/*
 * Marks the goods the fragment has selected with status 1 at the up-and-down endpoint, then
 * refreshes the fragment. The request framework reads the URL, parameters and result class through
 * the ICommonView methods. The fragment supplies both the context and the ids.
 */
package com.melvefen.seller.shop.view;

import android.content.Context;

import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.shop.fragment.SoldOutGoodsFragment;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

public class SoldOutGoodsPresenter extends BaseView implements ICommonView<BaseResult> {
    private final SoldOutGoodsFragment fragment;

    public SoldOutGoodsPresenter(SoldOutGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Context getContext() {
        return fragment.getContext();
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> map = new HashMap<>();
        map.put("spuIds",fragment.getSpuIds());
        // The status is fixed at 1 on every request; spuIds is passed exactly as the fragment
        // returns it.
        map.put("status",1);
        return map;
    }

    @Override
    public void onCompleted(BaseResult result) {
        // The result is not inspected, so any completed call triggers a refresh.
        fragment.refreshData();
    }

    @Override
    public String getUrlAction() {
        return "client/seller/shop/doGoods-upAndDown.do";
    }

    @Override
    public Class<BaseResult> getEClass() {
        return BaseResult.class;
    }
}
