/*
 * Response model for a list of bank cards. data holds BankCardEntity.BankCardData elements from
 * the wallets package, alongside a userMsg string. The nested BankCardData class declared here is
 * a separate type, with its own check flag and card fields.
 */
package com.melvefen.seller.settlement.model;

import com.melvefen.seller.base.model.BaseEntity;
import com.melvefen.seller.mine.wallets.model.BankCardEntity;

import java.util.List;

public class ChoiceBankCardEntity extends BaseEntity {

    /**
     * The elements are the wallets package's BankCardData, not the nested class below, so they
     * cannot be cast to it.
     */
    private List<BankCardEntity.BankCardData> data;
    private String userMsg;

    public List<BankCardEntity.BankCardData> getData() {
        return data;
    }

    public String getUserMsg() {
        return userMsg;
    }

    public void setData(List<BankCardEntity.BankCardData> data) {
        this.data = data;
    }

    public void setUserMsg(String userMsg) {
        this.userMsg = userMsg;
    }

    /**
     * Card bean whose check flag starts false and changes only through setCheck. Its six String
     * fields stay null until their setters run.
     */
    public static class BankCardData {
        private boolean check;
        private String bankLogo;
        private String bankName;
        private String cardId;
        private String cardNo;
        private String cardType;
        private String openBank;

        public String getBankLogo() {
            return bankLogo;
        }

        public String getBankName() {
            return bankName;
        }

        public String getCardId() {
            return cardId;
        }

        public String getCardNo() {
            return cardNo;
        }

        public String getCardType() {
            return cardType;
        }

        public String getOpenBank() {
            return openBank;
        }

        public boolean isCheck() {
            return check;
        }

        public void setBankLogo(String bankLogo) {
            this.bankLogo = bankLogo;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setCardId(String cardId) {
            this.cardId = cardId;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setCardType(String cardType) {
            this.cardType = cardType;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public void setOpenBank(String openBank) {
            this.openBank = openBank;
        }
    }
}
