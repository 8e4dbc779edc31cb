/*
 * Holds one page of order summaries, using Order2Entity.OrderBean for each row. It also carries
 * the item count, page number, page size, total pages and first and last flags for paging.
 */
package com.melvefen.seller.order2.m;

import com.melvefen.seller.base.model.BaseEntity;

import java.util.List;

public class Order2ListEntity extends BaseEntity{
    public String userMsg;
    public DataBean data;
    public static class DataBean {
        public List<Order2Entity.OrderBean> content;
        public int count;
        public boolean isFirst;
        public boolean isLast;
        public int pageLength;
        public int pageNum;
        public int totalPages;
    }
}
