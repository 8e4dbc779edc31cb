/*
 * Connects SettlementManagerActivity to a common-view request that yields a SettlementItemList.
 * The activity serves as the Context, and each parsed list is passed unchanged to its refresh
 * method. Both getParameters and getUrlAction return null here.
 */
package com.melvefen.seller.settlement.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.settlement.SettlementManagerActivity;
import com.melvefen.seller.settlement.model.SettlementItemList;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

/**
 * Passes the loaded settlement items to {@link SettlementManagerActivity}.
 */
public class SettlementManagerView extends BaseView implements ICommonView<SettlementItemList> {
    /**
     * Held for the view's lifetime as both the Context and the receiver of every result.
     */
    private final SettlementManagerActivity activity;

    public SettlementManagerView(SettlementManagerActivity activity) {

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
    public void onCompleted(SettlementItemList entity) {
        activity.refresh(entity);
    }

    @Override
    public String getUrlAction() {
        return null;
    }

    @Override
    public Class<SettlementItemList> getEClass() {
        return SettlementItemList.class;
    }
}
