/*
 * Adapts StrategicSettlementActivity to the ICommonView contract for SaleRebateEntity results. It
 * supplies the activity as Context and passes each parsed result to onSaleRebateCompleted. It
 * matches OutletsSettlementViewImpl member for member and differs only in the activity type it
 * holds.
 */
package com.melvefen.seller.settlement.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.outlets.model.SaleRebateEntity;
import com.melvefen.seller.settlement.StrategicSettlementActivity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

/**
 * 战略合作类结算页面
 */

public class StrategicSettlementViewImpl extends LoadingViewImpl implements ICommonView<SaleRebateEntity>{
    private final StrategicSettlementActivity activity;

    public StrategicSettlementViewImpl(StrategicSettlementActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Class<SaleRebateEntity> getEClass() {
        return SaleRebateEntity.class;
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
    public void onCompleted(SaleRebateEntity saleRebateEntity) {
        // No conversion happens here; the activity receives the presenter's entity unchanged.
        activity.onSaleRebateCompleted(saleRebateEntity);
    }
}
