/*
 * Contract for loading apply-page data: ICommonView over ExchangeProductResponse, with parameters
 * keyed by a product id.
 */
package com.melvefen.seller.lnddwjs.request;

import com.melvefen.seller.lnddwjs.model.ExchangeProductResponse;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

public interface ProductApplyApi extends ICommonView<ExchangeProductResponse> {
    Map<String, Object> getParameters(int productId);
}
