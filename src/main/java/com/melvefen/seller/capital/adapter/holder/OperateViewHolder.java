/*
 * Holds the item View for an OperateResponse row by handing it to the BaseViewHolder constructor,
 * with binding driven through bindViewHolder's data and position.
 */
package com.melvefen.seller.capital.adapter.holder;

import android.view.View;

import com.melvefen.seller.capital.model.OperateResponse;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class OperateViewHolder extends BaseViewHolder<OperateResponse> {
    public OperateViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(OperateResponse data, int position) {

    }
}
