/*
 * Describes the delete-bank-card request for BankCardActivity. It supplies a relative endpoint
 * path, a parameter map and BaseResult as the result type, and passes the parsed result back to
 * the activity's refresh method.
 */
package com.melvefen.seller.mine.wallets.view;

import android.content.Context;

import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.mine.user.BankCardActivity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

public class BankCardDeleteCallback extends BaseView implements ICommonView<BaseResult> {
    private final BankCardActivity activity;

    public BankCardDeleteCallback(BankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> map = new HashMap<>();
        // The card id is read from the activity each time the map is built, so the activity must
        // already hold the chosen card's id when the request is made.
        map.put("bankCardId", activity.getBankCardId());
        return map;
    }

    @Override
    public void onCompleted(BaseResult response) {
        activity.refresh(response);
    }

    @Override
    public String getUrlAction() {
        return "client/seller/burse/delete-bankcard.do";
    }

    @Override
    public Class<BaseResult> getEClass() {
        return BaseResult.class;
    }
}
