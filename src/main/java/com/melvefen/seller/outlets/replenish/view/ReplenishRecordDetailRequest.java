/*
 * Fetches a replenishment record's detail using the activity's code and passes the parsed
 * ReplenishStorageDetailEntity to refresh. It calls the same endpoint with the same code parameter
 * as ReplenishOrderDetailRequest and differs only in the response class and the activity it
 * reports to.
 */
package com.melvefen.seller.outlets.replenish.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.outlets.replenish.ReplenishRecordDetailActivity;
import com.melvefen.seller.outlets.replenish.model.ReplenishStorageDetailEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

/**
 * 补货详情
 */

public class ReplenishRecordDetailRequest extends BaseView implements ICommonView<ReplenishStorageDetailEntity> {
    private ReplenishRecordDetailActivity mActivity;

    public ReplenishRecordDetailRequest(ReplenishRecordDetailActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public Context getContext() {
        return this.mActivity;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/selfsupport/replenishorder-details.do";
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> map = new HashMap<>();
        // The code is read on every call, so a new code on the activity takes effect on the next
        // request.
        map.put("code", mActivity.getCode());
        return map;
    }

    @Override
    public void onCompleted(ReplenishStorageDetailEntity replenishEmptyEntity) {
        mActivity.refresh(replenishEmptyEntity);
    }

    @Override
    public Class<ReplenishStorageDetailEntity> getEClass() {
        return ReplenishStorageDetailEntity.class;
    }
}
