/*
 * Requests one page of trade messages for MessageTradeActivity. Each request asks for size rows of
 * the page number the activity reports, and the parsed MessageTradeEntity goes back through the
 * activity's refresh. On an error, msg is passed to T.showLong before the loading view is
 * dismissed.
 */
package com.melvefen.seller.message.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.message.MessageTradeActivity;
import com.melvefen.seller.message.model.MessageTradeEntity;
import com.melvefen.seller.util.T;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

/**
 * 功 能: 获取交易消息内容
 */
public class TradeTipRequest extends BaseView implements ICommonView<MessageTradeEntity>{
    private final MessageTradeActivity activity;
    //每页行数
    public int size = 10;
    //当前第几页
    public int page = 1;

    public TradeTipRequest(MessageTradeActivity activity) {
        this.activity = activity;
    }

    /**
     * pageLength comes from size, but pageNum comes from the activity, so the activity owns the
     * paging. With size left at 10 and getPageNum() returning 3, the map holds pageLength 10 and
     * pageNum 3.
     */
    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> params = new HashMap<>();
        params.put("pageLength", size);
        params.put("pageNum", activity.getPageNum());
        return params;
    }

    @Override
    public void onError(int code, String msg) {
        T.showLong(getContext(),msg);
        dismiss();
    }

    @Override
    public void onCompleted(MessageTradeEntity response) {
        // The loading view is dismissed before the activity receives the response.
        dismiss();
        activity.refresh(response);
    }

    @Override
    public String getUrlAction() {
        return "client/seller/message/trade-tip.do";
    }

    @Override
    public Class<MessageTradeEntity> getEClass() {
        return MessageTradeEntity.class;
    }

    @Override
    public Context getContext() {
        return activity;
    }
}
