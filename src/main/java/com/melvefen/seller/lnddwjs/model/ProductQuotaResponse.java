/*
 * Holds one product's exchange quota details in resultObject.
 */
package com.melvefen.seller.lnddwjs.model;

import com.melvefen.seller.base.entity.BaseResult;

public class ProductQuotaResponse extends BaseResult {

    public ProductQuotaInfo resultObject;

    public static class ProductQuotaInfo {
        /**
         * exchangeRate and tradeAmount are strings, while id and the quota counts are ints that
         * default to 0.
         */
        public String exchangeRate; //折算汇率
        public String name;
        public String productCode; //商品代码
        public int id; //商品id
        public String tradeAmount;
        public int quotaUseful; //可兑换份数
        public int quotaMaximumPerDay; //商品今日最多可换数量
        public int quotaCalculate; //当前输入的数量折合成的可用数量
    }
}
