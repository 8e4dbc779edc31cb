/*
 * Describes one exchangeable product's quotas, limits and pause state in resultObject.
 */
package com.melvefen.seller.lnddwjs.model;

import com.melvefen.seller.base.entity.BaseResult;

/**
 * Description : 兑换的商品
 */
public class ExchangeProductResponse extends BaseResult {

    public ExchangeProductInfo resultObject;

    public static class ExchangeProductInfo {
        /**
         * The counters start at 0, so a value that is never set reads as none available, used or
         * allowed.
         */
        public int quotaAvailable = 0; //可兑换份数
        public int quotaToday; //今日总可兑换数量
        public int quotaUsed = 0; //已兑换份数
        public String productCode;  //商品代码
        public String productName; //商品名称
        public int userGfdAmount = 0; //现金券份数
        public int exchangeMinimum = 0; //最小兑换数量
        public int exchangeMaxmun = 0; //最大兑换数量
        /**
         * The time and day limits stay strings; nothing here parses or compares them.
         */
        public String exchangeLimitTimeStart; //兑换时间限制开始
        public String exchangeLimitTimeEnd; //兑换时间限制结束
        public String exchangeLimitDayStart; //兑换日期限制开始
        public String exchangeLimitDayEnd; //兑换日期限制结束
        /**
         * Starts at 1, so unless the response sets it to 0, exchange reads as paused.
         */
        public int exchangePauseFlag = 1; //兑换暂停标志0否1是
        public String exchangePauseMarkedWords; //标示语
        public String exchangeLimitDesc; //兑换限制说明
        public String exchangeTimeSpanDesc; //兑换时间跨度说明

    }
}
