/*
 * Submit contract over PayStatusResponse that adds a completion callback carrying an int type,
 * plus a builder taking egg and productId.
 */
package com.melvefen.seller.lnddwjs.request;

import com.melvefen.seller.lnddwjs.model.PayStatusResponse;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

public interface ExchangeSubmitCodedApi extends ICommonView<PayStatusResponse> {
    void onCompleted(int type,PayStatusResponse result);
    Map<String, Object> getParameters(int egg, int productId);
}
