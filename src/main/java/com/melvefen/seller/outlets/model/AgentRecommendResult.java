/*
 * Response wrapper with a user message. Its data class declares no fields, so no data contents are
 * mapped.
 */
package com.melvefen.seller.outlets.model;

import com.melvefen.seller.base.entity.BaseResult;

public class AgentRecommendResult extends BaseResult {


    public OutletResultData data;
    public String userMsg;

    public static class OutletResultData {
    }
}
