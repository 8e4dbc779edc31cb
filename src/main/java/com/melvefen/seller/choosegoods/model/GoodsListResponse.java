/*
 * Cart goods list reply: the ErrorInfo fields plus a list of items, each with amount, price, SKU
 * id and attributes.
 */
package com.melvefen.seller.choosegoods.model;

import com.melvefen.seller.base.entity.ErrorInfo;

import java.util.List;

public class GoodsListResponse extends ErrorInfo {

    public List<GoodsItem> resultObject;

    public static class GoodsItem {

        public int amount;
        public String goodsType;
        public String name;
        public String picUrl;
        public double price;
        public String skuId;
        public List<GoodsItemAttr> attrs;
        /**
         * Both flags start true, so an item built from a reply is selected and clickable until
         * something clears them.
         */
        public boolean isSelect = true;
        public boolean isAllowClick = true;

        public static class GoodsItemAttr {

            public String id;
            public String name;
            public String value;
        }
    }
}
