package com.melvefen.seller.common.model;

import com.melvefen.seller.base.entity.BaseResult;

/**
 * Reply to adding a pay card: the new card's id.
 */
public class CardAddResponse extends BaseResult {

    private CardAddData data;

    public CardAddData getData() {
        return data;
    }

    public static class CardAddData {
        private String cardId;

        public String getCardId() {
            return cardId;
        }
    }
}
