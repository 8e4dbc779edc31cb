/*
 * Contract for paying for picked goods. Besides the pay-way query, it covers a pick-goods payment
 * and Alipay and WeChat order requests, each a group of parameters, response class, action string
 * and callback. Unlike IPayBaseView it has no balance-pay group, and the pick-goods payment result
 * arrives as AvaiSelectEntity.
 */
package com.melvefen.seller.capital.view;

import com.melvefen.seller.capital.model.AvaiSelectEntity;
import com.melvefen.seller.capital.model.WeChatEntity;
import com.melvefen.seller.pay.alipay.model.AliPayEntity;
import com.melvefen.seller.settlement.model.PayWayEntity;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

public interface IPayPickGoodsView extends ILoadingView {
    Map<String, Object> getParameters();

    Class<PayWayEntity> getEClass();

    String getUrlAction();

    void onCompleted(PayWayEntity t);


    Map<String, Object> getPickGoodsParameters();

    Class<AvaiSelectEntity> getPickGoodsClass();

    String getPickGoodsUrlAction();

    /**
     * The callback is named onPickGoodsPayCompleted, while the other members of this group use the
     * getPickGoods prefix, so implementers must match this exact name.
     */
    void onPickGoodsPayCompleted(AvaiSelectEntity t);


    Map<String, Object> getAliPayParameters();

    Class<AliPayEntity> getAliPayClass();

    String getAliPayUrlAction();

    void onAliPayCompleted(AliPayEntity t);


    Map<String, Object> getWeChatParameters();

    Class<WeChatEntity> getWeChatClass();

    String getWeChatUrlAction();

    void onWeChatCompleted(WeChatEntity t);
}
