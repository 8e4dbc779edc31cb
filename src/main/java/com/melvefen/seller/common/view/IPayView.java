/*
 * View contract for a payment screen. It supplies order and balance parameters, a URL action for
 * each of three payment channels, and a LoginRedirectSubscriber for each channel's response, and
 * it receives the built PayWayList.
 */
package com.melvefen.seller.common.view;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.settlement.model.PayWayList;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

public interface IPayView extends ILoadingView {
    Map<String, Object> getOrderParameters();

    String getWechatUrlAction();

    String getAliPayUrlAction();

    String getBalanceUrlAction();

    Map<String, Object> getBalanceParameters();

    LoginRedirectSubscriber getAliPayResponseSubscriber();

    LoginRedirectSubscriber getBalanceResponseSubscriber();

    LoginRedirectSubscriber getWechatResponseSubscriber();

    void onCompleted(PayWayList payWayList);
}
