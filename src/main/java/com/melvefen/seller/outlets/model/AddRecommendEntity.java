/*
 * Reply model for a join request: an empty data object plus the server's userMsg text.
 */
package com.melvefen.seller.outlets.model;

import com.melvefen.seller.base.model.BaseEntity;

/**
 * 加盟申请
 */
public class AddRecommendEntity extends BaseEntity {

    /**
     * data : {}
     * userMsg : 成功
     */

    public DataBean data;
    public String userMsg;

    public static class DataBean {
    }
}
