/*
 * Models the pending card payment reply: PayCardData holds amount, card logo, name and number,
 * order number and trade number, all read-only strings.
 */
package com.melvefen.seller.common.model;

import com.melvefen.seller.base.entity.BaseResult;

/**
 * A card payment waiting for its SMS confirmation: amount, order, trade and the card used.
 */
public class PayCardResult extends BaseResult {

    private PayCardData data;

    public PayCardData getData() {
        return data;
    }

    public static class PayCardData {
        /**
         * The amount is a string, not a number; it is not parsed here.
         */
        private String amount;
        private String cardLogo;
        private String cardName;
        private String cardNo;
        /**
         * Order and trade number are kept apart as two strings.
         */
        private String orderNo;
        private String tradeNo;

        public String getAmount() {
            return amount;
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

        public String getOrderNo() {
            return orderNo;
        }

        public String getTradeNo() {
            return tradeNo;
        }
    }
}
