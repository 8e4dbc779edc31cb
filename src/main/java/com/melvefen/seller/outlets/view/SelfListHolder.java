/*
 * Fills one outbound stock log row with the creation time formatted by DateUtils.getTime, the
 * code, a type label and the amount, placing the type and amount into string resources.
 */
package com.melvefen.seller.outlets.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.outlets.model.OutStockLogResponse;
import com.talnotix.rmlib.util.DateUtils;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class SelfListHolder extends BaseViewHolder<OutStockLogResponse.OutStockLogItem> {
    @Bind(R.id.tvTime)
    TextView tvTime;
    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.tvType)
    TextView tvType;
    @Bind(R.id.tvCount)
    TextView tvCount;
    public SelfListHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(OutStockLogResponse.OutStockLogItem item, int position) {
        tvTime.setText(DateUtils.getTime(item.getCreateTime()));
        tvName.setText(item.getCode());
        tvType.setText(context.getString(R.string.categoryType, getTypeLabel(item.getType())));
        // The amount is turned into a String first, so the R.string.selfCount template receives
        // text, not a number.
        tvCount.setText(context.getString(R.string.selfCount, String.valueOf(item.getAmount())));
    }

    /**
     * 获取出库类型
     */
    private String getTypeLabel(int type){
        // Only type 1 maps to "自用出库单"; every other value, including unknown ones, becomes "提货出库单".
        return type == 1 ? "自用出库单" : "提货出库单";
    }
}
