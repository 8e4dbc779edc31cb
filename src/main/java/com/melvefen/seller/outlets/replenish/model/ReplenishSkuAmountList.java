/*
 * Holds pairs of SKU id and amount. All fields are private, set only in constructors and never
 * exposed, and the given list is kept by reference, not copied.
 */
package com.melvefen.seller.outlets.replenish.model;

import java.util.List;

public class ReplenishSkuAmountList {

    private List<SkuAmountBean> content;

    public ReplenishSkuAmountList(List<SkuAmountBean> content) {
        this.content = content;
    }

    public static class SkuAmountBean {
        private int amount;
        private String skuId;

        public SkuAmountBean(int amount, String skuId) {
            this.amount = amount;
            this.skuId = skuId;
        }
    }

}
