/*
 * Holds share details under resultObject and extends ErrorInfo rather than BaseResult. Its fields
 * are public, have no accessors, and stay null unless assigned.
 */
package com.melvefen.seller.ugo.model;

import com.melvefen.seller.base.entity.ErrorInfo;

public class UGoShareResponse extends ErrorInfo {
    public ShareInfo resultObject;

    public static class ShareInfo {
        public String qrCodeContentWebUrl;
        public String qrCodeContentEncryption;
        public String adUrl;
        /** 名称 */
        public String name;
        public String reminder;
    }
}
