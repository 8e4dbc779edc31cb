/*
 * Wraps a BaseResult with a public list of TransferLog rows, each a title, a long time and a money
 * amount that TransferLogHolder reads directly.
 */
package com.melvefen.seller.mine.wallets.model;

import com.melvefen.seller.base.entity.BaseResult;

import java.util.ArrayList;

public class TransferLogResponse extends BaseResult {
    public static class TransferLog {
        public String title;
        public long time;
        public double money;
    }

    public ArrayList<TransferLog> data;
}
