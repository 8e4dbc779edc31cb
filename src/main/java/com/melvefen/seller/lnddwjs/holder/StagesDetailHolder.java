/*
 * Displays one exchange record row. The item's name and status text are written directly, and four
 * values follow fixed labels, with a ¥ sign on the three money amounts.
 */
package com.melvefen.seller.lnddwjs.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.lnddwjs.model.ExchangeRecordPageResponse;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class StagesDetailHolder extends BaseViewHolder<ExchangeRecordPageResponse.ExchangeRecordPage.ExchangeRecordItem> {
    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.tvStatusDesc)
    TextView tvStatusDesc;
    @Bind(R.id.tvExchangeMoney)
    TextView tvExchangeMoney;
    @Bind(R.id.tvExchangePrice)
    TextView tvExchangePrice;
    @Bind(R.id.tvExchangeBalance)
    TextView tvExchangeBalance;
    @Bind(R.id.tvQuantity)
    TextView tvQuantity;

    public StagesDetailHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(ExchangeRecordPageResponse.ExchangeRecordPage.ExchangeRecordItem item, int position) {
        tvName.setText(item.name);
        tvStatusDesc.setText(item.statusDesc);
        // Values are concatenated as they come, with no formatting or rounding. A null field shows
        // as the text null, and quantity carries no currency sign.
        tvExchangeMoney.setText("兑换金额：¥" + item.exchangeMoney);
        tvExchangePrice.setText("价格：¥" + item.exchangePrice);
        tvExchangeBalance.setText("本期结余：¥" + item.exchangeBalance);
        tvQuantity.setText("数量：" + item.quantity);
    }
}
