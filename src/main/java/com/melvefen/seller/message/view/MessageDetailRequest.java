/*
 * Supplies one request for the message-detail screen: the activity as context, the activity's
 * order value as the only parameter, the endpoint path, and BaseResult as the result type. On
 * completion it passes the response message to T.showShort and then calls the activity's refresh.
 */
package com.melvefen.seller.message.view;

import android.content.Context;

import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.message.MessageDetailActivity;
import com.melvefen.seller.util.T;

import java.util.HashMap;
import java.util.Map;

/**
 * 功    能: 消息详情
 */
public class MessageDetailRequest extends BaseView implements MessageRequest {

    private final MessageDetailActivity activity;

    public MessageDetailRequest(MessageDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> params = new HashMap<>();
        params.put("order", activity.getOrder());
        return params;
    }

    /**
     * T.showShort runs first, then the activity's refresh.
     */
    @Override
    public void onCompleted(BaseResult response) {
        T.showShort(activity, response.msg);
        activity.refresh();
    }

    @Override
    public String getUrlAction() {
        return "client/seller/burse/receive-guifudou.do";
    }

    @Override
    public Class<BaseResult> getEClass() {
        return BaseResult.class;
    }

}
