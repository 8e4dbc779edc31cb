/*
 * Models the main goods reply: one GoodsMainData with codes, a name, a double price, the carousel
 * picture URLs and a list of name/value attributes. Every field is read-only here, and getData or
 * either list may be null when unset.
 */
package com.melvefen.seller.capital.model;

import com.melvefen.seller.base.model.BaseEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * describe：商品主信息（名称、价格、属性、轮播图）
 */
public class GoodsMainEntity extends BaseEntity {

    private GoodsMainData data;

    public GoodsMainData getData() {
        return data;
    }

    /**
     * id is the stock id of the goods, skuId and spuId its codes.
     */
    public static class GoodsMainData {
        private String id;
        private String skuId;
        private String spuName;
        /**
         * Price as a double, 0.0 until set.
         */
        private double price;
        private ArrayList<String> picUrls;
        private List<GoodsAttrEntity> attrs;

        public String getId() {
            return id;
        }

        public String getSkuId() {
            return skuId;
        }

        public String getSpuName() {
            return spuName;
        }

        public double getPrice() {
            return price;
        }

        public ArrayList<String> getPicUrls() {
            return picUrls;
        }

        public List<GoodsAttrEntity> getAttrs() {
            return attrs;
        }
    }

    /**
     * One attribute pair shown with the goods, e.g. name "颜色" with value "红".
     */
    public static class GoodsAttrEntity {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }
}
