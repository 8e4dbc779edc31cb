/*
 * Adapts WithdrawalsToAlipayFragment to the generic ICommonView contract so a presenter can load
 * an AlipayCodeEntity from the query-alipaycode endpoint and return it to the fragment. The
 * Context is taken from the fragment each time it is requested.
 */
package com.melvefen.seller.settlement.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.settlement.fragment.WithdrawalsToAlipayFragment;
import com.melvefen.seller.settlement.model.AlipayCodeEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

public class AlipayCodeViewImpl extends LoadingViewImpl implements ICommonView<AlipayCodeEntity> {
    private final WithdrawalsToAlipayFragment fragment;

    public AlipayCodeViewImpl(WithdrawalsToAlipayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Context getContext() {
        return fragment.getContext();
    }

    @Override
    public Class<AlipayCodeEntity> getEClass() {
        return AlipayCodeEntity.class;
    }

    @Override
    public Map<String, Object> getParameters() {
        return null;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/burse/query-alipaycode.do";
    }

    @Override
    public void onCompleted(AlipayCodeEntity aliPay) {
        // The parsed entity is handed to the fragment unchanged; any check on its contents is left
        // to onAlipayCodeCompleted.
        fragment.onAlipayCodeCompleted(aliPay);
    }
}
