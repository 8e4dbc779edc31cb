/*
 * Shows one trade record row and makes its quota action open QuotaInfoActivity for that record.
 * The five texts are copied from the item, with a ¥ sign before the trade amount. A click on
 * mtvQuotaAction starts its animation through handlePerformClick, and the callback then starts the
 * activity with the record id.
 */
package com.melvefen.seller.lnddwjs.holder;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.lnddwjs.activity.QuotaInfoActivity;
import com.melvefen.seller.lnddwjs.model.TradeRecordPageResponse;
import com.talnotix.rmlib.widget.MaterialBackgroundDetector;
import com.talnotix.rmlib.widget.MaterialTextView;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class TradingRecordHolder extends BaseViewHolder<TradeRecordPageResponse.TradeRecordPage.TradeRecordItem> {
    @Bind(R.id.mtvQuotaAction)
    MaterialTextView mtvQuotaAction;
    @Bind(R.id.tvTradeTime)
    TextView tvTradeTime;
    @Bind(R.id.tvTradeOrderNo)
    TextView tvTradeOrderNo;
    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.tvProductCode)
    TextView tvProductCode;
    @Bind(R.id.tvTradeAmount)
    TextView tvTradeAmount;

    public TradingRecordHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(final TradeRecordPageResponse.TradeRecordPage.TradeRecordItem item, int position) {
        tvTradeTime.setText(item.tradeTime);
        tvTradeOrderNo.setText(item.tradeOrderNo);
        tvName.setText(item.name);
        tvProductCode.setText(item.productCode);
        tvTradeAmount.setText("¥" + item.tradeAmount);
        // The listener and callback are replaced on every bind, so a tap uses the item bound last,
        // not one the holder showed earlier.
        mtvQuotaAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mtvQuotaAction.handlePerformClick();
            }
        });
        mtvQuotaAction.setCallback(new MaterialBackgroundDetector.Callback() {
            @Override
            public void performClickAfterAnimation() {
                Intent it = new Intent(getContext(), QuotaInfoActivity.class);
                // The record's id goes in the extra keyed id; it is the only value passed.
                it.putExtra("id", item.id);
                getContext().startActivity(it);
            }

            @Override
            public void performLongClickAfterAnimation() {

            }
        });
    }
}
