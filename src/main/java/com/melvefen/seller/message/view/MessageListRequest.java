/*
 * Acts as the request view for one page of the seller message list. getParameters builds the page
 * size, page number and type, with the last two read from MessageActivity. The result goes back to
 * that activity: refresh on success, or onError on failure, each after dismiss is called.
 */
package com.melvefen.seller.message.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.message.MessageActivity;
import com.melvefen.seller.message.model.NoticeMsgResponse;
import com.melvefen.seller.util.T;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

/**
 * 消息列表
 */

public class MessageListRequest extends BaseView implements ICommonView<NoticeMsgResponse> {
    private final MessageActivity activity;
    /**
     * Sent as pageLength. It is public, so a caller can change it before the next request; for
     * example, 10 asks for ten messages per page.
     */
    public int size = 10;

    public MessageListRequest(MessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> param = new HashMap<>();
        param.put("pageLength", size);
        param.put("pageNum", activity.getPageNum());
        param.put("type", activity.getType());
        return param;
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        T.showLong(getContext(), errorMsg);
        dismiss();
        activity.onError();
    }

    @Override
    public void onCompleted(NoticeMsgResponse msgResponse) {
        dismiss();
        activity.refresh(msgResponse);
    }

    @Override
    public String getUrlAction() {
        return "client/seller/message/info.do";
    }

    @Override
    public Class<NoticeMsgResponse> getEClass() {
        return NoticeMsgResponse.class;
    }

    @Override
    public Context getContext() {
        return activity;
    }
}
