/*
 * Contract for the product-list call: ICommonView over ProductPageResponse with a page-based
 * parameter builder.
 */
package com.melvefen.seller.lnddwjs.request;

import com.melvefen.seller.lnddwjs.model.ProductPageResponse;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

public interface ExchangeListApi extends ICommonView<ProductPageResponse> {
    Map<String,Object> getParameters(int page);
}
