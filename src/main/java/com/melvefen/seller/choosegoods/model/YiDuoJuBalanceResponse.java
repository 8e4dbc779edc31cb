/*
 * Balance reply built on BaseResult; its data block holds one double balance.
 */
package com.melvefen.seller.choosegoods.model;

import com.melvefen.seller.base.entity.BaseResult;

public class YiDuoJuBalanceResponse extends BaseResult {

    public YiDuoJuBalanceData data;

    public static class YiDuoJuBalanceData {

        public double yiDuoJuBalance;
    }
}
