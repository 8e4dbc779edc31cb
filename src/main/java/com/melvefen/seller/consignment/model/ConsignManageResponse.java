/*
 * Response shape for the consigned-product list. resultObject holds one page: its paging counts
 * plus a content list of products. Each product carries its consignment id, image, name, attribute
 * text, quantity, and a price kept as a string.
 */
package com.melvefen.seller.consignment.model;

import com.melvefen.seller.base.entity.BaseResult;

import java.util.List;

/**
 * com.melvefen.seller.consignment.model
 *
 */
public class ConsignManageResponse extends BaseResult {

    public ConsignManagePage resultObject;

    public static class ConsignManagePage{

        public int totalPages;
        public int totalElements;
        public int size;
        public int total;
        public int number;
        public List<ConsignManageProduct> content;

        public static class ConsignManageProduct{
            public String productConsignmentId;
            public String imageUrl;
            public String productName;
            public String saleattrsValues;
            public int consignmentQuantity;
            public String consignmentPrice;
        }

    }
}
