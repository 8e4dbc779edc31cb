/*
 * Paged pickup-record response. data holds paging fields (page number, page length, total pages,
 * count, first and last flags) and the page's orders, each with name, account, order number,
 * delivery time, status and a list of picked goods.
 */
package com.melvefen.seller.outlets.model;

import com.melvefen.seller.base.entity.BaseResult;

import java.util.List;

/**
 * 优购-提货记录
 */

public class PickUpOrderResponse extends BaseResult {
    public String userMsg;
    public PickUpPage data;

    public static class PickUpPage {

        public int totalPages;
        public boolean isFirst;
        public boolean isLast;
        public int pageNum;
        public int pageLength;
        public int count;
        public List<PickUpOrder> content;

        public static class PickUpOrder {

            public String name;
            public String account;
            public String order;
            public String deliverTime;
            public int status;
            public List<PickUpGoodsEntity> pickGoods;
        }
    }

}
