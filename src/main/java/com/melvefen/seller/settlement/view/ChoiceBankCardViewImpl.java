/*
 * Connects ChoiceBankCardActivity to a generic ICommonView presenter by naming the query-bankcard
 * endpoint, supplying one filter parameter and passing the parsed BankCardEntity to the activity's
 * onBankCardCompleted. The activity itself serves as the Context.
 */
package com.melvefen.seller.settlement.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.mine.wallets.model.BankCardEntity;
import com.melvefen.seller.settlement.ChoiceBankCardActivity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

public class ChoiceBankCardViewImpl extends LoadingViewImpl implements ICommonView<BankCardEntity> {
    private final ChoiceBankCardActivity activity;

    public ChoiceBankCardViewImpl(ChoiceBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Class<BankCardEntity> getEClass() {
        return BankCardEntity.class;
    }

    @Override
    public Map<String, Object> getParameters() {
        // A new map is built on every call and holds exactly one entry, cardType set to the
        // constant DC. Nothing is read from the activity, so every bank-card query sends the same
        // filter.
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("cardType", "DC");
        return parameters;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/burse/query-bankcard.do";
    }

    @Override
    public void onCompleted(BankCardEntity bankCardData) {
        activity.onBankCardCompleted(bankCardData);
    }
}
