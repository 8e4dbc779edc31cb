/*
 * Response for the paged replenish-record list: data holds the paging counters, each content
 * record holds its code, status, total and input time, and each record nests the product lines it
 * contains, whose type ReplenishRecordDetailEntity also uses.
 */
package com.melvefen.seller.outlets.replenish.m;

import com.melvefen.seller.base.model.BaseEntity;

import java.util.List;

public class ReplenishRecordListEntity extends BaseEntity {

    public DataBean data;
    public String userMsg;

    public static class DataBean {
        /**
         * count : 44
         * pageLength : 10
         * pageNum : 1
         * totalPages : 5
         * isLast : false
         * isFirst : true
         */

        public int count;
        public int pageLength;
        public int pageNum;
        public int totalPages;
        public boolean isLast;
        public boolean isFirst;
        public List<ContentBean> content;

        public static class ContentBean {
            /**
             * code : MIN14810235572720
             * status : 2
             * total : 5
             * inputTime : 1481023557000
             */

            public String code;
            public int status;
            /**
             * In the sample, total 5 sits beside a single product line of amount 5; the two are
             * separate fields and nothing here derives one from the other.
             */
            public int total;
            public long inputTime;
            public List<ProdListBean> prodList;


            /**
             * picUrl is absent from the sample and stays null when the response leaves it out;
             * price is a double, 26.0 in the sample.
             */
            public static class ProdListBean {
                /**
                 * amount : 5
                 * price : 26.0
                 * skuId : 1L373860PTI
                 * skuName : 21、2月 / 白
                 * spuName : 测试1
                 */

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
