package com.melvefen.seller.common.model;

import com.melvefen.seller.base.entity.BaseResult;

/**
 * Reply to a card payment form: when the trade was made (milliseconds).
 */
public class FormResult extends BaseResult {

    private FormData data;

    public FormData getData() {
        return data;
    }

    public static class FormData {
        private long transTime;

        public long getTransTime() {
            return transTime;
        }
    }
}
