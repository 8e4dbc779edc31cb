/*
 * Supplies a fixed request path and a one-entry parameter map built from the owning
 * MessageDetailActivity. On success it passes the response message to T.showShort and then calls
 * activity.onReceived().
 */
package com.melvefen.seller.message.view;

import android.content.Context;

import com.melvefen.seller.base.model.BaseEntity;
import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.message.MessageDetailActivity;
import com.melvefen.seller.util.T;

import java.util.HashMap;
import java.util.Map;

public class MessageActionViewImpl extends LoadingViewImpl implements IMessageActionView {

    private final MessageDetailActivity activity;

    public MessageActionViewImpl(MessageDetailActivity messageDetailActivity) {
        this.activity = messageDetailActivity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Class<BaseEntity> getEClass() {
        return BaseEntity.class;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/burse/receive-guifudou.do";
    }

    @Override
    public Map<String, Object> getParameters() {
        // A new map is built on each call, so the order value is read from the activity at request
        // time: if getOrder() returns "A1", the map is {order=A1}.
        Map<String, Object> params = new HashMap<>();
        params.put("order", activity.getOrder());
        return params;
    }

    @Override
    public void onCompleted(BaseEntity result) {
        // result.msg is wrapped in a one-element array because T.showShort is called here with a
        // String array.
        T.showShort(activity, new String[]{result.msg});
        activity.onReceived();
    }
}
