/*
 * Response listing earnings records, each with a time, a type, an amount as a double and a
 * recommended string.
 */
package com.melvefen.seller.outlets.model;

import com.melvefen.seller.base.entity.BaseResult;

import java.util.ArrayList;

/**
 * 收益记录返回实体
 */

public class MoneyRecordResponse extends BaseResult {

    public ArrayList<MoneyRecord> data;

    public static class MoneyRecord {
        public String time;
        public String type;
        public double money;
        public String recommended;
    }
}
