/*
 * Fetches the detail of one lower-level replenishment order for ReplenishLowOrderDetailActivity
 * and hands the parsed ReplenishOrderDetailEntity to getDetailCompleted.
 */
package com.melvefen.seller.outlets.replenish.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.outlets.replenish.ReplenishLowOrderDetailActivity;
import com.melvefen.seller.outlets.replenish.model.ReplenishOrderDetailEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

public class ReplenishLowOrderDetailRequest extends BaseView implements ICommonView<ReplenishOrderDetailEntity> {
    private ReplenishLowOrderDetailActivity mActivity;

    public ReplenishLowOrderDetailRequest(ReplenishLowOrderDetailActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public Context getContext() {
        return mActivity;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> map = new HashMap<>();
        // The activity's getOrder value is sent under the key code, so the name differs between
        // the screen side and the request side.
        map.put("code", mActivity.getOrder());
        return map;
    }

    @Override
    public void onCompleted(ReplenishOrderDetailEntity replenishOrderDetailEntity) {
        mActivity.getDetailCompleted(replenishOrderDetailEntity);
    }

    @Override
    public String getUrlAction() {
        return "client/seller/selfsupport/lower/replenishorderdetails.do";
    }

    @Override
    public Class<ReplenishOrderDetailEntity> getEClass() {
        return ReplenishOrderDetailEntity.class;
    }
}
