/*
 * Carries an operation reply whose data block has no fields, so only the user message and the base
 * result hold information.
 */
package com.melvefen.seller.mine.guifudou.model;

import com.melvefen.seller.base.entity.BaseResult;

/**
 * 结果返回实体
 */
public class GfdResultResponse extends BaseResult {
    public String userMsg;
    public GfdResultData data;

    public static class GfdResultData{

    }
}
