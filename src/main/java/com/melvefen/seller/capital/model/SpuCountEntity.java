/*
 * A reply envelope whose data is a bare int. It also declares a nested SpuStockEntity that pairs a
 * realCount with a spuName.
 */
package com.melvefen.seller.capital.model;

import com.melvefen.seller.base.entity.BaseResult;

public class SpuCountEntity extends BaseResult {


    /**
     * An int that stays 0 when the reply leaves it out, so a 0 does not prove the count was sent.
     */
    private int data;

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }

    public static class SpuStockEntity {

        private int realCount;
        private String spuName;

        public int getRealCount() {
            return realCount;
        }

        public void setRealCount(int realCount) {
            this.realCount = realCount;
        }

        public String getSpuName() {
            return spuName;
        }

        public void setSpuName(String spuName) {
            this.spuName = spuName;
        }
    }
}
