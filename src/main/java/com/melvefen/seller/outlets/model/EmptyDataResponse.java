/*
 * Response whose data is an empty object, sent together with a userMsg string.
 */
package com.melvefen.seller.outlets.model;

import com.melvefen.seller.base.entity.BaseResult;

/**
 * 返回是零数据
 */

public class EmptyDataResponse extends BaseResult{
    public String userMsg;
    public EmptyData data;
    public static class EmptyData{}
}
