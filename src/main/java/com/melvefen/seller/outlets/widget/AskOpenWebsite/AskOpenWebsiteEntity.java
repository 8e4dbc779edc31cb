package com.melvefen.seller.outlets.widget.AskOpenWebsite;

import com.melvefen.seller.base.entity.BaseResult;

/**
 * Response body for the reopen request; the dialog checks only the ret field inherited from
 * BaseResult.
 */
public class AskOpenWebsiteEntity extends BaseResult {

    /**
     * userMsg :
     * data : {}
     */

    public String userMsg;
    public DataBean data;

    public static class DataBean {
    }
}
