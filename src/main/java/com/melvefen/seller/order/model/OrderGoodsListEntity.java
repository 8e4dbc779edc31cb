/*
 * Response model for a list of order records. Each record carries order number, logistics, time,
 * amount, purchase totals, a gift name with per-time and total gift counts, and an integer status.
 */
package com.melvefen.seller.order.model;

import com.melvefen.seller.base.entity.BaseResult;

import java.util.ArrayList;

/**
 * 订单列表
 */
public class OrderGoodsListEntity extends BaseResult {
    public ArrayList<OrderGoodsRecord> data;

    public static class OrderGoodsRecord {
        public String orderNum;
        public String logistics;
        public String time;     //时间
        public double price;    //金额
        public String goodsName;
        public int totalCount;  //购买数量
        /**
         * Not the same as totalCount: this counts purchase occurrences, while totalCount counts
         * pieces bought.
         */
        public int count;    //次数
        public double totalPrice;   //购买总金额
        public String giftName; //赠品名称
        public int giftCount;   //每次送几件
        public int giftTotalCount;  //赠品数量
        public int status;

    }
}
