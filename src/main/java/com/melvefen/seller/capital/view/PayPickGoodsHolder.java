/*
 * Draws one pick-goods row by copying a HintedName's name and hint into the row's two text views.
 */
package com.melvefen.seller.capital.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.entity.HintedName;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class PayPickGoodsHolder extends BaseViewHolder<HintedName> {
    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.tvHint)
    TextView tvHint;

    public PayPickGoodsHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(HintedName data, int position) {
        // Both fields are copied as they are, with no formatting.
        tvName.setText(data.name);
        tvHint.setText(data.hint);
    }
}
