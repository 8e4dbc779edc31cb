/*
 * Builds the reading-status request for the message fragment. It sends four long values stored in
 * preferences under bTime, nTime, pTime and sTime, and hands the parsed MessageResponse to the
 * fragment's refreshData. Both outcomes dismiss the loading view first, and an error shows nothing
 * else.
 */
package com.melvefen.seller.message.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.main.fragment.MessageFragment;
import com.melvefen.seller.message.model.MessageResponse;
import com.melvefen.seller.util.PreferenceUtil;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

/**
 * 功    能: 刷新阅读状态
 */
public class ReadingStatusRequest extends BaseView implements ICommonView<MessageResponse> {
    MessageFragment fragment;

    public ReadingStatusRequest(MessageFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * A key that was never written yields 0L, so a first run sends all four as 0. The fragment
     * must be attached here, since getContext comes from it.
     */
    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> params = new HashMap<>();
        params.put("bTime", PreferenceUtil.getLong(getContext(), "bTime", 0L));
        params.put("nTime", PreferenceUtil.getLong(getContext(), "nTime", 0L));
        params.put("pTime", PreferenceUtil.getLong(getContext(), "pTime", 0L));
        params.put("sTime", PreferenceUtil.getLong(getContext(), "sTime", 0L));
        return params;
    }

    @Override
    public void onError(int code, String msg) {
        dismiss();
    }

    /**
     * dismiss runs before refreshData, so the loading view closes before the fragment gets the new
     * data.
     */
    @Override
    public void onCompleted(MessageResponse response) {
        dismiss();
        fragment.refreshData(response);
    }

    @Override
    public Context getContext() {
        return fragment.getContext();
    }


    @Override
    public String getUrlAction() {
        return "client/seller/message/reading-status.do";
    }

    @Override
    public Class<MessageResponse> getEClass() {
        return MessageResponse.class;
    }
}
