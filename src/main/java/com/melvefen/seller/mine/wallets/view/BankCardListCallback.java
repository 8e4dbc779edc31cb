/*
 * Describes the bank-card list query for BankCardActivity. It supplies a relative endpoint path,
 * one fixed parameter and BankCardListResponse as the result type, and hands the parsed list to
 * the activity's refreshList.
 */
package com.melvefen.seller.mine.wallets.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.mine.user.BankCardActivity;
import com.melvefen.seller.mine.wallets.model.BankCardListResponse;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

public class BankCardListCallback extends BaseView implements ICommonView<BankCardListResponse> {
    private final BankCardActivity activity;

    public BankCardListCallback(BankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> map = new HashMap<>();
        // cardType is a constant here, so every call sends the same parameters whatever state the
        // activity is in.
        map.put("cardType", "");
        return map;
    }

    @Override
    public void onCompleted(BankCardListResponse response) {
        activity.refreshList(response);
    }

    @Override
    public String getUrlAction() {
        return "client/seller/burse/query-bankcard.do";
    }

    @Override
    public Class<BankCardListResponse> getEClass() {
        return BankCardListResponse.class;
    }
}
