/*
 * Connects StrategicSettlementActivity to a common-view request whose response type is
 * MoneyRecordResponse. The activity serves as the Context, and each parsed response is handed
 * unchanged to its refresh method. Parameters and action path are both returned as null.
 */
package com.melvefen.seller.settlement.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.outlets.model.MoneyRecordResponse;
import com.melvefen.seller.settlement.StrategicSettlementActivity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

public class StrategicSettlementView extends BaseView implements ICommonView<MoneyRecordResponse> {
    private final StrategicSettlementActivity activity;

    public StrategicSettlementView(StrategicSettlementActivity activity) {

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
    public String getUrlAction() {
        return null;
    }

    @Override
    public void onCompleted(MoneyRecordResponse strategicSettlementEntities) {
        activity.refresh(strategicSettlementEntities);
    }

    @Override
    public Class<MoneyRecordResponse> getEClass() {
        return MoneyRecordResponse.class;
    }
}
