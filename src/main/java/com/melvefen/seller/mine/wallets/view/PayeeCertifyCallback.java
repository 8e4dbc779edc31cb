/*
 * Asks the server whether the payee is certified and sends the parsed PayeeInfoResponse through
 * Apollo rather than calling an activity. The event name comes from whoever builds the callback,
 * so each caller picks the name its listener subscribes to.
 */
package com.melvefen.seller.mine.wallets.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.mine.wallets.model.PayeeInfoResponse;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

public class PayeeCertifyCallback extends BaseView implements ICommonView<PayeeInfoResponse> {
    private final Context context;
    private final String eventName;

    public PayeeCertifyCallback(Context context, String eventName) {
        this.context = context;
        this.eventName = eventName;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public Map<String, Object> getParameters() {
        // Sends no parameters, and a new empty map is created on each call.
        return new HashMap<>();
    }

    @Override
    public void onCompleted(PayeeInfoResponse response) {
        Apollo.get().send(eventName, response);
    }

    @Override
    public String getUrlAction() {
        return "client/seller/burse/payee-iscertify.do";
    }

    @Override
    public Class<PayeeInfoResponse> getEClass() {
        return PayeeInfoResponse.class;
    }
}
