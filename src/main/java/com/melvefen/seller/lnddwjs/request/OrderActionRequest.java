/*
 * Runs cancel or delete actions on an order and holds a plain Context rather than a specific
 * activity. The caller picks the endpoint through getUrlAction(type) and builds the orderId body.
 * After success it can call refresh, which sends a fixed key through Apollo. onCompleted itself
 * does nothing, and both error paths pass text to T.showShort.
 */
package com.melvefen.seller.lnddwjs.request;

import android.content.Context;

import com.melvefen.seller.lnddwjs.model.EmptyResponse;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.util.LoadingMaker;
import com.lorsalix.apllo.Apollo;

import java.util.HashMap;
import java.util.Map;

public class OrderActionRequest implements OrderActionApi {
    private Context mContext;

    public OrderActionRequest(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public Map<String, Object> getParameters() {
        return null;
    }

    @Override
    public Map<String, Object> getParameters(int orderId) {
        Map<String,Object> map = new HashMap<>();
        map.put("orderId",orderId);
        return map;
    }

    /**
     * Publishes the string lnddwjs_order_refresh through Apollo, so any receiver must subscribe
     * with exactly this key.
     */
    @Override
    public void refresh() {

        Apollo.get().send("lnddwjs_order_refresh");

    }

    @Override
    public void onCompleted(EmptyResponse result) {
    }

    @Override
    public String getUrlAction() {
        return null;
    }

    /**
     * Maps the action type to a path: 0 gives the cancel endpoint and 1 the delete endpoint. Any
     * other value, for example 2, matches no case and returns null.
     */
    @Override
    public String getUrlAction(int type) {
        switch (type){
            case 0:
                return "/api/v1/lnddwjs/order/cancel";
            case 1:
                return "/api/v1/lnddwjs/order/del";
        }
        return null;
    }

    @Override
    public Class<EmptyResponse> getEClass() {
        return EmptyResponse.class;
    }

    @Override
    public void loading() {
        LoadingMaker.showProgressDialog(getContext());
    }

    @Override
    public void dismiss() {
        LoadingMaker.dismissProgressDialog();
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public void onError(int status, String msg) {
        T.showShort(mContext,msg);
    }

    /**
     * Shows the msg field of the parsed response instead of a raw message string.
     */
    @Override
    public void onDealError(int status, EmptyResponse entity) {
        T.showShort(mContext ,entity.msg);
    }
}
