/*
 * Carries a summary reply: an unfinished count and a guiFuDou total, both integers, with a user
 * message.
 */
package com.melvefen.seller.mine.guifudou.model;

import com.melvefen.seller.base.entity.BaseResult;

/**
 * 概要数据实体
 */
public class GfdSummaryResponse extends BaseResult{
    public String userMsg;
    public GfdSummary data;

    public static class GfdSummary {
        public int unfinished;
        public int guiFuDou;
    }
}
