/*
 * Carries a BaseResult plus a StatusData object holding a boolean status and a words string,
 * reached through plain getters and setters.
 */
package com.melvefen.seller.mine.wallets.model;

import com.melvefen.seller.base.entity.BaseResult;

public class WalletStatusResponse extends BaseResult {
    public StatusData getData() {
        return data;
    }

    public void setData(StatusData data) {
        this.data = data;
    }

    private StatusData data;

    /**
     * Until set, status is false and words is null.
     */
    public static class StatusData {
        private boolean status;
        private String words;

        public boolean isStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        public String getWords() {
            return words;
        }

        public void setWords(String words) {
            this.words = words;
        }
    }
}
