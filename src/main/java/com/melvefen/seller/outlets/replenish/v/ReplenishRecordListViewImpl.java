/*
 * Builds the query for replenishment order lists at 10 rows per page, filtered by type, roleType
 * and userId as passed in by the caller. One endpoint serves both lists. Replies arrive through
 * two callbacks that route them to the activity's unfinished list or its finished list.
 */
package com.melvefen.seller.outlets.replenish.v;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.outlets.replenish.ReplenishRecordActivity;
import com.melvefen.seller.outlets.replenish.m.ReplenishRecordListEntity;

import java.util.HashMap;
import java.util.Map;

/**
 * 补货单列表view
 */
public class ReplenishRecordListViewImpl extends LoadingViewImpl implements IReplenishRecordListView {

    private ReplenishRecordActivity mActivity;
    private final int size = 10;

    public ReplenishRecordListViewImpl(ReplenishRecordActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public Context getContext() {
        return mActivity;
    }

    @Override
    public Class<ReplenishRecordListEntity> getEClass() {
        return ReplenishRecordListEntity.class;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/selfsupport/query-replenishorder.do";
    }

    /**
     * Example: getParameters(2, type, roleType, userId) yields pageLength=10 and pageNum=2, plus
     * the three filters unchanged.
     */
    @Override
    public Map<String, Object> getParameters(int pageNum, int type, int roleType, String userId) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageLength", size);
        params.put("pageNum", pageNum);
        params.put("type", type);
        params.put("roleType", roleType);
        params.put("userId", userId);
        return params;
    }

    @Override
    public void onUnfinishedRecordCompleted(ReplenishRecordListEntity entity) {
        mActivity.refreshUnfinished(entity);
    }

    @Override
    public void onFinishedRecordCompleted(ReplenishRecordListEntity entity) {
        mActivity.refreshFinished(entity);
    }
}
