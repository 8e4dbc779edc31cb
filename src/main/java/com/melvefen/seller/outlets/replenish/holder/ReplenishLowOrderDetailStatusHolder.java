/*
 * Shows one entry of an order's status history as two texts, time and content, copied unchanged
 * from a StatusHistoryBean. No formatting or parsing is applied and the index is ignored.
 */
package com.melvefen.seller.outlets.replenish.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.outlets.replenish.model.ReplenishOrderDetailEntity;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class ReplenishLowOrderDetailStatusHolder extends BaseViewHolder<ReplenishOrderDetailEntity.OrderDetailDataBean.StatusHistoryBean> {
    @Bind(R.id.tvTime)
    TextView mTvTime;
    @Bind(R.id.tvInfo)
    TextView mTvInfo;

    public ReplenishLowOrderDetailStatusHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(ReplenishOrderDetailEntity.OrderDetailDataBean.StatusHistoryBean t, int index) {
        mTvTime.setText(t.time);
        mTvInfo.setText(t.content);
    }
}
