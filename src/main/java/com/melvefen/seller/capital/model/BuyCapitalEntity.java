/*
 * Purchase operation response: data holds has_operation, invited, a list of OperateEntity, one
 * separate OperateEntity, and int price and score fields.
 */
package com.melvefen.seller.capital.model;

import com.melvefen.seller.base.model.BaseEntity;

import java.util.ArrayList;

/**
 * describe：操作列表实体
 */
public class BuyCapitalEntity extends BaseEntity{

    /** 当前id是否有操作 (1单代,2两代,3三代,4四代,5五代,6牛代) */

    /**
     * data : {"has_operation":0,"invited":2,"operations":[]}
     */

    public BuyCapitalData data;

    public static class BuyCapitalData {
        public int has_operation;
        public int invited;
        public ArrayList<OperateEntity> operations;
        /**
         * Separate from operations; the sample shows an empty operations list and no operation
         * key, so this can stay null.
         */
        public OperateEntity operation;
        public int price;

        public int base_score;
        public int surplus_base;
    }
}
