/*
 * Fetches the details of one replenishment order, taking its code from the detail activity when
 * the parameters are built, and hands the reply to refreshDetail.
 */
package com.melvefen.seller.outlets.replenish.v;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.outlets.replenish.ReplenishRecordDetailActivity;
import com.melvefen.seller.outlets.replenish.m.ReplenishRecordDetailEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

/**
 * 补货单详情view
 */
public class ReplenishRecordDetailViewImpl extends LoadingViewImpl implements ICommonView<ReplenishRecordDetailEntity> {
    private ReplenishRecordDetailActivity mActivity;

    public ReplenishRecordDetailViewImpl(ReplenishRecordDetailActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public Context getContext() {
       return mActivity;
    }

    @Override
    public Class<ReplenishRecordDetailEntity> getEClass() {
        return ReplenishRecordDetailEntity.class;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/selfsupport/replenishorder-details.do";
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> params=new HashMap<>();
        // The code is read from the activity at request time, so the activity must have it set
        // before the presenter runs.
        params.put("code",mActivity.getCode());
        return params;
    }

    @Override
    public void onCompleted(ReplenishRecordDetailEntity entity) {
        mActivity.refreshDetail(entity);
    }
}
