/*
 * Copies the time, recommended, type and money fields of one MoneyRecord into the four text views
 * of a settlement row.
 */
package com.melvefen.seller.settlement.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.outlets.model.MoneyRecordResponse;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

/**
 * description：战略合伙人结算明细
 */
public class StrategicSettlementHolder extends BaseViewHolder<MoneyRecordResponse.MoneyRecord> {

    @Bind(R.id.tvTime)
    TextView tvTime;
    @Bind(R.id.tvRecommended)
    TextView tvRecommended;
    @Bind(R.id.tvType)
    TextView tvType;
    @Bind(R.id.tvMoney)
    TextView tvMoney;

    public StrategicSettlementHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(MoneyRecordResponse.MoneyRecord info, int position) {
        tvTime.setText(info.time);
        tvRecommended.setText(info.recommended);
        tvType.setText(info.type);
        // String.valueOf turns money into text; handing a bare int to setText would pick the
        // resource-id overload instead.
        tvMoney.setText(String.valueOf(info.money));
    }
}
