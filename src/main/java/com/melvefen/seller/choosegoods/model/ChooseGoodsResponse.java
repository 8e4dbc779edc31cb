/*
 * Standalone goods-page reply that does not extend ErrorInfo. It carries its own ret, msg and
 * userMsg fields, plus a data block with the same paging and goods shape as
 * ChooseGoodsPageResponse.
 */
package com.melvefen.seller.choosegoods.model;

import java.util.List;

public class ChooseGoodsResponse {

    public int ret;
    public String msg;
    public String userMsg;
    public ResponseData data;

    public static class ResponseData {
        public boolean isFirst;
        public boolean isLast;
        public int number;
        public int pageLength;
        public int pageNum;
        public int totalPages;
        public int count;
        public List<ResponseGoods> content;

        /**
         * Goods entries mirror PagedGoods field for field, with their attributes nested one level
         * further down.
         */
        public static class ResponseGoods {
            public String picUrl;
            public double price;
            public String skuId;
            public String spuName;
            public boolean inCart;
            public String spuId;
            public List<ResponseGoodsAttr> arrts;

            public static class ResponseGoodsAttr {
                public String id;
                public String name;
                public String value;
            }
        }
    }
}
