/*
 * Result holding payment options; each PayWay starts enabled and unchecked, with a display name,
 * an icon resource id and a balance.
 */
package com.melvefen.seller.settlement.model;

import com.melvefen.seller.base.entity.BaseResult;

import java.util.ArrayList;

public class PayWayList extends BaseResult {
    public ArrayList<PayWay> data;

    public static class PayWay {
        public double blance;
        public boolean isEnable = true;
        public boolean isCheck;
        public String name;
        public int icon;
    }
}
