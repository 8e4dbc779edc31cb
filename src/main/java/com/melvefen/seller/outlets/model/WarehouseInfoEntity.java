/*
 * Holds a single DataBean under data with stockName, origCount, realCount, lackdamageCount and
 * productSpu, all plain public fields.
 */
package com.melvefen.seller.outlets.model;

import com.melvefen.seller.base.model.BaseEntity;

/**
 * 网点仓库存详情(仓库基本信息)
 */

public class WarehouseInfoEntity extends BaseEntity{

    public DataBean data;

    public static class DataBean {
        public int origCount;
        public int productSpu;
        public int realCount;
        public String stockName;
        public int lackdamageCount;
    }
}
