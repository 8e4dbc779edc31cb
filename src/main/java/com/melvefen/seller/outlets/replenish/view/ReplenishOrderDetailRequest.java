/*
 * Fetches one replenishment order's detail using the activity's code and passes the parsed
 * ReplenishPickDetailEntity to getDetailDataCompleted. ReplenishRecordDetailRequest uses the same
 * endpoint path but parses the reply into ReplenishStorageDetailEntity instead.
 */
package com.melvefen.seller.outlets.replenish.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.outlets.replenish.ReplenishOrderDetailActivity;
import com.melvefen.seller.outlets.replenish.model.ReplenishPickDetailEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

public class ReplenishOrderDetailRequest extends BaseView implements ICommonView<ReplenishPickDetailEntity> {
    private ReplenishOrderDetailActivity mActivity;

    public ReplenishOrderDetailRequest(ReplenishOrderDetailActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public Context getContext() {
        return this.mActivity;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> map = new HashMap<>();
        // The code is read when the parameters are built, so the activity must have it set before
        // the request starts.
        map.put("code", mActivity.getCode());
        return map;
    }

    @Override
    public void onCompleted(ReplenishPickDetailEntity baseEntity) {
        mActivity.getDetailDataCompleted(baseEntity);
    }

    @Override
    public String getUrlAction() {
        return "client/seller/selfsupport/replenishorder-details.do";
    }

    @Override
    public Class<ReplenishPickDetailEntity> getEClass() {
        return ReplenishPickDetailEntity.class;
    }
}
