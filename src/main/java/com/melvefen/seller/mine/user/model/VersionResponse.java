/*
 * Response body of a version query. BaseResult supplies the shared result fields, and VersionInfo,
 * read through getData, carries a description, a url, an int version code and a version string.
 */
package com.melvefen.seller.mine.user.model;

import com.melvefen.seller.base.entity.BaseResult;

public class VersionResponse extends BaseResult{

    public static class VersionInfo {
        private String desc;
        private String url;
        /**
         * The int code and verStr are stored independently, so nothing here keeps them consistent.
         * When the field is absent, the code stays 0.
         */
        private int verCode;
        private String verStr;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getVerCode() {
            return verCode;
        }

        public void setVerCode(int verCode) {
            this.verCode = verCode;
        }

        public String getVerStr() {
            return verStr;
        }

        public void setVerStr(String verStr) {
            this.verStr = verStr;
        }
    }

    private VersionInfo data;

    public VersionInfo getData() {
        return data;
    }

    public void setData(VersionInfo data) {
        this.data = data;
    }
}
