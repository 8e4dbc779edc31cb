/*
 * Requests one page of the seller's income and expense records for IncomeExpensesActivity. The
 * activity holds the paging, date range and filters, and getParameters copies them, together with
 * the user's phone, into a request map. onCompleted passes the resulting IncomeExpensesEntity to
 * refreshData.
 */
package com.melvefen.seller.settlement.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.mine.user.model.UserInfoManager;
import com.melvefen.seller.settlement.IncomeExpensesActivity;
import com.melvefen.seller.settlement.model.IncomeExpensesEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

/**
 * description: 获取收支管理列表的数据
 */
public class IncomeExpensesPresenter extends BaseView implements ICommonView<IncomeExpensesEntity> {


    private final IncomeExpensesActivity activity;

    public IncomeExpensesPresenter(IncomeExpensesActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }


    @Override
    public Map<String, Object> getParameters() {
        // All eight values are read at call time, so changing pageNum or the filters on the
        // activity before the next request changes which records are asked for.
        Map<String, Object> param = new HashMap<>();
        param.put("pageLength", activity.getPageLength());
        param.put("pageNum", activity.getPageNum());
        param.put("queryEndTime", activity.getQueryEndTime());
        param.put("queryStartTime", activity.getQueryStartTime());
        param.put("roleType", activity.getRoleType());
        param.put("settlementDetailType", activity.getSettlementDetailType());
        param.put("settlementType", activity.getSettlementType());
        // UserInfoManager's data must be loaded before this runs, since getPhone is called on its
        // result.
        param.put("phone", UserInfoManager.getInstance().getData().getPhone());
        return param;
    }

    @Override
    public void onCompleted(IncomeExpensesEntity data) {
        activity.refreshData(data);
    }

    @Override
    public String getUrlAction() {
        return "client/seller/burse/settlement-detail.do";
    }

    @Override
    public Class<IncomeExpensesEntity> getEClass() {
        return IncomeExpensesEntity.class;
    }
}
