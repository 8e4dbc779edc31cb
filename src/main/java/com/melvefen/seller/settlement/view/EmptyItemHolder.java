/*
 * Holds a settlement list row that displays only its inflated layout, since binding ignores both
 * the item and its position.
 */
package com.melvefen.seller.settlement.view;

import android.view.View;

import com.melvefen.seller.settlement.model.SettlementBase;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

/**
 * description: 空的item
 */
public class EmptyItemHolder extends BaseViewHolder<SettlementBase> {

    public EmptyItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(SettlementBase info, int position) {
    }
}
