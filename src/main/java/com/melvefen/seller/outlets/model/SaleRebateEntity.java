/*
 * Holds only a list of SaleRebateData rows, each with a String time, a type, a double money amount
 * and recommended.
 */
package com.melvefen.seller.outlets.model;

import com.melvefen.seller.base.model.BaseEntity;

import java.util.ArrayList;

/**
 * 销售返利
 */

public class SaleRebateEntity extends BaseEntity {
    public ArrayList<SaleRebateData> data;

    public static class SaleRebateData {
        public String time;
        public String type;
        public double money;
        public String recommended;//被销售人电话

    }
}
