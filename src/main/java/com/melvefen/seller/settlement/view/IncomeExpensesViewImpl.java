/*
 * Supplies the filters for a paged income and expenses listing and returns each parsed page to the
 * activity through refreshData. Every query value is pulled when the presenter asks for
 * parameters: page, date range, role and settlement types come from the activity, and the phone
 * comes from the UserInfoManager singleton.
 */
package com.melvefen.seller.settlement.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.mine.user.model.UserInfoManager;
import com.melvefen.seller.settlement.IncomeExpensesActivity;
import com.melvefen.seller.settlement.model.IncomeExpensesEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

public class IncomeExpensesViewImpl extends LoadingViewImpl implements ICommonView<IncomeExpensesEntity> {
    private final IncomeExpensesActivity activity;

    public IncomeExpensesViewImpl(IncomeExpensesActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Class<IncomeExpensesEntity> getEClass() {
        return IncomeExpensesEntity.class;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> parameters = new HashMap<>();
        // Each value is read from the activity on every call, so a page number or filter changed
        // there before the next load is what that request sends.
        parameters.put("pageLength", activity.getPageLength());
        parameters.put("pageNum", activity.getPageNum());
        parameters.put("queryEndTime", activity.getQueryEndTime());
        parameters.put("queryStartTime", activity.getQueryStartTime());
        parameters.put("roleType", activity.getRoleType());
        parameters.put("settlementDetailType", activity.getSettlementDetailType());
        parameters.put("settlementType", activity.getSettlementType());
        // If UserInfoManager holds no user data, getData() returns null and this line throws
        // before any request is made.
        parameters.put("phone", UserInfoManager.getInstance().getData().getPhone());
        return parameters;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/burse/settlement-detail.do";
    }

    @Override
    public void onCompleted(IncomeExpensesEntity incomeExpensesDetailEntity) {
        activity.refreshData(incomeExpensesDetailEntity);
    }
}
