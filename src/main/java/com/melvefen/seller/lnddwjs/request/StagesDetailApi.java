/*
 * Contract for paged order-detail records: ICommonView over ExchangeRecordPageResponse, with
 * parameters from an order id and a page.
 */
package com.melvefen.seller.lnddwjs.request;

import com.melvefen.seller.lnddwjs.model.ExchangeRecordPageResponse;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

public interface StagesDetailApi extends ICommonView<ExchangeRecordPageResponse> {
    Map<String, Object> getParameters(String orderId, int page);
}
