/*
 * Keeps the data of a WeChat payment in a single shared instance. Callers store an app id with one
 * of three payment payloads and a PayForType, and read them back later. Each updateIdData overload
 * replaces the app id and only its own payload field, so the other two keep their values from
 * earlier payments.
 */
package com.melvefen.seller.util;

import com.melvefen.seller.capital.model.PayDetail;
import com.melvefen.seller.cart.model.PayStatusEntity;
import com.melvefen.seller.mine.wallets.model.TradeStatusEntity;

/**
 * desc:微信支付数据
 **/

public class WeChatPayManager {

    public static WeChatPayManager getInstance() {
        return InstanceHolder.instance;
    }

    public void updateIdData(String appid, PayStatusEntity entity) {
        this.appid = appid;
        payStatusEntity = entity;
    }

    public void updateIdData(String appid, PayDetail detail) {
        this.appid = appid;
        this.detail = detail;
    }

    public void updateIdData(String appid, TradeStatusEntity data) {
        this.appid = appid;
        this.data = data;
    }

    private PayDetail detail;
    private TradeStatusEntity data;
    private PayStatusEntity payStatusEntity;

    private PayForType type;
    private String appid;

    public String getAppid() {
        return appid;
    }

    public PayDetail getDetail() {
        return detail;
    }

    public TradeStatusEntity getData() {
        return data;
    }

    public PayStatusEntity getPayStatusEntity() {
        return payStatusEntity;
    }

    public void payType(PayForType type){
        this.type = type;
    }

    public PayForType getType(){
        return type;
    }

    /**
     * The holder class defers creating the instance until getInstance first runs, and class
     * initialisation makes that creation happen only once.
     */
    private static class InstanceHolder {
        public static WeChatPayManager instance = new WeChatPayManager();
    }

    public enum PayForType{
        base,goods,recharge,ugoBuy,ugoGoods,gfdTransfer,pickGoods,
        replenishGoods,seihen,wjs,yiduoju
    }
}
