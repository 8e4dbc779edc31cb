/*
 * Acts as the Alipay view for a PayPickGoodActivity, turning presenter callbacks into activity
 * calls. The request carries only the activity's order number under the key order, and a
 * successful reply goes to activity.refresh.
 */
package com.melvefen.seller.pay.alipay.view;

import android.content.Context;

import com.melvefen.seller.capital.PayPickGoodActivity;
import com.melvefen.seller.pay.alipay.model.AliPayEntity;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.util.LoadingMaker;

import java.util.HashMap;
import java.util.Map;

public class ALipayIpml implements IAliPayView {

    private PayPickGoodActivity activity;

    public ALipayIpml(PayPickGoodActivity activity) {
        this.activity = activity;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> map = new HashMap<>();
        map.put("order", activity.getOrderNum());
        return map;
    }

    @Override
    public void onCompleted(AliPayEntity aliPayEntity) {
        activity.refresh(aliPayEntity);
    }


    @Override
    public String getUrlAction() {
        return "api/order/pay/ali2";
    }

    @Override
    public Class<AliPayEntity> getEClass() {
        return AliPayEntity.class;
    }

    /**
     * loading and dismiss show and close the LoadingMaker progress dialog, with the activity as
     * its context.
     */
    @Override
    public void loading() {
        LoadingMaker.showProgressDialog(getContext());
    }

    @Override
    public void dismiss() {
        LoadingMaker.dismissProgressDialog();
    }

    @Override
    public Context getContext() {
        return activity;
    }

    /**
     * Errors close the progress dialog first, then show the message as a long toast.
     */
    @Override
    public void onError(int code, String msg) {
        dismiss();
        T.showLong(getContext(), msg);
    }


}
