/*
 * Holds a list row for an ActionEntity; its bind step sets no views, so the row shows its layout
 * exactly as inflated.
 */
package com.melvefen.seller.settlement.view;

import android.view.View;

import com.melvefen.seller.settlement.model.ActionEntity;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class ChoiceBankCardActionHolder extends BaseViewHolder<ActionEntity> {
    public ChoiceBankCardActionHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(ActionEntity data, int position) {

    }
}
