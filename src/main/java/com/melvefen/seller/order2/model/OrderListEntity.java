/*
 * One page of an order list response: data holds the page's counters and flags and content, a list
 * of the same OrderBean type used for a single order, with userMsg beside it.
 */
package com.melvefen.seller.order2.model;

import com.melvefen.seller.base.entity.BaseResult;

import java.util.List;

public class OrderListEntity extends BaseResult {
    public OrderListPage data;
    public String userMsg;

    public static class OrderListPage {
        public int count;
        public boolean isFirst;
        public boolean isLast;
        public List<Order2Entity.OrderBean> content;
        public int pageLength;
        public int pageNum;
        public int totalPages;
    }
}
