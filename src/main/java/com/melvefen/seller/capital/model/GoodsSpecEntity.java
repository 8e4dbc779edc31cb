/*
 * Response entity whose data holds two strings, detail and spec; it is the reply type of
 * postGoodsDetail in GoodsDetailModelImpl.
 */
package com.melvefen.seller.capital.model;

import com.melvefen.seller.base.model.BaseEntity;

public class GoodsSpecEntity extends BaseEntity{

    private GoodsSpecData data;

    public GoodsSpecData getData() {
        return data;
    }

    public void setData(GoodsSpecData data) {
        this.data = data;
    }


    /**
     * Both fields start as null and keep that value until set.
     */
    public static class GoodsSpecData{

        private String detail;
        private String spec;

        public String getDetail() {
            return detail;
        }

        public String getSpec() {
            return spec;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }
    }
}
