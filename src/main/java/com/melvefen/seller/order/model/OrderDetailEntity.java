/*
 * Response model for one order's detail. It holds the buying site, the buyer's nickname, and the
 * creation and pickup times as strings, plus the ordered goods with their names, attribute strings
 * and piece counts.
 */
package com.melvefen.seller.order.model;

import com.melvefen.seller.base.entity.BaseResult;

import java.util.ArrayList;

/**
 * 订单商品
 */
public class OrderDetailEntity extends BaseResult {
    public String websiteName;   //代购站点
    public String buyerNick;   //微信昵称
    public String createOrderTime;
    public String bringGoodsTime;//提货时间
    public ArrayList<OrderGoodsItem> data;

    public static class OrderGoodsItem {
        public String goodsName;       //商品名称
        public ArrayList<String> attrs;           //商品描述
        public int count;   //件数
    }
}
