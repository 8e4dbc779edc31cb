/*
 * Shows one TransferLog row in a list. After the binder fills the three TextViews, bindViewHolder
 * writes the title, the time formatted by DateUtils.getTime, and the money formatted by
 * NumberUtil.addComma.
 */
package com.melvefen.seller.mine.wallets.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.mine.wallets.model.TransferLogResponse;
import com.talnotix.rmlib.util.DateUtils;
import com.talnotix.rmlib.util.NumberUtil;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class TransferLogHolder extends BaseViewHolder<TransferLogResponse.TransferLog> {
    @Bind(R.id.tvTitle)
    TextView tvTitle;
    @Bind(R.id.tvTime)
    TextView tvTime;
    @Bind(R.id.tvMoney)
    TextView tvMoney;

    public TransferLogHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(TransferLogResponse.TransferLog log, int position) {
        // The position argument is unused; each row depends only on its own log.
        tvTitle.setText(log.title);
        tvTime.setText(DateUtils.getTime(log.time));
        tvMoney.setText(NumberUtil.addComma(log.money));
    }
}
