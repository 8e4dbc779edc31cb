/*
 * Response model for order counts that holds two lists: named counts from the shared base
 * entities, and nested name and count pairs.
 */
package com.melvefen.seller.order.model;

import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.base.entity.CountedName;

import java.util.ArrayList;

/**
 * 订单数量
 */
public class OrderCountEntity extends BaseResult{
    public ArrayList<CountedName> items;
    public ArrayList<OrderCountItem> countItems;

    public static class OrderCountItem {
        public String name;
        public int count;
    }
}
