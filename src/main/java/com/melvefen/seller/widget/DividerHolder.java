package com.melvefen.seller.widget;

import android.view.View;

import com.melvefen.seller.base.entity.BaseResult;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

/**
 * A list row that only shows its layout (a divider); it has no data to bind.
 */
public class DividerHolder extends BaseViewHolder<BaseResult> {

    public DividerHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(BaseResult data, int position) {
    }
}
