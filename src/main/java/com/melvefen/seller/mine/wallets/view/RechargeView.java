/*
 * Declares what a recharge screen must supply and receive for three requests: the recharge itself,
 * an Alipay payment and a WeChat payment. Each group pairs parameters, an action path and a result
 * class with a completion method. onCompleted separately receives a PayWayList.
 */
package com.melvefen.seller.mine.wallets.view;

import com.melvefen.seller.capital.model.WeChatPayEntity;
import com.melvefen.seller.mine.wallets.model.RechargeEntity;
import com.melvefen.seller.pay.alipay.model.AliPayEntity;
import com.melvefen.seller.settlement.model.PayWayList;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

/**
 * desc: 充值
 */
public interface RechargeView extends ILoadingView {
    Map<String, Object> getParameters();

    String getUrlAction();

    Class<RechargeEntity> getEClass();

    void onCompleted(PayWayList entity);

    void onRechargeCompleted(RechargeEntity entity);

    //aliPay
    Map<String, Object> getAliPayParameters();

    String getAliPayUrlAction();

    Class<AliPayEntity> getAliPayClass();

    void onAliPayCompleted(AliPayEntity entity);

    //weChatPay
    Map<String, Object> getWeChatParameters();

    String getWeChatUrlAction();

    Class<WeChatPayEntity> getWeChatClass();

    void onWeChatCompleted(WeChatPayEntity entity);
}
