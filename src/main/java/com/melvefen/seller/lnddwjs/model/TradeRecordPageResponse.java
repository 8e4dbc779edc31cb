/*
 * Holds one page of trade records: paging counters and a content list of items.
 */
package com.melvefen.seller.lnddwjs.model;

import com.melvefen.seller.base.entity.BaseResult;

import java.util.List;

public class TradeRecordPageResponse extends BaseResult {

    public TradeRecordPage resultObject;

    public static class TradeRecordPage {

        public int totalPages;
        public int totalElements;
        public int size;
        public int number;
        public int total;
        public List<TradeRecordItem> content;

        /**
         * Only id is numeric; the time, amount, order number and product code stay strings and may
         * be null when they are never set.
         */
        public static class TradeRecordItem {
            public int id;
            public String name;
            public String tradeTime;
            public String tradeAmount;
            public String tradeOrderNo;
            public String productCode;
        }
    }
}
