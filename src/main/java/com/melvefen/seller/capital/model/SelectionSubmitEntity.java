/*
 * A reply envelope with a top-level selection_sn and a data object that holds done,
 * goods_totalprice and an address.
 */
package com.melvefen.seller.capital.model;

import com.melvefen.seller.base.entity.BaseResult;

public class SelectionSubmitEntity extends BaseResult {


    public String selection_sn;
    public SelectionDetailEntity data;

    public static class SelectionDetailEntity {
        public int done;
        /**
         * A double, so totals can carry binary rounding error.
         */
        public double goods_totalprice;
        public AddressEntity2 address;
    }

    public static class AddressEntity2{
        public String consignee;
        public String phone_mob;
        public String phone_tel;
        public String addr_id;
        public String default_address;
    }
}
