/*
 * Supplies GfdTransferPresenter with the transfer endpoint path, GfdBalanceResponse as the parse
 * target, and a phone and amount map. Parsed results go to the owning GfdTransferActivity, which
 * is also returned as the Context.
 */
package com.melvefen.seller.mine.guifudou.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.mine.guifudou.GfdTransferActivity;
import com.melvefen.seller.mine.guifudou.model.GfdBalanceResponse;

import java.util.HashMap;
import java.util.Map;

public class GfdTransferViewImpl extends BaseView implements GfdTransferView {


    private GfdTransferActivity mActivity;

    public GfdTransferViewImpl(GfdTransferActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public Context getContext() {
        return mActivity;
    }


    @Override
    public Map<String, Object> getParameters(String phone, int amount) {
        // amount is autoboxed to an Integer and phone is stored as given. With phone p and amount
        // 50, the map holds phone=p and amount=50.
        Map<String,Object> map = new HashMap<>();
        map.put("phone",phone);
        map.put("amount",amount);
        return map;
    }

    @Override
    public void onCompleted(GfdBalanceResponse response) {
        mActivity.onCompleted(response);
    }

    @Override
    public String getUrlAction() {
        return "client/seller/burse/transfer-guifudou-new.do";
    }

    @Override
    public Class<GfdBalanceResponse> getEClass() {
        return GfdBalanceResponse.class;
    }


}
