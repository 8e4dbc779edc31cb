/*
 * Response model for the list of saved pay cards: data holds one BankDialogData per card.
 */
package com.melvefen.seller.widget.dialog.model;

import com.melvefen.seller.base.entity.BaseResult;

import java.util.List;

/**
 * The saved pay cards (client/seller/burse/query-paycard.do).
 */
public class BankCardDialogItem extends BaseResult {

    private List<BankDialogData> data;

    public List<BankDialogData> getData() {
        return data;
    }

    /**
     * One card. Every field is a String with a getter and no setter, so callers can only read it.
     */
    public static class BankDialogData {
        private String cardId;
        private String cardLogo;
        private String cardName;
        private String cardNo;
        private String cardType;

        public String getCardId() {
            return cardId;
        }

        public String getCardLogo() {
            return cardLogo;
        }

        public String getCardName() {
            return cardName;
        }

        public String getCardNo() {
            return cardNo;
        }

        public String getCardType() {
            return cardType;
        }
    }
}
