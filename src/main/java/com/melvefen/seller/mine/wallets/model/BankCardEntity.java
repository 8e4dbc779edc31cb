/*
 * Response model for a bank-card list: the common BaseEntity fields plus a user message and a list
 * of card entries, each a plain bean of strings and one boolean flag. BankCardListViewImpl returns
 * this class from getEClass, and its onCompleted receives an instance of it that goes whole to the
 * bank card screen.
 */
package com.melvefen.seller.mine.wallets.model;

import com.melvefen.seller.base.model.BaseEntity;

import java.util.List;

public class BankCardEntity extends BaseEntity {

    private String userMsg;
    /**
     * Card entries in the order supplied. The list stays null until setData is called, so readers
     * must expect null as well as an empty list.
     */
    private List<BankCardData> data;

    public List<BankCardData> getData() {
        return data;
    }

    public String getUserMsg() {
        return userMsg;
    }

    public void setData(List<BankCardData> data) {
        this.data = data;
    }

    public void setUserMsg(String userMsg) {
        this.userMsg = userMsg;
    }

    public static class BankCardData {
        private String bankName;
        private String bankLogo;
        private String cardId;
        private String cardNo;
        private String openBank;
        private String cardType;

        /**
         * Per-card boolean that is false until setCheck(true) runs. It is read through isCheck
         * rather than a get-prefixed getter.
         */
        private boolean check;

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
