/*
 * Contract for order-list pages: ICommonView over OrderPageResponse, with parameters built from a
 * type and a page.
 */
package com.melvefen.seller.lnddwjs.request;

import com.melvefen.seller.lnddwjs.model.OrderPageResponse;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

public interface ExchangeStatusApi extends ICommonView<OrderPageResponse>{
    Map<String, Object> getParameters(int type, int page);
}
