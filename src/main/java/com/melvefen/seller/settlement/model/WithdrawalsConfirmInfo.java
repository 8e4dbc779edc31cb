package com.melvefen.seller.settlement.model;

import com.melvefen.seller.base.entity.BaseResult;

/**
 * Reply of client/seller/burse/confirm-withcash.do: what a withdrawal of the typed amount comes to,
 * shown in the confirm dialog before the pay password is asked for. The amounts are the texts the
 * dialog shows after "¥".
 */
public class WithdrawalsConfirmInfo extends BaseResult {

    private ConfirmData data;

    public ConfirmData getData() {
        return data;
    }

    public void setData(ConfirmData data) {
        this.data = data;
    }

    public static class ConfirmData {
        /** The amount asked for. */
        private String amount;
        /** The fee taken from it. */
        private String fee;
        /** What reaches the account: amount less fee. */
        private String arrival;
        /** The fee rule in words; the dialog hides the line when it is blank. */
        private String words;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getFee() {
            return fee;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public String getArrival() {
            return arrival;
        }

        public void setArrival(String arrival) {
            this.arrival = arrival;
        }

        public String getWords() {
            return words;
        }

        public void setWords(String words) {
            this.words = words;
        }
    }
}
