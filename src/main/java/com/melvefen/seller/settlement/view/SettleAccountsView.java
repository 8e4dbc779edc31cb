/*
 * Adapts SettlementManagerActivity to the ICommonView contract for SettleAccountsEntity results.
 * The presenter takes the entity class and the activity as Context from here, and each parsed
 * result is passed on to onSettleAccountsCompleted.
 */
package com.melvefen.seller.settlement.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.settlement.SettlementManagerActivity;
import com.melvefen.seller.settlement.model.SettleAccountsEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

public class SettleAccountsView extends LoadingViewImpl implements ICommonView<SettleAccountsEntity> {
    private final SettlementManagerActivity activity;

    public SettleAccountsView(SettlementManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Class<SettleAccountsEntity> getEClass() {
        return SettleAccountsEntity.class;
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
    public void onCompleted(SettleAccountsEntity obj) {
        // The entity is forwarded as is, so any check on its contents belongs in the activity's
        // handler.
        activity.onSettleAccountsCompleted(obj);
    }
}
