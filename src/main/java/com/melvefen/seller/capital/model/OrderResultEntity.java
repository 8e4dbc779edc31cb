/*
 * Models an order reply as nested plain objects. The BaseResult envelope holds data, data holds
 * content, and content holds the order fields plus a list of product lines, each with its own
 * attribute list. Fields are private, with getter and setter pairs, and start as null or zero. A
 * reader walking getData().getContent().getProds() must therefore check each level for null.
 */
package com.melvefen.seller.capital.model;

import com.melvefen.seller.base.entity.BaseResult;

import java.util.List;

public class OrderResultEntity extends BaseResult{


    /**
     * Stays null until set, because nothing in this class creates it.
     */
    private OrderContentEntity data;

    public OrderContentEntity getData() {
        return data;
    }

    public void setData(OrderContentEntity data) {
        this.data = data;
    }

    public static class OrderContentEntity {

        /**
         * The single wrapper level between data and the order fields. A null content means no
         * order info was set.
         */
        private OrderInfoEntity content;




        public OrderInfoEntity getContent() {
            return content;
        }

        public void setContent(OrderInfoEntity content) {
            this.content = content;
        }

    }
    public static class OrderInfoEntity {
        private String addressRDetail;
        private String addressRName;
        private String addressRPhone;
        /**
         * amount and the two money fields are ints, so no fractional part is kept.
         */
        private int amount;
        private int avaiselectPayMoneny;
        /**
         * Held as a long whose unit is not fixed here. The getter and setter keep the field's
         * capital-I spelling, while the setter parameter is named createTime.
         */
        private long createTIme;
        private String order;
        private int payMoeny;
        /**
         * A plain int. This class defines no status values and checks none.
         */
        private int status;
        /**
         * Null when no products were set, which callers must tell apart from an empty list.
         */
        private List<OrderProductEntity> prods;

        public String getAddressRDetail() {
            return addressRDetail;
        }

        public void setAddressRDetail(String addressRDetail) {
            this.addressRDetail = addressRDetail;
        }

        public String getAddressRName() {
            return addressRName;
        }

        public void setAddressRName(String addressRName) {
            this.addressRName = addressRName;
        }

        public String getAddressRPhone() {
            return addressRPhone;
        }

        public void setAddressRPhone(String addressRPhone) {
            this.addressRPhone = addressRPhone;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public int getAvaiselectPayMoneny() {
            return avaiselectPayMoneny;
        }

        public void setAvaiselectPayMoneny(int avaiselectPayMoneny) {
            this.avaiselectPayMoneny = avaiselectPayMoneny;
        }



        public String getOrder() {
            return order;
        }

        public void setOrder(String order) {
            this.order = order;
        }

        public int getPayMoeny() {
            return payMoeny;
        }

        public void setPayMoeny(int payMoeny) {
            this.payMoeny = payMoeny;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public long getCreateTIme() {
            return createTIme;
        }

        public void setCreateTIme(long createTime) {
            this.createTIme = createTime;
        }

        public List<OrderProductEntity> getProds() {
            return prods;
        }

        public void setProds(List<OrderProductEntity> prods) {
            this.prods = prods;
        }
    }

    /**
     * One product line of the order. name is a String field; attrs holds its attribute entries.
     */
    public static class OrderProductEntity {

        /**
         * Reads as 0 when no count was set.
         */
        private int count;
        private String name;
        private String picUrl;
        private String skuId;
        private List<OrderAttrEntity> attrs;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public List<OrderAttrEntity> getAttrs() {
            return attrs;
        }

        public void setAttrs(List<OrderAttrEntity> attrs) {
            this.attrs = attrs;
        }
    }

    /**
     * An attribute entry with an int id and a string name-value pair, held in
     * OrderProductEntity.attrs.
     */
    public static class OrderAttrEntity {

        /**
         * Reads as 0 when the attribute has no id set.
         */
        private int id;
        private String name;
        private String value;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
