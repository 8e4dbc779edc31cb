/*
 * Fills one row of the income and expenses list with its description, its formatted creation time
 * and a signed amount. The amount's sign and colour depend on whether the settlement type marks
 * income.
 */
package com.melvefen.seller.settlement.view;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.settlement.model.IncomeExpensesEntity.IncomeExpensesContent;
import com.talnotix.rmlib.util.DateUtils;
import com.talnotix.rmlib.util.NumberUtil;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class IncomeExpensesHolder extends BaseViewHolder<IncomeExpensesContent> {

    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.tvTime)
    TextView tvTime;
    @Bind(R.id.tvValue)
    TextView tvValue;
    @Bind(R.id.tvType)
    TextView tvType;
    @Bind(R.id.rlParent)
    RelativeLayout rlParent;

    public IncomeExpensesHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(IncomeExpensesContent info, int position) {
        tvName.setText(info.getSettlementDetailText());
        tvTime.setText(DateUtils.getTime(info.getCreateTime()));
        // Only the exact string 收入 (income) gives a plus sign and the first colour; every other
        // value falls to the minus branch, and a null settlement type throws because equals is
        // called on it.
        if (info.getSettlementType().equals("收入")) {
            tvValue.setText("+" + NumberUtil.addComma(info.getTurnovers()));
            tvValue.setTextColor(ContextCompat.getColor(context, R.color.color_A20200));
        } else {
            tvValue.setText("-" + NumberUtil.addComma(info.getTurnovers()));
            tvValue.setTextColor(ContextCompat.getColor(context, R.color.color_484848));
        }
    }
}
