/*
 * Drives the paged trade-message request for a MessageTradeActivity. Each request asks for size
 * items of the page the activity reports. On success it calls dismiss() and passes the
 * MessageTradeEntity to activity.refresh. On failure it passes the error text to T.showLong before
 * calling dismiss().
 */
package com.melvefen.seller.message.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.message.MessageTradeActivity;
import com.melvefen.seller.message.model.MessageTradeEntity;
import com.melvefen.seller.util.T;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

public class MessageTradeViewImpl extends LoadingViewImpl implements ICommonView<MessageTradeEntity> {

    private final MessageTradeActivity activity;
    public int page = 1;
    /**
     * Page length sent with each request; because the field is public, a change takes effect on
     * the next getParameters call.
     */
    public int size = 10;

    public MessageTradeViewImpl(MessageTradeActivity messageTradeActivity) {
        this.activity = messageTradeActivity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Class<MessageTradeEntity> getEClass() {
        return MessageTradeEntity.class;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/message/trade-tip.do";
    }

    @Override
    public Map<String, Object> getParameters() {
        // The page number comes from activity.getPageNum() when the request is built: with size 10
        // and page 3, the map is {pageLength=10, pageNum=3}.
        Map<String, Object> params = new HashMap<>();
        params.put("pageLength", size);
        params.put("pageNum", activity.getPageNum());
        return params;
    }

    @Override
    public void onCompleted(MessageTradeEntity result) {
        dismiss();
        activity.refresh(result);
    }

    @Override
    public void onError(int code, String errorMessage) {
        T.showLong(getContext(), new String[]{errorMessage});
        dismiss();
    }
}
