/*
 * Response body for a paged list of SKUs offered for replenishment: data carries the paging
 * counters and the rows of one page, each row holding original stock, amount, count, picture and
 * names.
 */
package com.melvefen.seller.outlets.replenish.m;

import com.melvefen.seller.base.model.BaseEntity;

import java.util.List;

public class ReplenishPickGoodsEntity extends BaseEntity {

    /**
     * data : {"content":[{"origStock":84,"skuId":"1L373860PTI","amount":0,"skuName":"21、2月/白","picUrl":"","spuName":"测试1","count":0}],"count":60,"pageLength":10,"pageNum":1,"totalPages":6,"isLast":false,"isFirst":true}
     * userMsg :
     */

    public DataBean data;
    public String userMsg;

    /**
     * Paging block; the sample shows how the counters relate, with 60 rows at a pageLength of 10
     * coming back as 6 totalPages, pageNum 1, isFirst true and isLast false.
     */
    public static class DataBean {
        /**
         * content : [{"origStock":84,"skuId":"1L373860PTI","amount":0,"skuName":"21、2月/白","picUrl":"","spuName":"测试1","count":0}]
         * count : 60
         * pageLength : 10
         * pageNum : 1
         * totalPages : 6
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
             * origStock : 84
             * skuId : 1L373860PTI
             * amount : 0
             * skuName : 21、2月/白
             * picUrl :
             * spuName : 测试1
             * count : 0
             */

            public int origStock;
            public String skuId;
            public int amount;
            public String skuName;
            public String picUrl;
            public String spuName;
            public int count;
            /**
             * isCheck is not among the sample's fields, so it keeps its default false after
             * parsing unless the response carries it or code sets it.
             */
            public boolean isCheck;

        }
    }
}
