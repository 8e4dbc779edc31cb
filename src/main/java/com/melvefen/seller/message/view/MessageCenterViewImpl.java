/*
 * Drives the message-center status request for a MessageFragment. It sends four stored time values
 * as parameters. On success it calls dismiss() and hands the MsgCenterEntity to
 * fragment.onMsgCenterLoaded. On error it only calls dismiss().
 */
package com.melvefen.seller.message.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.main.fragment.MessageFragment;
import com.melvefen.seller.message.model.MsgCenterEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;
import com.talnotix.rmlib.util.SPUtils;

import java.util.HashMap;
import java.util.Map;

public class MessageCenterViewImpl extends LoadingViewImpl implements ICommonView<MsgCenterEntity> {

    MessageFragment fragment;

    public MessageCenterViewImpl(MessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Context getContext() {
        return fragment.getContext();
    }

    @Override
    public Class<MsgCenterEntity> getEClass() {
        return MsgCenterEntity.class;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/message/reading-status.do";
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> map = new HashMap<>();
        // Each value is read through SPUtils.getLong under a key equal to the parameter name, with
        // 0L given as the default, so a key that was never stored is sent as 0.
        map.put("bTime", SPUtils.getLong(getContext(), "bTime", 0L));
        map.put("nTime", SPUtils.getLong(getContext(), "nTime", 0L));
        map.put("pTime", SPUtils.getLong(getContext(), "pTime", 0L));
        map.put("sTime", SPUtils.getLong(getContext(), "sTime", 0L));
        return map;
    }

    @Override
    public void onCompleted(MsgCenterEntity result) {
        dismiss();
        fragment.onMsgCenterLoaded(result);
    }

    @Override
    public void onError(int code, String errorMessage) {
        // No message is shown on failure, unlike in the trade and notice views.
        dismiss();
    }
}
