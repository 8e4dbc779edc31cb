/*
 * Payment option list: each PayWayData has a name, an icon resource id and two flags.
 */
package com.melvefen.seller.settlement.model;

import com.melvefen.seller.base.model.BaseEntity;

import java.util.ArrayList;

public class PayWayEntity extends BaseEntity {

    public ArrayList<PayWayData> data;

    public static class PayWayData {
        public boolean isCheck;
        /**
         * Every new entry starts with isEnable true and isCheck false.
         */
        public boolean isEnable = true;
        public String name;
        public int icon;
    }
}
