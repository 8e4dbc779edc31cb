/*
 * Holds one payment's details in resultObject, with orderId as an int and orderNo as a string.
 */
package com.melvefen.seller.lnddwjs.model;

import com.melvefen.seller.base.entity.BaseResult;

/**
 * Description :打款信息
 */
public class TradeResponse extends BaseResult {

    public TradeInfo resultObject;

    public static class TradeInfo {
        public String tradeTime;
        public String orderNo;
        public String tradeAmount; //衣蛋兑换数量
        public String payType; //渠道
        public int orderId; //订单id
        public String remark; //提示信息
        /**
         * If set as plain text, the HTML tags show literally.
         */
        public String successMsg; //成功的html
    }
}
