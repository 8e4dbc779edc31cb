/*
 * Order response entity built from public fields. OrderData holds times, identifiers, a total and
 * a list of OrderGoods lines, and OrderAddress holds the consignee, phone, region and zipcode
 * fields.
 */
package com.melvefen.seller.capital.model;

import com.melvefen.seller.base.model.BaseEntity;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OrderEntity extends BaseEntity {
    public OrderData data;

    public static class OrderData {
        public int start;
        public String add_time;
        public String end_time;
        public String addr_id;
        public String user_id;
        public String selection_id;
        public String selection_sn;
        /**
         * total is a double stored as received, not computed here from the goods' quantity times
         * price.
         */
        public double total;
        public ArrayList<OrderGoods> goods;
        public OrderAddress address;

    }

    public static class OrderGoods {
        public String id;
        public String selection_id;
        public String goods_id;
        public String goods_name;
        public int quantity;
        public double price;
        public String goods_image;
    }

    public static class OrderAddress {
        public String addr_id;
        public String region_name;
        public String region_id;
        public String consignee;
        public String phone_mob;
        public String phone_tel;
        public String zipcode;
        public String default_address;
        public String area_id;
        public String user_id;
        /**
         * default is a Java keyword and cannot be a field name, so Gson's SerializedName maps the
         * JSON key default onto def.
         */
        @SerializedName("default")
        public int def;
    }
}
