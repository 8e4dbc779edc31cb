/*
 * Loads the settlement record for a single trade and passes the parsed IncomeExpensesDetailEntity
 * to the activity's refresh method. The trade code is read from the activity only when the
 * presenter asks for parameters, so the activity must already hold it when loading starts.
 */
package com.melvefen.seller.settlement.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.settlement.IncomeExpensesDetailActivity;
import com.melvefen.seller.settlement.model.IncomeExpensesDetailEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

public class IncomeExpensesDetailImpl extends LoadingViewImpl implements ICommonView<IncomeExpensesDetailEntity> {
    private final IncomeExpensesDetailActivity activity;

    public IncomeExpensesDetailImpl(IncomeExpensesDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Class<IncomeExpensesDetailEntity> getEClass() {
        return IncomeExpensesDetailEntity.class;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> parameters = new HashMap<>();
        // The value is read at call time, not captured in the constructor. Whatever the activity
        // returns, null included, goes into the map unchanged.
        parameters.put("tradeCode", activity.getTradeCode());
        return parameters;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/burse/settlement-order.do";
    }

    @Override
    public void onCompleted(IncomeExpensesDetailEntity incomeExpensesDetailEntity) {
        activity.refresh(incomeExpensesDetailEntity);
    }
}
