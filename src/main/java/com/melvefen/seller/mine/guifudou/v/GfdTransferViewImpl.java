/*
 * Sends a transfer of an amount to a phone number. getParameters packs both values into the
 * request map, getUrlAction names the transfer endpoint, and the parsed GfdTransferEntity is
 * handed to the activity's onTransferCompleted.
 */
package com.melvefen.seller.mine.guifudou.v;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.mine.guifudou.GfdTransferActivity;
import com.melvefen.seller.mine.guifudou.m.GfdTransferEntity;

import java.util.HashMap;
import java.util.Map;

public class GfdTransferViewImpl extends LoadingViewImpl implements IGfdTransferView {
    private GfdTransferActivity mActivity;

    public GfdTransferViewImpl(GfdTransferActivity activity) {
        mActivity = activity;
    }

    @Override
    public Class<GfdTransferEntity> getEClass() {
        return GfdTransferEntity.class;
    }

    @Override
    public Map<String, Object> getParameters(String phone, int amount) {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("amount", amount);
        return params;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/burse/transfer-guifudou.do";
    }

    @Override
    public Context getContext() {
        return mActivity;
    }

    @Override
    public void onCompleted(GfdTransferEntity model) {
        mActivity.onTransferCompleted(model);
    }
}
