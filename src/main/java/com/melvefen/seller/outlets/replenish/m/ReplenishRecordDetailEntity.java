/*
 * Response for a single replenish record: its code, status, creation time, delivery, storage and
 * operator, plus the product lines and the status history.
 */
package com.melvefen.seller.outlets.replenish.m;

import com.melvefen.seller.base.model.BaseEntity;
import com.melvefen.seller.order2.model.Order2StatusHistoryEntity;

import java.util.List;

public class ReplenishRecordDetailEntity extends BaseEntity {

    public DataBean data;
    public String userMsg;

    public static class DataBean {
        /**
         * status : 2
         * createTime : 1481023557000
         * delivery :
         * code : MIN14810235572720
         */

        public int status;
        public String storage;
        public String operator;
        public long createTime;
        public String delivery;
        public String code;
        /**
         * Product lines reuse ReplenishRecordListEntity's ProdListBean, so any change to that
         * class changes the detail parsing as well.
         */
        public List<ReplenishRecordListEntity.DataBean.ContentBean.ProdListBean> prodList;
        public List<Order2StatusHistoryEntity> statusHistory;


    }
}
