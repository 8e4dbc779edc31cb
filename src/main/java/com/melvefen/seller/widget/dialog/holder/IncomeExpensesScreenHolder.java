/*
 * Shows one IncomeExpensesScreenEntity as a row of icon and text, taking both straight from the
 * entity's icon and name fields.
 */
package com.melvefen.seller.widget.dialog.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.widget.dialog.model.IncomeExpensesScreenEntity;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class IncomeExpensesScreenHolder extends BaseViewHolder<IncomeExpensesScreenEntity> {

    @Bind(R.id.ivIcon)
    ImageView ivIcon;
    @Bind(R.id.tvName)
    TextView tvName;

    public IncomeExpensesScreenHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(IncomeExpensesScreenEntity item, int pos) {
        // item.icon is passed as a drawable resource id, not as a bitmap or a URL.
        ivIcon.setImageResource(item.icon);
        tvName.setText(item.name);
    }
}
