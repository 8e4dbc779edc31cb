/*
 * Reply model for adding a website: an empty data object and the server's userMsg text.
 */
package com.melvefen.seller.outlets.model;

import com.melvefen.seller.base.model.BaseEntity;

public class AddWebsiteEntity extends BaseEntity {

    /**
     * data : {}
     * userMsg : 成功
     */

    public DataBean data;
    public String userMsg;

    public static class DataBean {
    }
}
