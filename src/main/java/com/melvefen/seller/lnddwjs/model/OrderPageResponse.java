/*
 * Holds one page of orders: paging counters and a content list of order items.
 */
package com.melvefen.seller.lnddwjs.model;

import com.melvefen.seller.base.entity.BaseResult;

import java.util.List;

/**
 * Description : 获取订单页面
 */
public class OrderPageResponse extends BaseResult {
    public OrderPage resultObject;

    public static class OrderPage {

        public int totalPages;
        public int totalElements;
        public int size;
        public int number;
        public int total;
        public List<OrderItem> content;

        /**
         * Money values arrive as strings, while egg counts and orderId are ints.
         */
        public static class OrderItem {
            public int orderId; //订单id
            public String createTime; //创建时间
            public String orderNo; //订单号
            public String stageDesc; //订单状态描述
            public String productName; //产品名称
            public String payAmount; //合计(订单金额)
            public String payFee; //支付手续费
            public int payEgg; //衣蛋总量
            public int payEggQuota; //兑换份数
            public String statusDesc; //状态描述
            /**
             * If it is never set, it keeps the default 0, which the listed codes read as pending
             * review; the negative codes mark failed, abnormal or closed orders.
             */
            public int status; /*0待审核（支付进程中）1	已收款（支付成功）-1	审核未通过（支付失败）
                                    2	尚未开通账户（商户尚未开通）
                                    -2	账户异常（账户锁定或注销）
                                    3-	重新认证（资料变更）    4	已兑换（已赠送衣蛋）
                                    -3	订单关闭（取消订单）*/
        }
    }
}
