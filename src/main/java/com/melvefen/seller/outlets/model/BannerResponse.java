/*
 * Response carrying one image URL on top of the base result; marked deprecated.
 */
package com.melvefen.seller.outlets.model;

import com.melvefen.seller.base.entity.BaseResult;

@Deprecated
public class BannerResponse extends BaseResult {
    public String imgUrl;
}
