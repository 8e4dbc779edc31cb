/*
 * Response entity that adds two string fields, data and userMsg, to BaseEntity, each with a plain
 * getter and setter; the empty constructor leaves both null.
 */
package com.melvefen.seller.home.model;

import com.melvefen.seller.base.model.BaseEntity;

public class WebViewEntity extends BaseEntity {
    private String userMsg;
    private String data;
    public WebViewEntity() {
    }

    public String getData() {
        return this.data;
    }

    public String getUserMsg() {
        return this.userMsg;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setUserMsg(String userMsg) {
        this.userMsg = userMsg;
    }
}
