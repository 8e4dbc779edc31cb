/*
 * Pick order detail response with the following parts: the order header and totals, the receiver's
 * contact and address, the superior's name, phone, region, level and address, timeLeft, delivery,
 * storage and pick code, the dispatch fee and trade type, and the status history and product
 * lines.
 */
package com.melvefen.seller.outlets.replenish.model;

import com.melvefen.seller.base.entity.BaseResult;

import java.util.List;

/**
 * 提货订单详情
 */
public class ReplenishPickDetailEntity extends BaseResult {

    public PickDetailDataBean data;
    public String userMsg;

    public static class PickDetailDataBean {

        public int status;
        public String code;
        public long createTime;
        public String receiverName;
        public String receiverPhone;
        public String receiverAddress;
        public String superiorName;
        public String superiorPhone;
        public String superiorRegion;
        public String superiorLevel;
        public String superiorAddress;
        public long timeLeft;
        public int countProd;
        public double countAmount;
        public String delivery;
        public String storage;
        public String pickCode;
        public List<PickStatusHistoryBean> statusHistory;
        public List<PickProdListBean> prodList;
        public double dispatchFee;
        public String tradeType;

        /**
         * These nested beans have the same fields as the status and product beans in
         * ReplenishOrderDetailEntity, but they are separate types, so a value of one cannot be
         * assigned to the other.
         */
        public static class PickStatusHistoryBean {

            public String content;
            public String time;
        }

        public static class PickProdListBean {

            public String skuId;
            public String skuName;
            public String spuName;
            public String picUrl;
            public double price;
            public int amount;
        }
    }
}
