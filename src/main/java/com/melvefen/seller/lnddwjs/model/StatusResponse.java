/*
 * Holds the code, result message and tips that AccountBindingActivity passes on to StatusActivity
 * after a bind attempt.
 */
package com.melvefen.seller.lnddwjs.model;

import com.melvefen.seller.base.entity.BaseResult;

public class StatusResponse extends BaseResult {

    public StatusResult resultObject;

    public static class StatusResult {

        public String msgCode;
        public String resultMsg;
        public String tips;
    }
}
