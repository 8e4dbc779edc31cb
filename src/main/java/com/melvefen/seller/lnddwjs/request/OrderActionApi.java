/*
 * Order-action contract over EmptyResponse: parameters from an order id, a URL chosen by type, and
 * a refresh hook.
 */
package com.melvefen.seller.lnddwjs.request;

import com.melvefen.seller.api.DealResultCallback;
import com.melvefen.seller.lnddwjs.model.EmptyResponse;

import java.util.Map;

public interface OrderActionApi extends DealResultCallback<EmptyResponse> {

    Map<String,Object> getParameters(int orderId);
    String getUrlAction(int type);
    void refresh();

}
