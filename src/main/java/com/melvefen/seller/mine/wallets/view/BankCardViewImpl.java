/*
 * Request definition for deleting a bank card. It posts the id from BankCardActivity.getBankCardId
 * to the delete-bankcard endpoint and, on success, passes the BaseEntity result to
 * onDeleteBankCardCompleted on the same activity.
 */
package com.melvefen.seller.mine.wallets.view;

import android.content.Context;

import com.melvefen.seller.base.model.BaseEntity;
import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.mine.user.BankCardActivity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

public class BankCardViewImpl extends LoadingViewImpl implements ICommonView<BaseEntity> {
    private final BankCardActivity activity;

    public BankCardViewImpl(BankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/burse/delete-bankcard.do";
    }

    @Override
    public Class<BaseEntity> getEClass() {
        return BaseEntity.class;
    }

    @Override
    public Map<String, Object> getParameters() {
        // The id is read only when parameters are requested, so the activity must hold the chosen
        // card's id before the request starts.
        Map<String, Object> params = new HashMap<>();
        params.put("bankCardId", activity.getBankCardId());
        return params;
    }


    @Override
    public void onCompleted(BaseEntity entity) {
        activity.onDeleteBankCardCompleted(entity);
    }
}
