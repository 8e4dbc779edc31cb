/*
 * Serializable reply of the order lookup by pick-up code. It extends BaseResult with one
 * resultObject, which holds the order code, the buyer's name and phone, the pick-up code, a total
 * quantity and a list of product lines.
 */
package com.melvefen.seller.scan.model;

import com.melvefen.seller.base.entity.BaseResult;

import java.io.Serializable;
import java.util.List;

public class QGOrderEntity extends BaseResult implements Serializable {

    public ResultObjectBean resultObject;

    public static class ResultObjectBean implements Serializable {

        public String orderCode;
        public String memberName;
        public String memberPhone;
        public String pickUpCode;
        public int totalQuantity;
        /**
         * Each product line has its own quantity. totalQuantity is a separate field and is not
         * computed from this list here.
         */
        public List<ProductVOListBean> productVOList;

        public static class ProductVOListBean implements Serializable {

            public String productName;
            public String imageUrl;
            public String saleattrsValues;
            public int quantity;
            public int isQGProduct;
            public int isConsignProduct;
        }
    }
}
