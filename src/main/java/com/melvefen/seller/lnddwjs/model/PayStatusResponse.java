/*
 * Holds the payment status of one order in resultObject.
 */
package com.melvefen.seller.lnddwjs.model;

import com.melvefen.seller.base.entity.BaseResult;

/**
 * Description :支付中查询状态
 */
public class PayStatusResponse extends BaseResult {
    public PayStatusInfo resultObject;

    public static class PayStatusInfo {
        public String orderNo; //订单号
        /**
         * Unlike the amounts in the other payloads, this is a double rather than a string.
         */
        public double payAmount; //打款金额
        /**
         * If it is never set, it keeps the default 0, the in-progress value.
         */
        public int isPay; // 打款状态： 0打款中 1打款成功
    }
}
