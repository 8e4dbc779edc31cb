/*
 * Contract over ProductQuotaResponse whose parameters are built from a single int id.
 */
package com.melvefen.seller.lnddwjs.request;

import com.melvefen.seller.lnddwjs.model.ProductQuotaResponse;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

public interface TradingDetailApi extends ICommonView<ProductQuotaResponse> {
    Map<String, Object> getParameters(int id);
}
