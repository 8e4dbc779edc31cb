package com.melvefen.seller.mine.wallets.model;

import com.melvefen.seller.base.model.BaseEntity;

import java.util.List;

/**
 * Reply of the bank card list (client/seller/burse/query-bankcard.do): one BankCard per saved
 * card, null when the reply has no list.
 */
public class BankCardListResponse extends BaseEntity {

    private List<BankCard> data;

    public List<BankCard> getData() {
        return data;
    }

    public void setData(List<BankCard> data) {
        this.data = data;
    }

    /**
     * One saved card: the same fields as a BankCardEntity row.
     */
    public static class BankCard extends BankCardEntity.BankCardData {
    }
}
