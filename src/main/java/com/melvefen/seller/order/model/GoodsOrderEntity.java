package com.melvefen.seller.order.model;

import com.melvefen.seller.base.model.BaseEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * describe：选货订单列表 (copartner / ugou query-orders, and the subordinate and branch pick-up orders)
 */
public class GoodsOrderEntity extends BaseEntity {

    private GoodsOrderData data;

    public GoodsOrderData getData() {
        return data;
    }

    public static class GoodsOrderData {
        private boolean isLast;
        private List<GoodsOrderContent> content;

        public boolean isIsLast() {
            return isLast;
        }

        public List<GoodsOrderContent> getContent() {
            return content;
        }
    }

    /**
     * One order. status: 10 cancelled, 11 waiting for payment, 12 waiting for the seller, 13
     * confirmed, 14 shipped, 15 received (isInto: may still be put into stock), 16 completed, 31
     * waiting for pick-up (pickCode, pickRemark). recieveTime is epoch milliseconds.
     */
    public static class GoodsOrderContent {
        private String order;
        private int status;
        private double amount;
        private boolean isInto;
        private boolean isDispatch;
        private long recieveTime;
        private String pickCode;
        private String pickRemark;
        private DirectSaleInfo directSaleInfo;
        private ArrayList<ProdsBean> prods;

        public String getOrder() {
            return order;
        }

        public int getStatus() {
            return status;
        }

        public double getAmount() {
            return amount;
        }

        public boolean isInto() {
            return isInto;
        }

        public boolean isDispatch() {
            return isDispatch;
        }

        public long getRecieveTime() {
            return recieveTime;
        }

        public String getPickCode() {
            return pickCode;
        }

        public String getPickRemark() {
            return pickRemark;
        }

        public DirectSaleInfo getDirectSaleInfo() {
            return directSaleInfo;
        }

        public List<ProdsBean> getProds() {
            return prods;
        }
    }

    /**
     * The direct-sale picker of an order: name, phone and role (level) as texts.
     */
    public static class DirectSaleInfo {
        private String name;
        private String phone;
        private String level;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getLevel() {
            return level;
        }
    }

    /**
     * One goods line of an order; attrs are ready-made texts such as "颜色/红".
     */
    public static class ProdsBean {
        private String skuId;
        private String spuName;
        private String picUrl;
        private double price;
        private int count;
        private ArrayList<String> attrs;

        public String getSkuId() {
            return skuId;
        }

        public String getSpuName() {
            return spuName;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public double getPrice() {
            return price;
        }

        public int getCount() {
            return count;
        }

        public List<String> getAttrs() {
            return attrs;
        }
    }
}
