/*
 * Models the detail reply for one input order. A single InputStockDetail holds the order code, the
 * delivery text, the creation time, the status, the operator, the storage, the ordered goods and a
 * status history. Goods rows are InputStockGoods. History rows are StockInDetailStatus, so they
 * share the content and time fields of the out-stock status type. Fields are private and reached
 * only through getters and setters.
 */
package com.melvefen.seller.outlets.model;

import com.melvefen.seller.base.model.BaseEntity;

import java.util.List;

public class InputDetailEntity extends BaseEntity {
    /**
     * data : {"code":"输入单10","delivery":"中通10 - 3310","createTime":1501489448000,
     * "prodList":[{"spuName":"商品","skuId":"spu2","skuName":"规格2","amount":20,"price":"222"}],
     * "statusHistory":[{"content":"未入库","time":"2017/07/31 16:10:48"}],"status":0,"operator":"操作员1"}
     * userMsg : 成功
     */

    private InputStockDetail data;
    private String userMsg;

    public InputStockDetail getData() {
        return data;
    }

    public String getUserMsg() {
        return userMsg;
    }

    public void setData(InputStockDetail data) {
        this.data = data;
    }

    public void setUserMsg(String userMsg) {
        this.userMsg = userMsg;
    }

    /**
     * Body of the detail reply; every field is nullable or zero when the reply leaves it out.
     */
    public static class InputStockDetail {
        /**
         * code : 输入单10
         * delivery : 中通10 - 3310
         * createTime : 1501489448000
         * prodList : [{"spuName":"商品","skuId":"spu2","skuName":"规格2","amount":20,"price":"222"}]
         * statusHistory : [{"content":"未入库","time":"2017/07/31 16:10:48"}]
         * status : 0
         * operator : 操作员1
         */

        private String code;
        private String delivery;
        /**
         * Must be a long: a 13-digit value like the sample's 1501489448000 is far above int's
         * limit of 2147483647 and would overflow.
         */
        private long createTime;
        /**
         * Numeric status code kept as sent; this class maps no code to text.
         */
        private int status;
        private String operator;
        /**
         * storage has no entry in the sample reply, so it stays null unless the reply carries it.
         */
        private String storage;
        /**
         * Goods rows; null when the reply omits prodList, so guard before iterating.
         */
        private List<InputStockGoods> prodList;
        /**
         * Status rows in reply order, each holding content and time text inherited from the
         * out-stock status type.
         */
        private List<StockInDetailStatus> statusHistory;

        public String getCode() {
            return code;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getDelivery() {
            return delivery;
        }

        public String getOperator() {
            return operator;
        }

        public List<InputStockGoods> getProdList() {
            return prodList;
        }

        public int getStatus() {
            return status;
        }

        public List<StockInDetailStatus> getStatusHistory() {
            return statusHistory;
        }

        public String getStorage() {
            return storage;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setDelivery(String delivery) {
            this.delivery = delivery;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }

        public void setProdList(List<InputStockGoods> prodList) {
            this.prodList = prodList;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStatusHistory(List<StockInDetailStatus> statusHistory) {
            this.statusHistory = statusHistory;
        }

        public void setStorage(String storage) {
            this.storage = storage;
        }
    }

    /**
     * A status row of an input order: the same content and time as an out-stock status row, so the
     * out-stock status holder draws it.
     * content : 未入库
     * time : 2017/07/31 16:10:48
     */
    public static class StockInDetailStatus extends OutStockDetailResponse.OutStockDetailStatus {
    }

    /**
     * One goods row of the detail reply.
     */
    public static class InputStockGoods {
        /**
         * spuName : 商品
         * skuId : spu2
         * skuName : 规格2
         * amount : 20
         * price : 222
         */

        private String spuName;
        private String skuId;
        private String skuName;
        /**
         * amount is an int but price is kept as text, for example "222" in the sample, so any
         * arithmetic on price needs parsing first.
         */
        private int amount;
        private String price;
        /**
         * picUrl is absent from the sample reply and stays null unless sent.
         */
        private String picUrl;

        public int getAmount() {
            return amount;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getPrice() {
            return price;
        }

        public String getSkuId() {
            return skuId;
        }

        public String getSkuName() {
            return skuName;
        }

        public String getSpuName() {
            return spuName;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public void setSpuName(String spuName) {
            this.spuName = spuName;
        }
    }
}
