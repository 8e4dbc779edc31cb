/*
 * Fetches the seller's bank cards for ChoiceBankCardActivity through the ICommonView request path.
 * The activity supplies the context, getParameters fixes the card-type filter, and onCompleted
 * hands the BankCardListResponse to the activity's refresh.
 */
package com.melvefen.seller.settlement.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.mine.wallets.model.BankCardListResponse;
import com.melvefen.seller.settlement.ChoiceBankCardActivity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

/**
 * description: 获取可用的银行卡
 */
public class BankCardPresenter  extends BaseView implements ICommonView<BankCardListResponse> {


    private final ChoiceBankCardActivity activity;

    public BankCardPresenter(ChoiceBankCardActivity fragment) {
        activity = fragment;
    }

    @Override
    public Context getContext() {
        return activity;
    }


    @Override
    public Map<String, Object> getParameters() {
        // A new map is built on each call, so a change made to one request's map by whoever
        // consumes it never carries over into the next request's cardType value.
        Map<String, Object> param = new HashMap<>();
        param.put("cardType","DC");
        return param;
    }

    @Override
    public void onCompleted(BankCardListResponse response) {
        activity.refresh(response);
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
