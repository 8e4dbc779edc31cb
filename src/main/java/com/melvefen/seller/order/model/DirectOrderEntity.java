/*
 * Holds one page of direct-ship orders as a data list of flat records. Each record names the
 * goods, its gift, the courier text and the order number, plus counts and money figures. There is
 * no logic here: every field is public and is filled from a response shaped like the JSON sample
 * in the class comment.
 */
package com.melvefen.seller.order.model;

import com.melvefen.seller.base.model.BaseEntity;

import java.util.ArrayList;

public class DirectOrderEntity extends BaseEntity {

    /**
     * code : 10000
     * data : [{"count":5,"giftCount":1,"giftName":"赠品1","giftTotalCount":10,"goodsName":"商品1","logistics":"圆通快递：5467582","orderNum":"A33916091620000002","price":11.72,"status":0,"statusDesc":"待发货","time":"2016-09-16 20:00:00","totalCount":21,"totalPrice":11237.34},{"count":5,"giftCount":1,"giftName":"赠品1","giftTotalCount":10,"goodsName":"商品1","logistics":"圆通快递：5467582","orderNum":"A33916091620000002","price":11.72,"status":0,"statusDesc":"待发货","time":"2016-09-16 20:00:00","totalCount":21,"totalPrice":11237.34},{"count":5,"giftCount":1,"giftName":"赠品1","giftTotalCount":10,"goodsName":"商品1","logistics":"圆通快递：5467582","orderNum":"A33916091620000002","price":11.72,"status":0,"statusDesc":"待发货","time":"2016-09-16 20:00:00","totalCount":21,"totalPrice":11237.34},{"count":5,"giftCount":1,"giftName":"赠品1","giftTotalCount":10,"goodsName":"商品1","logistics":"圆通快递：5467582","orderNum":"A33916091620000002","price":11.72,"status":0,"statusDesc":"待发货","time":"2016-09-16 20:00:00","totalCount":21,"totalPrice":11237.34},{"count":5,"giftCount":1,"giftName":"赠品1","giftTotalCount":10,"goodsName":"商品1","logistics":"圆通快递：5467582","orderNum":"A33916091620000002","price":11.72,"status":0,"statusDesc":"待发货","time":"2016-09-16 20:00:00","totalCount":21,"totalPrice":11237.34},{"count":5,"giftCount":1,"giftName":"赠品1","giftTotalCount":10,"goodsName":"商品1","logistics":"圆通快递：5467582","orderNum":"A33916091620000002","price":11.72,"status":0,"statusDesc":"待发货","time":"2016-09-16 20:00:00","totalCount":21,"totalPrice":11237.34},{"count":5,"giftCount":1,"giftName":"赠品1","giftTotalCount":10,"goodsName":"商品1","logistics":"圆通快递：5467582","orderNum":"A33916091620000002","price":11.72,"status":0,"statusDesc":"待发货","time":"2016-09-16 20:00:00","totalCount":21,"totalPrice":11237.34},{"count":5,"giftCount":1,"giftName":"赠品1","giftTotalCount":10,"goodsName":"商品1","logistics":"圆通快递：5467582","orderNum":"A33916091620000002","price":11.72,"status":0,"statusDesc":"待发货","time":"2016-09-16 20:00:00","totalCount":21,"totalPrice":11237.34}]
     * nextPage : 2
     * pageLength : 3
     */

    public ArrayList<DirectOrderData> data;

    /**
     * One order row. Each value is taken as sent, and nothing in this class derives one field from
     * another.
     */
    public static class DirectOrderData {
        /**
         * count : 5
         * giftCount : 1
         * giftName : 赠品1
         * giftTotalCount : 10
         * goodsName : 商品1
         * logistics : 圆通快递：5467582
         * orderNum : A33916091620000002
         * price : 11.72
         * status : 0
         * statusDesc : 待发货
         * time : 2016-09-16 20:00:00
         * totalCount : 21
         * totalPrice : 11237.34
         */
        public int count;
        /**
         * Gifts on this line; the sample pairs a count of 5 with 1 gift.
         */
        public int giftCount;
        public String giftName;
        /**
         * Sample value 10 against a giftCount of 1. It is held as its own number rather than
         * computed from the line.
         */
        public int giftTotalCount;
        public String goodsName;
        /**
         * Courier name and tracking number arrive joined in one display string, a name, a
         * full-width colon, then 5467582. No parsing is done here.
         */
        public String logistics;
        /**
         * The sample repeats the same order number in every entry, so nothing here treats it as a
         * unique key.
         */
        public String orderNum;
        /**
         * Unit price as a binary double, 11.72 in the sample, so sums of such values can drift by
         * tiny fractions.
         */
        public double price;
        /**
         * Numeric status code; 0 in the sample pairs with the pending-shipment text.
         */
        public int status;
        /**
         * Kept as the server's formatted text and never parsed in this class.
         */
        public String time;
        /**
         * Independent server figure, 21 in the sample, not computed here from count or
         * giftTotalCount.
         */
        public int totalCount;
        /**
         * Taken as sent, 11237.34 in the sample, rather than computed as price times count, which
         * would give 5 × 11.72 = 58.6.
         */
        public double totalPrice;
    }


}
