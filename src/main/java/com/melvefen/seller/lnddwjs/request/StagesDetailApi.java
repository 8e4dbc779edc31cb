package com.melvefen.seller.lnddwjs.request;

import com.melvefen.seller.lnddwjs.model.ExchangeRecordPageResponse;
import com.talnotix.rmlib.mvp.view.HttpCallback;

import java.util.Map;

/**
 * Paged record callback scoped to one order by its string id.
 */
public interface StagesDetailApi extends HttpCallback<ExchangeRecordPageResponse> {
    Map<String, Object> getParameters(String orderId, int page);
}
