/*
 * Adapts PayCardConfirmActivity to the ICommonView contract for a card payment. It sends the card
 * id and order number to a fixed haike-pay action and hands the parsed PayCardResult to the
 * activity.
 */
package com.melvefen.seller.common.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.common.model.PayCardResult;
import com.melvefen.seller.settlement.PayCardConfirmActivity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

import lombok.val;

public class HaikePayPresenter extends BaseView implements ICommonView<PayCardResult> {

    private final PayCardConfirmActivity activity;

    public HaikePayPresenter(PayCardConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Map<String, Object> getParameters() {
        // Both values are read from the activity each time the parameters are built.
        val params = new HashMap<String, Object>();
        params.put("cardId", activity.getCardId());
        params.put("orderNo", activity.getOrderNo());
        return params;
    }

    @Override
    public void onCompleted(PayCardResult result) {
        // Calls onPayCardCompleted, which is separate from the onCompleted that
        // PayCardConfirmPresenter calls on the same activity type.
        activity.onPayCardCompleted(result);
    }

    @Override
    public String getUrlAction() {
        return "client/seller/order/haike-pay.do";
    }

    @Override
    public Class<PayCardResult> getEClass() {
        return PayCardResult.class;
    }

}
