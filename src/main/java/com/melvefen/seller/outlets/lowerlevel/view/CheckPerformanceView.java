/*
 * Adapts CheckPerformanceActivity to the common view contract used by CheckPerformancePresenter.
 * It supplies the endpoint, the entity class and request parameters read from the activity, and it
 * hands the parsed result back to the activity.
 */
package com.melvefen.seller.outlets.lowerlevel.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.outlets.lowerlevel.CheckPerformanceActivity;
import com.melvefen.seller.outlets.lowerlevel.model.PerformanceEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

public class CheckPerformanceView extends BaseView implements ICommonView<PerformanceEntity> {
    private CheckPerformanceActivity mPerformanceActivity;

    public CheckPerformanceView(CheckPerformanceActivity performanceActivity) {
        mPerformanceActivity = performanceActivity;
    }

    @Override
    public Context getContext() {
        // The activity doubles as the Context.
        return mPerformanceActivity;
    }

    @Override
    public Map<String, Object> getParameters() {

        Map<String, Object> map = new HashMap<>();
        // The type is always sent. Whether lowerUserId is added depends on it.
        map.put("type",mPerformanceActivity.getType());
        // types from 5 on query a lower-level user's performance
        if (mPerformanceActivity.getType()>=5){
            map.put("lowerUserId",mPerformanceActivity.getLowerUserId());
        }
        return map;
    }

    @Override
    public void onCompleted(PerformanceEntity model) {
        // The parsed entity goes straight to the activity's callback.
        mPerformanceActivity.checkPerformanceCompleted(model);
    }

    @Override
    public String getUrlAction() {
        return "client/seller/selfsupport/queryresultsum.do";
    }

    @Override
    public Class<PerformanceEntity> getEClass() {
        return PerformanceEntity.class;
    }
}
