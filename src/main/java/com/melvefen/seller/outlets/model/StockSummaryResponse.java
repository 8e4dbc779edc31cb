/*
 * Stock response in two parts: stocksummary holds a single product summary, and data holds a paged
 * list of per-item stock rows.
 */
package com.melvefen.seller.outlets.model;

import com.melvefen.seller.base.entity.BaseResult;

import java.util.List;

/**
 * 直营店 库存: 总库存
 */

public class StockSummaryResponse extends BaseResult {
    public String userMsg;
    public StockSummaryData data;

    public static class StockSummaryData {
        public StockSummary stocksummary;
        public StockPage data;

        /**
         * Summary for one product: SPU name, orig, lackdamage and real counts, and a product
         * picture URL.
         */
        public static class StockSummary {
            public String spuName;
            public int origCount;
            public int lackdamageCount;
            public int realCount;
            public String prodPicUrl;
        }

        public static class StockPage {
            public int totalPages;
            public boolean isFirst;
            public boolean isLast;
            public int pageNum;
            public int pageLength;
            public int count;
            public List<StockItem> content;

            /**
             * Stock row for one item, with its orig and real counts, picture URL, skuId, storeId
             * and a list of attributes.
             */
            public static class StockItem {
                public String prodSku;
                public String name;
                public int origCount;
                public int realCount;
                public String picUrl;
                public String skuId;
                public String storeId;
                public List<StockAttr> attrs;

                /**
                 * Attribute given as an int id with a name and a value string.
                 */
                public static class StockAttr {
                    public int id;
                    public String name;
                    public String value;
                }
            }
        }
    }
}
