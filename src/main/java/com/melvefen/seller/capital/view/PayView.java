/*
 * Describes four requests: loading the pay-way list, plus balance, Alipay and WeChat payment
 * requests. Each is specified by a parameter map, a URL action and a result class, and its typed
 * result comes back through the matching completion callback, so one implementation can serve all
 * four.
 */
package com.melvefen.seller.capital.view;

import com.melvefen.seller.capital.model.BalancePayEntity;
import com.melvefen.seller.capital.model.WeChatPayEntity;
import com.melvefen.seller.pay.alipay.model.AliPayEntity;
import com.melvefen.seller.settlement.model.PayWayList;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

public interface PayView extends ILoadingView {

    Map<String,Object> getParameters();

    void onCompleted(PayWayList payWayList);

    String getUrlAction();

    Class<PayWayList> getEClass();

    Map<String,Object> getBalancePayParameters();

    void onBalancePayCompleted(BalancePayEntity t);

    String getBalancePayUrlAction();

    Class<BalancePayEntity> getBalancePayClass();

    Map<String,Object> getAliPayParameters();

    void onAliPayCompleted(AliPayEntity t);

    String getAliPayUrlAction();

    Class<AliPayEntity> getAliPayClass();

    Map<String,Object> getWeChatParameters();

    void onWeChatCompleted(WeChatPayEntity t);

    String getWeChatUrlAction();

    Class<WeChatPayEntity> getWeChatClass();
}
