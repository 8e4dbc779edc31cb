/*
 * Stock summary response whose data holds two int counts, productSpu and realCount, each read
 * through its getter.
 */
package com.melvefen.seller.capital.model;

import com.melvefen.seller.base.model.BaseEntity;

public class StockSummaryEntity extends BaseEntity {


    private StockSummaryData data;

    public StockSummaryData getData() {
        return data;
    }

    public void setData(StockSummaryData data) {
        this.data = data;
    }

    public static class StockSummaryData {

        /**
         * Both counts are primitive ints that start at 0, so a summary with nothing assigned reads
         * as zero rather than null.
         */
        private int productSpu;
        private int realCount;

        public int getProductSpu() {
            return productSpu;
        }

        public void setProductSpu(int productSpu) {
            this.productSpu = productSpu;
        }

        public int getRealCount() {
            return realCount;
        }

        public void setRealCount(int realCount) {
            this.realCount = realCount;
        }

    }
}
