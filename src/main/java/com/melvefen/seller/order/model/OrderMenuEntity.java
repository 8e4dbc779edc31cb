/*
 * Holds the order-management menu response. items is a list of shared MenuItem actions and
 * countItems a list of labeled counts, both filled from JSON like the sample in the field comment.
 */
package com.melvefen.seller.order.model;

import com.melvefen.seller.base.model.BaseEntity;
import com.melvefen.seller.base.model.MenuItem;

import java.util.ArrayList;

public class OrderMenuEntity extends BaseEntity {
    /**
     * items : [{"action":"1","display":"订单地图","count":13},{"action":"2","display":"订单搜索"},{"action":"3","display":"订单爆肥榜","count":5},{"action":"4","display":"发起催付","count":3},{"action":"5","display":"已逾期未催付","count":3},{"action":"6","display":"待配送"},{"action":"7","display":"配送员管理"},{"action":"8","display":"待打招呼"},{"action":"9","display":"待爆肥"}]
     * countItems : [{"name":"待我处理","count":23},{"name":"待付款","count":23},{"name":"待配货","count":23},{"name":"待提货","count":23},{"name":"直发单","count":23},{"name":"设置配送","count":23},{"name":"配送管理","count":23},{"name":"退款单","count":23}]
     */

    public ArrayList<MenuItem> items;
    /**
     * Each entry pairs a label with a number, such as 23 for the pending-handling entry.
     */
    public ArrayList<OrderCountItem> countItems;


    public static class OrderCountItem {
        /**
         * name : 待我处理
         * count : 23
         */

        public String name;
        /**
         * An int, so it can never be null; it stays 0 until something sets it.
         */
        public int count;

    }

}
