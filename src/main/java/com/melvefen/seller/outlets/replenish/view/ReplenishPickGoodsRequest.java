/*
 * Pages through the goods available for replenishment picking and returns each
 * ReplenishPickGoodsEntity page to ReplenishPickGoodsActivity.onCompleted. Unlike most requests
 * here, the page number is passed in by the caller instead of being read from the screen, and the
 * page size is twenty.
 */
package com.melvefen.seller.outlets.replenish.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.outlets.replenish.ReplenishPickGoodsActivity;
import com.melvefen.seller.outlets.replenish.model.ReplenishPickGoodsEntity;

import java.util.HashMap;
import java.util.Map;

public class ReplenishPickGoodsRequest extends BaseView implements ReplenishPickGoodsCallback {
    private ReplenishPickGoodsActivity mActivity;
    /**
     * Sent as pageLength, so each request asks for up to twenty entries.
     */
    private final int size = 20;

    public ReplenishPickGoodsRequest(ReplenishPickGoodsActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public Context getContext() {
        return this.mActivity;
    }

    @Override
    public Map<String, Object> getParameters(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageLength", size);
        map.put("pageNum", page);
        return map;
    }

    @Override
    public void onCompleted(ReplenishPickGoodsEntity replenishPickGoodsEntity) {
        mActivity.onCompleted(replenishPickGoodsEntity);
    }

    @Override
    public String getUrlAction() {
        return "client/seller/selfsupport/query-replenishgoods-new.do";
    }

    @Override
    public Class<ReplenishPickGoodsEntity> getEClass() {
        return ReplenishPickGoodsEntity.class;
    }
}
