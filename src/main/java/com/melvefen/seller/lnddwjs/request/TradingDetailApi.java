package com.melvefen.seller.lnddwjs.request;

import com.melvefen.seller.lnddwjs.model.ProductQuotaResponse;
import com.talnotix.rmlib.mvp.view.HttpCallback;

import java.util.Map;

/**
 * Callback for product quota data requested by a single int id.
 */
public interface TradingDetailApi extends HttpCallback<ProductQuotaResponse> {
    Map<String, Object> getParameters(int id);
}
