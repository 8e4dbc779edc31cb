/*
 * Paged goods reply: the ErrorInfo fields plus one page that holds paging flags, counters and the
 * goods shown on it, each with its attribute list.
 */
package com.melvefen.seller.choosegoods.model;

import android.os.Parcel;

import com.melvefen.seller.base.entity.ErrorInfo;

import java.util.List;

public class ChooseGoodsPageResponse extends ErrorInfo {

    public GoodsPage resultObject;

    public static class GoodsPage {
        public boolean isFirst;
        public boolean isLast;
        public int number;
        public int pageLength;
        public int pageNum;
        public int totalPages;
        public List<PagedGoods> content;
        public int count;

        /**
         * Reads the scalar fields back from a Parcel in a fixed order: two flags stored as bytes,
         * where non-zero means true, then five ints. That order must match the order the parcel
         * was written in, or values land in the wrong fields, for example pageNum in pageLength.
         */
        protected GoodsPage(Parcel in) {
            isFirst = in.readByte() != 0;
            isLast = in.readByte() != 0;
            pageLength = in.readInt();
            pageNum = in.readInt();
            totalPages = in.readInt();
            count = in.readInt();
            number = in.readInt();
        }

        /**
         * One goods entry on the page, carrying its price, its SPU and SKU ids, its in-cart flag
         * and its attributes.
         */
        public static class PagedGoods {
            public boolean inCart;
            public String picUrl;
            public double price;
            public String skuId;
            public String spuId;
            public String spuName;
            public List<GoodsAttr> arrts;

            public static class GoodsAttr {
                public String id;
                public String name;
                public String value;
            }

        }
    }

}
