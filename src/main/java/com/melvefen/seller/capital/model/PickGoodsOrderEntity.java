/*
 * Describes a pick-goods order response in three levels: the entity wraps data, and data wraps a
 * single content object. Content holds the receiver's address, name and phone, the money amounts,
 * the creation time, the order number, a status code and a list of products. Each product carries
 * a count, a name, a picture URL, a SKU id and a list of attribute entries, each entry a name and
 * value pair. Every level is reached only through its getter.
 */
package com.melvefen.seller.capital.model;

import com.melvefen.seller.base.model.BaseEntity;

import java.util.List;

public class PickGoodsOrderEntity extends BaseEntity {


    /**
     * The order content is reached with getData().getContent(). Neither step checks for null, so
     * callers must check each level themselves.
     */
    private PickGoodsOrderData data;

    public PickGoodsOrderData getData() {
        return data;
    }

    public void setData(PickGoodsOrderData data) {
        this.data = data;
    }

    public static class PickGoodsOrderData {

        private PickGoodsOrderContent content;

        public PickGoodsOrderContent getContent() {
            return content;
        }

        public void setContent(PickGoodsOrderContent content) {
            this.content = content;
        }

    }
    public static class PickGoodsOrderContent {

        private String addressRDetail;
        private String addressRName;
        private String addressRPhone;
        /**
         * The three money fields here are whole ints, unlike the double amounts used by the pay
         * models.
         */
        private int amount;
        private int avaiselectPayMoneny;
        /**
         * The accessors keep the field's spelling, getCreateTIme and setCreateTIme, so callers and
         * any name-based mapping must use that exact form.
         */
        private long createTIme;
        private String order;
        private int payMoeny;
        /**
         * status is a raw int code, and this class defines none of its values.
         */
        private int status;
        /**
         * prods is the exact list given to setProds; the setter makes no copy, so later changes to
         * that list show through here.
         */
        private List<ProdsBean> prods;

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

        public long getCreateTIme() {
            return createTIme;
        }

        public void setCreateTIme(long createTIme) {
            this.createTIme = createTIme;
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

        public List<ProdsBean> getProds() {
            return prods;
        }

        public void setProds(List<ProdsBean> prods) {
            this.prods = prods;
        }

    }

    /**
     * One product line of the order. skuId and name are strings, count is an int, and attrs holds
     * the product's attribute entries.
     */
    public static class ProdsBean {

        private int count;
        private String name;
        private String picUrl;
        private String skuId;
        private List<AttrsBean> attrs;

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

        public List<AttrsBean> getAttrs() {
            return attrs;
        }

        public void setAttrs(List<AttrsBean> attrs) {
            this.attrs = attrs;
        }

    }
    /**
     * A single attribute entry: a numeric id paired with a name string and a value string.
     */
    public static class AttrsBean {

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
