/*
 * Requests the seller's Alipay account list and hands the result to WithdrawalsToAlipayFragment.
 * The fragment creates this object, and the ICommonView request path reads its context,
 * parameters, endpoint and result class from it. onCompleted then passes the typed
 * AlipayAccountList back to the fragment's refreshAlipayCode.
 */
package com.melvefen.seller.settlement.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.settlement.fragment.WithdrawalsToAlipayFragment;
import com.melvefen.seller.settlement.model.AlipayAccountList;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

/**
 * description:获取支付宝账号
 */
public class AlipayCodePresenter extends BaseView implements ICommonView<AlipayAccountList> {

    private final WithdrawalsToAlipayFragment fragment;

    public AlipayCodePresenter(WithdrawalsToAlipayFragment fragment) {

        this.fragment = fragment;
    }


    @Override
    public Context getContext() {
        // Fragment.getContext returns null while the fragment is not attached to a host.
        return fragment.getContext();
    }

    @Override
    public Map<String, Object> getParameters() {
        return null;
    }

    @Override
    public void onCompleted(AlipayAccountList alipayAccountList) {
        fragment.refreshAlipayCode(alipayAccountList);
    }

    @Override
    public String getUrlAction() {
        return "client/seller/burse/query-alipaycode.do";
    }

    @Override
    public Class<AlipayAccountList> getEClass() {
        return AlipayAccountList.class;
    }
}
