package com.melvefen.seller.ugo.model;

import com.melvefen.seller.base.model.BaseEntity;

/**
 * The area share code: data is the link that the goods list draws as its big QR code.
 */
public class ShareUrlEntity extends BaseEntity {

    private String data;

    public String getData() {
        return data;
    }
}
