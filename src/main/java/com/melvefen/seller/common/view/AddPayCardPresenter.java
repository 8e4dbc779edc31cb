/*
 * Adapts AddPayCardActivity to the ICommonView request contract for adding a payment card. The
 * card details are read from the activity into a parameter map, the request goes to a fixed
 * add-paycard action, and the parsed CardAddResponse is handed back to the activity's onCompleted.
 */
package com.melvefen.seller.common.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.common.model.CardAddResponse;
import com.melvefen.seller.settlement.AddPayCardActivity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

import lombok.val;

public class AddPayCardPresenter extends BaseView implements ICommonView<CardAddResponse> {

    private final AddPayCardActivity context;
    private final String refresh;

    public AddPayCardPresenter(AddPayCardActivity context, String refresh) {
        this.context = context;
        this.refresh = refresh;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public Map<String, Object> getParameters() {
        // Each value is read from the activity when this method runs, not when the presenter is
        // constructed, so it reflects the activity's current input.
        val params = new HashMap<String, Object>();
        params.put("accountName", context.getName());
        params.put("cardNo", context.getCardNo());
        params.put("cardType", context.getCardType());
        params.put("cerNumber", context.getIdCardNo());
        params.put("cvvCode", context.getCVVCode());
        params.put("expireDate", context.getDate());
        params.put("phone", context.getPhone());
        return params;
    }

    @Override
    public void onCompleted(CardAddResponse cardAddResponse) {
        context.onCompleted(cardAddResponse);
    }

    @Override
    public String getUrlAction() {
        return "client/seller/burse/add-paycard.do";
    }

    @Override
    public Class<CardAddResponse> getEClass() {
        // Matches the CardAddResponse type that onCompleted receives.
        return CardAddResponse.class;
    }
}
