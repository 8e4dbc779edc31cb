package com.melvefen.seller.lnddwjs.request;

import com.melvefen.seller.lnddwjs.model.ProductPageResponse;
import com.talnotix.rmlib.mvp.view.HttpCallback;

import java.util.Map;

/**
 * Callback for paged product lists; the parameters carry only the page.
 */
public interface ExchangeListApi extends HttpCallback<ProductPageResponse> {
    Map<String,Object> getParameters(int page);
}
