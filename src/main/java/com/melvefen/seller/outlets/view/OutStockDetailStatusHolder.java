/*
 * Shows one status entry of an out-stock detail by copying its time and content into two text
 * views exactly as returned.
 */
package com.melvefen.seller.outlets.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.outlets.model.OutStockDetailResponse;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class OutStockDetailStatusHolder extends BaseViewHolder<OutStockDetailResponse.OutStockDetailStatus> {

    @Bind(R.id.tvTime)
    TextView tvTime;
    @Bind(R.id.tvInfo)
    TextView tvInfo;

    public OutStockDetailStatusHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(OutStockDetailResponse.OutStockDetailStatus info,int adapterPosition) {
        // Unlike the header holder, the time is set straight from getTime and is not passed
        // through DateUtils.
        tvTime.setText(info.getTime());
        tvInfo.setText(info.getContent());

    }


}
