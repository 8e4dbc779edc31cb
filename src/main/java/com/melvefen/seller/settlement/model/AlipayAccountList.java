/*
 * Server result, on top of BaseResult, that carries a list of Alipay accounts and a user message;
 * each AlipayAccount holds an account code and a flag for the default account.
 */
package com.melvefen.seller.settlement.model;

import com.melvefen.seller.base.entity.BaseResult;

import java.util.List;

public class AlipayAccountList extends BaseResult {

    private List<AlipayAccount> data;
    private String userMsg;

    public String getUserMsg() {
        return userMsg;
    }

    public void setUserMsg(String userMsg) {
        this.userMsg = userMsg;
    }

    public List<AlipayAccount> getData() {
        return data;
    }

    public void setData(List<AlipayAccount> data) {
        this.data = data;
    }

    /**
     * The accessors keep the doubled Is prefix, isIsDefault; nothing in this class limits how many
     * entries have isDefault set to true.
     */
    public static class AlipayAccount {
        private String alipayCode;//支付宝账号
        private boolean isDefault;//是否是默认支付宝

        public String getAlipayCode() {
            return alipayCode;
        }

        public void setAlipayCode(String alipayCode) {
            this.alipayCode = alipayCode;
        }

        public boolean isIsDefault() {
            return isDefault;
        }

        public void setIsDefault(boolean isDefault) {
            this.isDefault = isDefault;
        }
    }

}
