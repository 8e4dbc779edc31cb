/*
 * Response for one order's detail: header fields, product count and amount totals, a status
 * history of content and time strings, and the product lines with SKU, names, image, unit price
 * and quantity. Holds only public fields, with no logic or parceling.
 */
package com.melvefen.seller.outlets.replenish.model;

import com.melvefen.seller.base.entity.BaseResult;

import java.util.List;

/**
 * 补货订单详情Entity
 */
public class ReplenishOrderDetailEntity extends BaseResult {

    public OrderDetailDataBean data;
    public String userMsg;

    public static class OrderDetailDataBean {

        public int status;
        public String code;
        /**
         * createTime is a long, while the history times are strings, so the two are formatted
         * differently.
         */
        public long createTime;
        public String receiverName;
        public String receiverPhone;
        public String receiverRole;
        public int countProd;
        public double countAmount;
        public List<StatusHistoryBean> statusHistory;
        public List<ProdListBean> prodList;

        public static class StatusHistoryBean {

            public String content;
            public String time;
        }

        public static class ProdListBean {

            public String skuId;
            public String skuName;
            public String spuName;
            public String picUrl;
            public double price;
            public int amount;
        }
    }
}
