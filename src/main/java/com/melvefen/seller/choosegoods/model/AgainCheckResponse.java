/*
 * Result of the re-apply check: the ErrorInfo fields plus a payload holding a numeric code and a
 * message.
 */
package com.melvefen.seller.choosegoods.model;

import com.melvefen.seller.base.entity.ErrorInfo;

public class AgainCheckResponse extends ErrorInfo {

    public AgainCheckResult resultObject;

    public static class AgainCheckResult {
        public int resultCode;
        public String resultMessage;
    }
}
