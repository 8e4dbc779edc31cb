/*
 * Holds a payment breakdown in resultObject: amount and fee as strings, and egg counts and
 * commission percentage as ints, with the commission also as text.
 */
package com.melvefen.seller.lnddwjs.model;

import com.melvefen.seller.base.entity.BaseResult;

public class PayQuotaResponse extends BaseResult {

    public PayQuotaInfo resultObject;

    public static class PayQuotaInfo {
        public String payAmount; //打款金额
        public String payFee; //手续费
        public int payEgg; //蛋数量
        public int payExchangeQuota; //兑换蛋的数量
        public int eggCommissionPercentage; //提成百分比
        public String eggCommissionPercentageDesc; //提成百分比
    }
}
