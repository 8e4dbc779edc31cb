/*
 * Has MessageResponse's three payload fields plus a title, all plain strings in resultObject.
 */
package com.melvefen.seller.lnddwjs.model;

import com.melvefen.seller.base.entity.BaseResult;

public class NoticeResponse extends BaseResult {

    public NoticeInfo resultObject;

    public static class NoticeInfo {

        public String title;
        public String msgCode;
        public String resultMsg;
        public String tips;
    }
}
