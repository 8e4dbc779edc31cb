/*
 * Transfer-log response model with public fields: a list of entries, each holding a long time, a
 * double money amount and a title.
 */
package com.melvefen.seller.mine.wallets.model;

import com.melvefen.seller.base.model.BaseEntity;

import java.util.ArrayList;

public class TransferLogEntity extends BaseEntity {
    public ArrayList<TransferLogData> data;

    public static class TransferLogData {
        public long time;
        public double money;
        public String title;

    }
}
