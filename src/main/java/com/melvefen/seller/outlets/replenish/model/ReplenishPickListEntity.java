/*
 * Paged pick-record list response. Each record carries its code, total, status, put type, pick
 * code, dispatch fee and input time, plus its own product lines. Plain public fields with no
 * logic.
 */
package com.melvefen.seller.outlets.replenish.model;

import com.melvefen.seller.base.entity.BaseResult;

import java.util.List;

/**
 * 补货管理--提货Entity
 */
public class ReplenishPickListEntity extends BaseResult {

    public PickListDataBean data;
    public String userMsg;

    public static class PickListDataBean {

        public int count;
        public boolean isFirst;
        public boolean isLast;
        public int pageLength;
        public int pageNum;
        public int totalPages;
        public List<PickRecordBean> content;

        public static class PickRecordBean {

            public String code;
            public int total;
            public int status;
            public long inputTime;
            public int putType;
            public String pickCode;
            public double dispatchFee;
            public List<PickRecordProdBean> prodList;

            /**
             * ReplenishStorageDetailEntity also uses this class as its product row type, so a
             * field change here changes that response's shape too.
             */
            public static class PickRecordProdBean {

                public String skuId;
                public String skuName;
                public String spuName;
                public String picUrl;
                public double price;
                public int amount;
            }
        }
    }
}
