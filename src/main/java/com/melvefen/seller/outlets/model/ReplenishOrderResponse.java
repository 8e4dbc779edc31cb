/*
 * Response listing replenishment orders, each with a user, a name, a phone, a time, an int status,
 * remarks and an address.
 */
package com.melvefen.seller.outlets.model;

import com.melvefen.seller.base.entity.BaseResult;

import java.util.ArrayList;

/**
 * 补单订单列表返回实体
 */

public class ReplenishOrderResponse extends BaseResult {

    public ArrayList<ReplenishOrder> data;

    public static class ReplenishOrder {
        public String user;
        public String name;
        public String phone;
        public String time;
        public int status;
        public String remarks;
        public String address;
    }
}
