/*
 * List row that shows one goods attribute as a single line of text.
 */
package com.melvefen.seller.capital.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.capital.model.GoodsMainEntity.GoodsAttrEntity;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class GoodsDetailHolder extends BaseViewHolder<GoodsAttrEntity> {
    @Bind(R.id.tvName)
    TextView tvName;

    public GoodsDetailHolder(View view) {
        super(view);
    }

    @Override
    public void bindViewHolder(GoodsAttrEntity attr, int position) {
        // Name and value are joined with a colon and no space, so 'Color' and 'Red' give
        // 'Color:Red'; a null part prints as 'null'.
        tvName.setText(attr.getName()+":"+attr.getValue());
    }
}
