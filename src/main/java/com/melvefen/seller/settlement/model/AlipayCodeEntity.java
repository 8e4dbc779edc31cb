/*
 * Response model on top of BaseEntity, holding a list of AlipayCodeData entries and a userMsg
 * string. Each entry pairs an alipayCode string with an isDefault flag.
 */
package com.melvefen.seller.settlement.model;

import com.melvefen.seller.base.model.BaseEntity;

import java.util.List;

public class AlipayCodeEntity extends BaseEntity {

    private List<AlipayCodeData> data;
    private String userMsg;

    public List<AlipayCodeData> getData() {
        return data;
    }

    public String getUserMsg() {
        return userMsg;
    }

    public void setData(List<AlipayCodeData> data) {
        this.data = data;
    }

    public void setUserMsg(String userMsg) {
        this.userMsg = userMsg;
    }

    /**
     * isDefault is false unless setIsDefault(true) is called; nothing here keeps exactly one entry
     * marked as default across the list.
     */
    public static class AlipayCodeData {

        private String alipayCode;
        private boolean isDefault;

        public String getAlipayCode() {
            return alipayCode;
        }

        public boolean isIsDefault() {
            return isDefault;
        }

        public void setAlipayCode(String alipayCode) {
            this.alipayCode = alipayCode;
        }

        public void setIsDefault(boolean isDefault) {
            this.isDefault = isDefault;
        }
    }
}
