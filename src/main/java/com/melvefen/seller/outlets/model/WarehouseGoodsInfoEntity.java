/*
 * Holds a warehouse's goods detail in two parts under data. One part is a page of StockGoodsBean
 * rows, each a prodSku with counts and a list of attributes. The other is a stocksummary with
 * product-level totals. The page fields match those of the other paged entities here.
 */
package com.melvefen.seller.outlets.model;

import com.melvefen.seller.base.model.BaseEntity;

import java.util.List;

/**
 * 仓库详细信息
 */

public class WarehouseGoodsInfoEntity extends BaseEntity{

    public ContentBean data;
    public String userMsg;

    public static class ContentBean {
        public DataBean data;
        public StocksummaryBean stocksummary;

        public static class DataBean {
            public int pageNum;
            public int pageLength;
            public int totalPages;
            public int count;
            public boolean isFirst;
            public boolean isLast;
            public List<StockGoodsBean> content;

            public static class StockGoodsBean {
                public String prodSku;
                public String picUrl;//图片url
                public int origCount;//原始库存量
                public int realCount;//实际库存量
                /**
                 * Each attribute is a separate AttrsBean with id, name and value. The list is null
                 * unless it is set.
                 */
                public List<AttrsBean> attrs;


                public static class AttrsBean {
                    public String value;
                    public int id;
                    public String name;
                }
            }
        }

        /**
         * Carries its own origCount and realCount next to the per-row counts. Nothing here derives
         * the summary from the rows.
         */
        public static class StocksummaryBean {
            public String spuName;
            public String prodPicUrl;//图片url
            public int origCount;//原始库存量
            public int realCount;//实际库存量
            public int lackdamageCount;//损失库存量
        }
    }
}
