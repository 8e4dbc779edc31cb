/*
 * Response entity for an update check, pairing the BaseEntity part with a CheckUpdateData payload
 * of description, url, integer version code and version string.
 */
package com.melvefen.seller.mine.user.model;

import com.melvefen.seller.base.model.BaseEntity;

public class CheckUpdateEntity extends BaseEntity {
    private CheckUpdateData data;

    public CheckUpdateData getData() {
        return data;
    }

    public void setData(CheckUpdateData data) {
        this.data = data;
    }

    /**
     * Payload; verCode is a plain int and verStr a free string, and this class performs no
     * comparison between them or with any installed version.
     */
    public static class CheckUpdateData {
        private String desc;
        private String url;
        private int verCode;
        private String verStr;

        public String getDesc() {
            return desc;
        }

        public String getUrl() {
            return url;
        }

        public int getVerCode() {
            return verCode;
        }

        public String getVerStr() {
            return verStr;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setVerCode(int verCode) {
            this.verCode = verCode;
        }

        public void setVerStr(String verStr) {
            this.verStr = verStr;
        }
    }
}
