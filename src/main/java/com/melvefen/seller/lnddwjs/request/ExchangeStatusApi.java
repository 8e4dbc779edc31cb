package com.melvefen.seller.lnddwjs.request;

import com.melvefen.seller.lnddwjs.model.OrderPageResponse;
import com.talnotix.rmlib.mvp.view.HttpCallback;

import java.util.Map;

/**
 * Paged order callback; its parameters combine a type with a page number.
 */
public interface ExchangeStatusApi extends HttpCallback<OrderPageResponse>{
    Map<String, Object> getParameters(int type, int page);
}
