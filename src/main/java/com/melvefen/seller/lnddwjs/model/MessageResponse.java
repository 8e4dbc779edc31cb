/*
 * Wraps a code, a result message and tips in resultObject; StatusResponse uses the same three
 * string fields.
 */
package com.melvefen.seller.lnddwjs.model;

import com.melvefen.seller.base.entity.BaseResult;

public class MessageResponse extends BaseResult {

    public MessageInfo resultObject;

    public static class MessageInfo {

        public String msgCode;
        public String resultMsg;
        public String tips;
    }
}
