/*
 * Storage order detail response with status, code, time, delivery, storage and operator. It reuses
 * Order2StatusHistoryEntity for the history and the pick list's PickRecordProdBean for the
 * products, so a change to either type alters this response's shape.
 */
package com.melvefen.seller.outlets.replenish.model;

import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.order2.model.Order2StatusHistoryEntity;

import java.util.List;

/**
 * 自提订单详情 ——【入库订单】
 */
public class ReplenishStorageDetailEntity extends BaseResult {

    public StorageDetailDataBean data;
    public String userMsg;

    public static class StorageDetailDataBean {

        public int status;
        public String code;
        public long createTime;
        public String delivery;
        public String storage;
        public String operator;
        public List<Order2StatusHistoryEntity> statusHistory;
        public List<ReplenishPickListEntity.PickListDataBean.PickRecordBean.PickRecordProdBean> prodList;
    }
}
