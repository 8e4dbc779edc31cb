/*
 * Loads one income/expense detail record for IncomeExpensesDetailActivity. The request is keyed by
 * the activity's trade code, and onCompleted forwards the typed IncomeExpensesDetailEntity to the
 * activity's refresh.
 */
package com.melvefen.seller.settlement.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.settlement.IncomeExpensesDetailActivity;
import com.melvefen.seller.settlement.model.IncomeExpensesDetailEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

/**
 * description: 获取收支详情
 */
public class IncomeExpensesDetailPresenter extends BaseView implements ICommonView<IncomeExpensesDetailEntity> {


    private final IncomeExpensesDetailActivity activity;

    public IncomeExpensesDetailPresenter(IncomeExpensesDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }


    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> param = new HashMap<>();
        // The trade code is read from the activity each time the parameters are built, so it must
        // be set on the activity before a request starts; a null code goes into the map as-is.
        param.put("tradeCode", activity.getTradeCode());
        return param;
    }

    @Override
    public void onCompleted(IncomeExpensesDetailEntity data) {
        activity.refresh(data);
    }

    @Override
    public String getUrlAction() {
        return "client/seller/burse/settlement-order.do";
    }

    @Override
    public Class<IncomeExpensesDetailEntity> getEClass() {
        return IncomeExpensesDetailEntity.class;
    }
}
