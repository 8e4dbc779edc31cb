package com.melvefen.seller.outlets.model;

import com.melvefen.seller.base.model.BaseEntity;

/**
 * description:申请加盟
 */
@Deprecated
public class JoinDirectEntity extends BaseEntity {

    /**
     * userMsg : 成功
     */

    public String imgUrl;
}
