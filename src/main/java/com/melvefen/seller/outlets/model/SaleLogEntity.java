/*
 * Holds a list of SaleLogData rows, each a name, a String time and a count, plus top-level
 * giftCount and goodsCount totals.
 */
package com.melvefen.seller.outlets.model;

import com.melvefen.seller.base.model.BaseEntity;

import java.util.ArrayList;

/**
 * 销售记录
 */

public class SaleLogEntity extends BaseEntity {
    public ArrayList<SaleLogData> data;
    public int giftCount;
    public int goodsCount;

    public static class SaleLogData {
        public String name;
        public String time;
        public int count;//购买数量
    }
}
