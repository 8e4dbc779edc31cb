/*
 * Request body listing skuId and amount pairs; its fields are private and have no getters, so only
 * reflection, as a JSON serializer uses, can read them.
 */
package com.melvefen.seller.outlets.replenish.m;

import java.util.List;

public class ReplenishSubmitContentBean {

    private List<ContentBean> content ;

    public ReplenishSubmitContentBean(List<ContentBean> content) {
        this.content = content ;
    }

    public static class ContentBean {

        private String skuId ;
        private int amount ;

        public ContentBean(int amount, String skuId) {
            this.amount = amount ;
            this.skuId = skuId ;
        }

    }

}
