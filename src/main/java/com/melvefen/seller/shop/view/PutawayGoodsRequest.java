/*
 * Sends the fragment's selected goods ids to the goods up-and-down endpoint with a fixed status,
 * and on success asks the fragment to reload. The fragment is the source of both the ids and the
 * context, so both are read at the moment they are asked for rather than stored here.
 */
package com.melvefen.seller.shop.view;

import android.content.Context;

import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.shop.fragment.PutawayGoodsFragment;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

public class PutawayGoodsRequest extends BaseView implements ICommonView<BaseResult> {
    private final PutawayGoodsFragment fragment;

    public PutawayGoodsRequest(PutawayGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Context getContext() {
        return fragment.getContext();
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> map = new HashMap<>();
        map.put("spuIds", fragment.getSpuIds());
        // The ids are sent with status fixed at 2, whatever the fragment's current state.
        map.put("status", 2);
        return map;
    }

    @Override
    public void onCompleted(BaseResult baseResult) {
        // The BaseResult is ignored; completion alone triggers the reload.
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
