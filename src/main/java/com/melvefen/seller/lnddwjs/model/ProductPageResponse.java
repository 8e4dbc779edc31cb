/*
 * Holds one page of products: paging counters and a content list of items.
 */
package com.melvefen.seller.lnddwjs.model;

import com.melvefen.seller.base.entity.BaseResult;

import java.util.List;

/**
 * Description : 产品列表
 */
public class ProductPageResponse extends BaseResult {

    public ProductPage resultObject;

    public static class ProductPage {

        public int totalPages;
        public int totalElements;
        public int size;
        public int number;
        public int total;
        public List<ProductItem> content;

        public static class ProductItem {
            /**
             * Joins four fields into one line; for example, productId 3, name A, code P1 and
             * status 1 give ContentBean{productId=3, productName='A', productCode='P1', status=1}.
             */
            @Override
            public String toString() {
                return "ContentBean{" +
                        "productId=" + productId +
                        ", productName='" + productName + '\'' +
                        ", productCode='" + productCode + '\'' +
                        ", status=" + status +
                        '}';
            }

            public int productId;
            public String productName;
            public String productCode;
            /**
             * 暂无配置	0
             * 正常销售	1
             * 销售中止	2
             */

            public int status;
        }
    }
}
