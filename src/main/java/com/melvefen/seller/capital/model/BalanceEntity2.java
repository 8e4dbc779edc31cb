/*
 * A reply wrapper whose single amount is a double, 0.0 until set.
 */
package com.melvefen.seller.capital.model;

import com.melvefen.seller.base.model.BaseEntity;

/**
 * describe：可选货额度（余额）查询结果，data 为金额
 */
public class BalanceEntity2 extends BaseEntity {

    private double data;

    public double getData() {
        return data;
    }
}
