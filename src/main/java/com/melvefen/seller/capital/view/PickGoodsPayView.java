/*
 * Covers four requests: the pay-way list, Alipay, WeChat and a pick-goods payment that yields
 * AvaiSelectEntity. Unlike PayView there is no balance payment. For each, the implementer supplies
 * parameters, a URL action and a result class, and receives the typed result in the matching
 * completion callback.
 */
package com.melvefen.seller.capital.view;

import com.melvefen.seller.capital.model.AvaiSelectEntity;
import com.melvefen.seller.capital.model.WeChatPayEntity;
import com.melvefen.seller.pay.alipay.model.AliPayEntity;
import com.melvefen.seller.settlement.model.PayWayList;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

public interface PickGoodsPayView extends ILoadingView {

    Map<String,Object> getParameters();

    void onCompleted(PayWayList payWayList);

    String getUrlAction();

    Class<PayWayList> getEClass();

    Map<String,Object> getAliPayParameters();

    void onAliPayCompleted(AliPayEntity t);

    String getAliPayUrlAction();

    Class<AliPayEntity> getAliPayClass();

    Map<String,Object> getWeChatParameters();

    void onWeChatCompleted(WeChatPayEntity t);

    String getWeChatUrlAction();

    Class<WeChatPayEntity> getWeChatClass();

    Map<String,Object> getPickGoodsParameters();

    void onPickGoodsPayCompleted(AvaiSelectEntity t);

    String getPickGoodsUrlAction();

    Class<AvaiSelectEntity> getPickGoodsClass();
}
