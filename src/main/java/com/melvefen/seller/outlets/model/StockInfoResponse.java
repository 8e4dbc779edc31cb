/*
 * Response wrapping one stock record: stock name, an int productSpu and the orig, lackdamage and
 * real counts.
 */
package com.melvefen.seller.outlets.model;

import com.melvefen.seller.base.entity.BaseResult;

/**
 * 直销店库存信息实体
 */

public class StockInfoResponse extends BaseResult {
    public StockInfo data;

    public static class StockInfo {
        public String stockName;
        public int productSpu;
        public int origCount;
        public int lackdamageCount;
        public int realCount;
    }
}
