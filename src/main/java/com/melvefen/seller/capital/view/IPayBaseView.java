/*
 * Contract for a payment screen covering four requests: the pay-way query, an Alipay order, a
 * WeChat order and a balance payment. Each request is a group of four methods (parameters,
 * response class, action string and callback), so one implementer can serve every payment route,
 * as PayBaseViewImpl does in this package.
 */
package com.melvefen.seller.capital.view;

import com.melvefen.seller.capital.model.PayBaseEntity;
import com.melvefen.seller.capital.model.WeChatEntity;
import com.melvefen.seller.pay.alipay.model.AliPayEntity;
import com.melvefen.seller.settlement.model.PayWayEntity;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

public interface IPayBaseView extends ILoadingView {

    Map<String, Object> getParameters();

    Class<PayWayEntity> getEClass();

    String getUrlAction();

    void onCompleted(PayWayEntity t);


    Map<String, Object> getAliPayParameters();

    Class<AliPayEntity> getAliPayClass();

    String getAliPayUrlAction();

    void onAliPayCompleted(AliPayEntity t);


    Map<String, Object> getWeChatParameters();

    Class<WeChatEntity> getWeChatClass();

    String getWeChatUrlAction();

    void onWeChatCompleted(WeChatEntity t);


    /**
     * Balance payment is the only route here whose result is PayBaseEntity rather than a
     * gateway-specific model or PayWayEntity.
     */
    Map<String, Object> getBalancePayParameters();

    Class<PayBaseEntity> getBalancePayClass();

    String getBalancePayUrlAction();

    void onBalancePayCompleted(PayBaseEntity t);

}
