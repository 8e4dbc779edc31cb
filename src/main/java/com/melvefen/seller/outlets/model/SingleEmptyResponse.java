/*
 * Response whose data field is an empty object with no fields.
 */
package com.melvefen.seller.outlets.model;

import com.melvefen.seller.base.entity.BaseResult;

/**
 * 没有数据
 */

public class SingleEmptyResponse extends BaseResult{
    public EmptyPayload data;
    public static class EmptyPayload{}
}
