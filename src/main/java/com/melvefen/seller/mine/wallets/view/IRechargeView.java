/*
 * View contract for recharging, which drives three requests: the recharge order itself and the
 * WeChat and AliPay payment calls. Each request has its own url action, parameter map, response
 * class and completion callback, so a caller builds each call from the matching trio and reports
 * back through the matching on...Completed method. onCompleted(PayWayEntity) adds one more result
 * callback.
 */
package com.melvefen.seller.mine.wallets.view;

import com.melvefen.seller.capital.model.WeChatEntity;
import com.melvefen.seller.mine.wallets.model.RechargeEntity;
import com.melvefen.seller.pay.alipay.model.AliPayEntity;
import com.melvefen.seller.settlement.model.PayWayEntity;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

public interface IRechargeView extends ILoadingView {
    void onWeChatCompleted(WeChatEntity weChatData);

    void onAliPayCompleted(AliPayEntity aliPayData);

    void onRechargeCompleted(RechargeEntity commonEntity);

    void onCompleted(PayWayEntity userInfo);

    String getWeChatUrlAction();

    String getAliPayUrlAction();

    String getUrlAction();

    /**
     * 得到AliPayEntity的这个Class
     */
    Class<AliPayEntity> getAliPayClass();

    /**
     * 得到WeChatEntity的这个class
     */
    Class<WeChatEntity> getWeChatClass();

    /**
     * get the type of class of commonEntity
     */
    Class<RechargeEntity> getEClass();

    /**
     * 拿到AliPay请求网络所需要的参数
     */
    Map<String, Object> getAliPayParameters();

    /**
     * 拿到WeChat请求网络所需要的参数
     */
    Map<String, Object> getWeChatParameters();

    /**
     * 拿到请求网络是所需要的参数
     */
    Map<String, Object> getParameters();
}
