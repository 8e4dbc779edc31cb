/*
 * Wraps a list row view for ReplenishOrderResponse.ReplenishOrder items, passing the inflated view
 * straight to the library's BaseViewHolder base class.
 */
package com.melvefen.seller.outlets.view;

import android.view.View;

import com.melvefen.seller.outlets.model.ReplenishOrderResponse;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class RecommendItemViewHolder extends BaseViewHolder<ReplenishOrderResponse.ReplenishOrder> {


    public RecommendItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(ReplenishOrderResponse.ReplenishOrder replenishOrder, int i) {

    }
}
