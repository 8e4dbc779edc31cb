/*
 * Models a page of SKU stock for one goods item: StockSkusData holds isLast and the rows, each
 * StockskusItem a picture, a real count and its SkuAttr name/value pairs. All fields are read-only
 * here.
 */
package com.melvefen.seller.capital.model;

import com.melvefen.seller.base.model.BaseEntity;

import java.util.List;

/**
 * describe：某商品（SPU）下各规格（SKU）的库存
 */
public class StockSkusEntity extends BaseEntity {

    private StockSkusData data;

    public StockSkusData getData() {
        return data;
    }

    public static class StockSkusData {
        private boolean isLast;
        private List<StockskusItem> content;

        public boolean isIsLast() {
            return isLast;
        }

        public List<StockskusItem> getContent() {
            return content;
        }
    }

    public static class StockskusItem {
        private String picUrl;
        /**
         * Stock count as an int, 0 until set.
         */
        private int realCount;
        private List<SkuAttr> attrs;

        public String getPicUrl() {
            return picUrl;
        }

        public int getRealCount() {
            return realCount;
        }

        public List<SkuAttr> getAttrs() {
            return attrs;
        }
    }

    /**
     * One spec pair of a SKU, e.g. name "颜色" and value "红".
     */
    public static class SkuAttr {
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
