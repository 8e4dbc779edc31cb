/*
 * Drives the paged notice request for a MessageActivity and adds the activity's type to the paging
 * parameters. On success it calls dismiss() and passes the NoticeMsgResponse to activity.refresh.
 * On failure it passes the error text to T.showLong, calls dismiss() and then calls
 * activity.onError().
 */
package com.melvefen.seller.message.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.message.MessageActivity;
import com.melvefen.seller.message.model.NoticeMsgResponse;
import com.melvefen.seller.util.T;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

public class MessageViewImpl extends LoadingViewImpl implements ICommonView<NoticeMsgResponse> {

    private final MessageActivity activity;
    public int size = 10;

    public MessageViewImpl(MessageActivity messageActivity) {
        this.activity = messageActivity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Class<NoticeMsgResponse> getEClass() {
        return NoticeMsgResponse.class;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/message/info.do";
    }

    @Override
    public Map<String, Object> getParameters() {
        // All three values are read when the request is built: with size 10, page 2 and type "b",
        // the map is {pageLength=10, pageNum=2, type=b}.
        Map<String, Object> params = new HashMap<>();
        params.put("pageLength", size);
        params.put("pageNum", activity.getPageNum());
        params.put("type", activity.getType());
        return params;
    }

    @Override
    public void onCompleted(NoticeMsgResponse result) {
        dismiss();
        activity.refresh(result);
    }

    @Override
    public void onError(int code, String errorMessage) {
        T.showLong(getContext(), new String[]{errorMessage});
        dismiss();
        activity.onError();
    }
}
