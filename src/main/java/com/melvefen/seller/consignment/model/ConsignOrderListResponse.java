/*
 * Response shape for one page of consignment orders. content holds order groups, each with its
 * order id, code and a list of products. The base fragment appends these groups to its list as
 * they are, and compares totalPages with its 1-based page number to find the last page.
 */
package com.melvefen.seller.consignment.model;

import com.melvefen.seller.base.entity.BaseResult;

import java.util.List;

/**
 * com.melvefen.seller.consignment.model
 *
 */
public class ConsignOrderListResponse extends BaseResult {

    public ConsignOrderPage resultObject;

    public static class ConsignOrderPage{
        /**
         * Must be a page count rather than a last index, since the fragment's last-page test is
         * totalPages == Page.
         */
        public int totalPages;
        public int totalElements;
        public int size;
        public int total;
        public int number;
        public List<ConsignOrderGroup> content;

        public static class ConsignOrderGroup{

            public int orderId;
            public String orderCode;//订单编号
            public List<ConsignOrderProduct> consignmentProductVOList;

            public static class ConsignOrderProduct{
                public int orderDetailId;//订单详情ID
                public String imageUrl;//img
                public String productName;//商品名称
                public String saleattrsValues;//规格
                public String consignmentPrice;
                public String status;//状态文字说明，待发货
                public int statusCode;//状态码
            }

        }

    }

}
