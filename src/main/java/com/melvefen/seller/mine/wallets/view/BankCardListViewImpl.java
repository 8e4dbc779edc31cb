/*
 * Request definition for listing bank cards. It names the query-bankcard endpoint, expects a
 * BankCardEntity back, and passes that entity unchanged to
 * BankCardActivity.onBankCardListCompleted.
 */
package com.melvefen.seller.mine.wallets.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.mine.user.BankCardActivity;
import com.melvefen.seller.mine.wallets.model.BankCardEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

public class BankCardListViewImpl extends LoadingViewImpl implements ICommonView<BankCardEntity> {
    /**
     * Kept for the view's lifetime. It serves as the Context for the request and also receives the
     * result.
     */
    private final BankCardActivity activity;

    public BankCardListViewImpl(BankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/burse/query-bankcard.do";
    }

    @Override
    public Class<BankCardEntity> getEClass() {
        return BankCardEntity.class;
    }

    @Override
    public Map<String, Object> getParameters() {
        // Sends exactly one key, cardType, with a fixed value.
        Map<String, Object> params = new HashMap<>();
        params.put("cardType", "");
        return params;
    }


    @Override
    public void onCompleted(BankCardEntity entity) {
        activity.onBankCardListCompleted(entity);
    }


}
