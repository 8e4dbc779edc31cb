/*
 * Response that adds one int type field to the base result.
 */
package com.melvefen.seller.outlets.model;

import com.melvefen.seller.base.entity.BaseResult;

public class TypeResponse extends BaseResult {
    public int type;
}
