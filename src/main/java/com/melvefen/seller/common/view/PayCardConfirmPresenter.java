/*
 * Adapts PayCardConfirmActivity to the ICommonView contract for confirming a card payment. It
 * sends the check number, order number and trade number to a fixed confirm-verification action and
 * hands the parsed FormResult to the activity.
 */
package com.melvefen.seller.common.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.common.model.FormResult;
import com.melvefen.seller.settlement.PayCardConfirmActivity;
import com.melvefen.seller.widget.util.LoadingMaker;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

import lombok.val;

public class PayCardConfirmPresenter extends BaseView implements ICommonView<FormResult> {

    private final PayCardConfirmActivity activity;

    public PayCardConfirmPresenter(PayCardConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Map<String, Object> getParameters() {
        val params = new HashMap<String, Object>();
        params.put("checkNo", activity.getCheckNo());//验证码
        params.put("orderNo", activity.getOrderNo());
        params.put("tradeNo", activity.getTradeNo());//支付流水号
        return params;
    }

    @Override
    public void onCompleted(FormResult result) {
        activity.onCompleted(result);
    }

    @Override
    public String getUrlAction() {
        return "client/seller/order/confirm-verification.do";
    }

    @Override
    public Class<FormResult> getEClass() {
        return FormResult.class;
    }

    @Override
    public void loading() {
        // Replaces the default loading indicator with a progress dialog carrying a fixed payment
        // message, shown on the activity returned by getContext.
        LoadingMaker.showProgressDialog(getContext(), "正在支付");
    }
}
