/*
 * Holds a single string read through getData; null until set.
 */
package com.melvefen.seller.capital.model;

import com.melvefen.seller.base.model.BaseEntity;

/**
 * describe：邀请二维码，data 为二维码图片地址
 */
public class QrEntity extends BaseEntity {

    private String data;

    public String getData() {
        return data;
    }
}
