/*
 * Mutable pair of a SKU id and a chosen amount; both fields can be replaced after construction,
 * and amount gets no range check.
 */
package com.melvefen.seller.outlets.model;

public class CheckedSku {
    private String skuId;
    private int amount;

    public CheckedSku(String skuId, int amount) {
        this.skuId = skuId;
        this.amount = amount;
    }

    public int getAmount() {
        return amount;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }
}
