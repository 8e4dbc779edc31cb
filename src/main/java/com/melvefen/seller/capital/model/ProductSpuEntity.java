/*
 * A reply envelope whose data carries two int values, productSpu and realCount, read through
 * getters.
 */
package com.melvefen.seller.capital.model;

import com.melvefen.seller.base.entity.BaseResult;

public class ProductSpuEntity extends BaseResult {

    private ProductSpuDataEntity data;

    public ProductSpuDataEntity getData() {
        return data;
    }

    public void setData(ProductSpuDataEntity data) {
        this.data = data;
    }

    /**
     * Both fields are ints that stay 0 when the reply leaves them out, so a 0 cannot be told apart
     * from a missing value.
     */
    public static class ProductSpuDataEntity {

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
