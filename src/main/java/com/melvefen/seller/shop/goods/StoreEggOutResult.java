/*
 * Response type shared by the out and recharge requests: the inherited error info, plus an amount
 * and an order number.
 */
package com.melvefen.seller.shop.goods;

import com.melvefen.seller.base.entity.ErrorInfo;

public class StoreEggOutResult extends ErrorInfo {
    public EggOutDetail resultObject;

    public static class EggOutDetail {
        public double amount;
        public String orderNo;
    }
}
