/*
 * Paged order response nested three levels. The page holds paging fields and orders, and each
 * order holds a code, an input time as a long, status, total and its product lines.
 */
package com.melvefen.seller.outlets.model;

import com.melvefen.seller.base.entity.BaseResult;

import java.util.List;

/**
 * 直营店补单订单列表返回实体
 */

public class ShopOrderResponse extends BaseResult {
    public String userMsg;
    public ShopOrderPage data;

    public static class ShopOrderPage {
        public int totalPages;
        public boolean isFirst;
        public boolean isLast;
        public int pageNum;
        public int pageLength;
        public int count;
        public List<ShopOrder> content;

        public static class ShopOrder {
            public String code;
            public long inputTime;
            public int status;
            public int total;
            public List<ShopOrderProduct> prodList;

            /**
             * Product line with an int amount, a double price, a picture URL, a skuId, and SKU and
             * SPU names.
             */
            public static class ShopOrderProduct {
                public int amount;
                public String picUrl;
                public double price;
                public String skuId;
                public String skuName;
                public String spuName;
            }
        }
    }
}
