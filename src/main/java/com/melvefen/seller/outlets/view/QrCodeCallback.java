/*
 * Requests a QR code for one replenish order and hands the AddressResult to Apollo instead of
 * calling a screen directly. The refresh string serves as the tag for that send, and orderNum is
 * the request value. The callback holds only a plain Context, with no reference to a particular
 * screen.
 */
package com.melvefen.seller.outlets.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.outlets.model.AddressResult;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

public class QrCodeCallback extends BaseView implements ICommonView<AddressResult> {

    private final Context context;
    private final String refresh;
    private final String orderNum;

    /**
     * The argument order is refresh tag, context, order number. Swapping the two strings would
     * send the tag as the code.
     */
    public QrCodeCallback(String refresh, Context context, String orderNum) {
        this.context = context;
        this.refresh = refresh;
        this.orderNum = orderNum;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> map = new HashMap<>();
        // The order number travels under the key "code".
        map.put("code", orderNum);
        return map;
    }

    @Override
    public void onCompleted(AddressResult response) {
        Apollo.get().send(refresh, response);
    }

    @Override
    public String getUrlAction() {
        return "client/seller/selfsupport/replenishorder-qrcode.do";
    }

    @Override
    public Class<AddressResult> getEClass() {
        return AddressResult.class;
    }
}
