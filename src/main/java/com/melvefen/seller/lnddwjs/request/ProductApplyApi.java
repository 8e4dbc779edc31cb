package com.melvefen.seller.lnddwjs.request;

import com.melvefen.seller.lnddwjs.model.ExchangeProductResponse;
import com.talnotix.rmlib.mvp.view.HttpCallback;

import java.util.Map;

/**
 * Callback for product apply data, keyed by a single productId.
 */
public interface ProductApplyApi extends HttpCallback<ExchangeProductResponse> {
    Map<String, Object> getParameters(int productId);
}
