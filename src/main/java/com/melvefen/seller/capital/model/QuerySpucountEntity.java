/*
 * Response holding a single int in data, read with getData. The nested QuerySpucountData, which
 * pairs a real count with an SPU name, is a separate type, and data itself stays a plain int.
 */
package com.melvefen.seller.capital.model;

import com.melvefen.seller.base.model.BaseEntity;

public class QuerySpucountEntity extends BaseEntity {

    private int data;

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }

    public static class QuerySpucountData {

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
