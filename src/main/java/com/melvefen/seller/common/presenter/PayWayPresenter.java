/*
 * Fetches available payment methods for a price and submits orders by Alipay, WeChat or balance.
 * The view supplies each endpoint, its parameters and the subscriber that handles the reply, so
 * payment results go to the view rather than through this presenter.
 */
package com.melvefen.seller.common.presenter;

import com.melvefen.seller.common.model.IPayWayModel;
import com.melvefen.seller.common.view.IPayView;
import com.melvefen.seller.settlement.model.PayWayList;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

import rx.functions.Action1;

/**
 * 支付方式
 */
public class PayWayPresenter extends BasePresenter<IPayWayModel, IPayView> {

    public void getPayWay(double price) {
        // `getPayWay` hands the model the view's context and the price, and the method list comes
        // back to `view.onCompleted`.
        addSub(model.getPayWay(view.getContext(), price, new Action1<PayWayList>() {
            @Override
            public void call(PayWayList payWayList) {
                view.onCompleted(payWayList);
            }
        }));
    }

    public void postAliPay() {
        // Alipay and WeChat both send `getOrderParameters()`, while balance payment sends its own
        // `getBalanceParameters()`.
        addSub(model.post(view.getAliPayUrlAction(), view.getOrderParameters(), view.getAliPayResponseSubscriber()));
    }

    public void postWechatPay() {
        addSub(model.post(view.getWechatUrlAction(), view.getOrderParameters(), view.getWechatResponseSubscriber()));
    }

    public void postBalancePay() {
        addSub(model.post(view.getBalanceUrlAction(), view.getBalanceParameters(), view.getBalanceResponseSubscriber()));
    }
}
