/*
 * Response for the egg lookup: the inherited error info, plus three ints, eggFeeRate,
 * eggFeeRateDenominator and eggAvailable.
 */
package com.melvefen.seller.shop.goods;

import com.melvefen.seller.base.entity.ErrorInfo;

public class StoreEggResult extends ErrorInfo {
    public EggInfo resultObject;

    public static class EggInfo {
        public int eggFeeRateDenominator;
        public int eggFeeRate;
        public int eggAvailable;
    }
}
