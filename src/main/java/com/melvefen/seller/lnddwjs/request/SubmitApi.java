/*
 * Submit contract over PayStatusResponse, with parameters built from egg and productId.
 */
package com.melvefen.seller.lnddwjs.request;

import com.melvefen.seller.lnddwjs.model.PayStatusResponse;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

public interface SubmitApi extends ICommonView<PayStatusResponse> {
    Map<String, Object> getParameters(int egg, int productId);
}
