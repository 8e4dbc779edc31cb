/*
 * Declares the purchase model's two requests: one whose subscriber receives a UGoInvestmentEntity
 * and one that receives a CreateOrder. Both take a url and a parameter map and return a
 * Subscription.
 */
package com.melvefen.seller.ugo.model;

import com.melvefen.seller.capital.model.CreateOrder;
import com.talnotix.rmlib.mvp.model.IBaseModel;
import com.talnotix.rmlib.request.ABSSubscriber;

import java.util.Map;

import rx.Subscription;

public interface IBuyUGoModel extends IBaseModel {

    /**
     * 查询投资数额
     */
    Subscription getQueryInvestment(String url, Map<String, Object> parameters, ABSSubscriber<UGoInvestmentEntity> subscriber);

    /**
     * 生成订单
     */
    Subscription postOrderCreate(String url, Map<String, Object> parameters, ABSSubscriber<CreateOrder> subscriber);
}
