/*
 * Links OutletsSettlementActivity to the ICommonView request path for its settlement record list.
 * The activity supplies the context, and onCompleted hands the MoneyRecordResponse, the type that
 * getEClass also names, to the activity's refresh.
 */
package com.melvefen.seller.settlement.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.outlets.model.MoneyRecordResponse;
import com.melvefen.seller.settlement.OutletsSettlementActivity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

/**
 * description: 获取网点结算记录列表
 */
public class OutletsSettlementPresenter extends BaseView implements ICommonView<MoneyRecordResponse> {
    private final OutletsSettlementActivity activity;

    public OutletsSettlementPresenter(OutletsSettlementActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Map<String, Object> getParameters() {
        return null;
    }

    @Override
    public void onCompleted(MoneyRecordResponse response) {
        // No processing happens here; the whole response goes to the activity unchanged.
        activity.refresh(response);
    }

    @Override
    public String getUrlAction() {
        return null;
    }

    @Override
    public Class<MoneyRecordResponse> getEClass() {
        return MoneyRecordResponse.class;
    }
}
