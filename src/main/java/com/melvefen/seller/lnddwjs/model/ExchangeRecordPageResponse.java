/*
 * Holds one page of exchange records: paging counters plus a content list of items.
 */
package com.melvefen.seller.lnddwjs.model;

import com.melvefen.seller.base.entity.BaseResult;

import java.util.List;

public class ExchangeRecordPageResponse extends BaseResult {

    public ExchangeRecordPage resultObject;

    public static class ExchangeRecordPage {

        public int totalPages;
        public int totalElements;
        public int size;
        public int number;
        public int total;
        /**
         * Stays null when it is never set, not empty.
         */
        public List<ExchangeRecordItem> content;

        /**
         * Every field is a String, quantity and amounts included, so any arithmetic needs parsing
         * first.
         */
        public static class ExchangeRecordItem {
            public String name;
            public String quantity;
            public String statusDesc;
            public String exchangePrice;
            public String exchangeBalance;
            public String exchangeMoney;
        }
    }
}
