/*
 * Preview contract over PayQuotaResponse, with parameters built from egg and productId.
 */
package com.melvefen.seller.lnddwjs.request;

import com.melvefen.seller.lnddwjs.model.PayQuotaResponse;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

public interface PreviewApi extends ICommonView<PayQuotaResponse> {
    Map<String, Object> getParameters(int egg, int productId);
}
