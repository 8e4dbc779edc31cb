/*
 * Fills one money record row from the record's time, type and money.
 */
package com.melvefen.seller.outlets.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.outlets.model.MoneyRecordResponse;
import com.talnotix.rmlib.util.NumberUtil;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class SaleRebateHolder extends BaseViewHolder<MoneyRecordResponse.MoneyRecord> {

    @Bind(R.id.tvTime)
    TextView tvTime;
    @Bind(R.id.tvType)
    TextView tvType;
    @Bind(R.id.tvMoney)
    TextView tvMoney;

    public SaleRebateHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(MoneyRecordResponse.MoneyRecord item, int position) {
        // Time and type are shown exactly as the record holds them, with no date formatting here.
        tvTime.setText(item.time);
        tvType.setText(item.type);
        // The money is formatted by NumberUtil.addComma and inserted into the R.string.RMBPrice
        // template.
        tvMoney.setText(context.getString(R.string.RMBPrice, NumberUtil.addComma(item.money)));
    }
}
