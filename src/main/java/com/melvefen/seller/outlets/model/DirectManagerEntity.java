package com.melvefen.seller.outlets.model;

import com.melvefen.seller.base.model.BaseEntity;

/**
 * type is a plain int; codes outside the five listed below are not rejected here.
 */
public class DirectManagerEntity extends BaseEntity {

    /**
     * type : 1
     *
     * -1 加盟
     * 0 待审核
     * 1 直营商
     * 2 代理商
     * 3 冻结
     */

    public int type;
}
