/*
 * Shows one entry of an order's status history as a time and a description. The row at the final
 * position is coloured with a highlight colour and all earlier rows with the regular text colour.
 * Both colours are set on every bind because rows are reused, so a row that was once last does not
 * keep the highlight.
 */
package com.melvefen.seller.order2.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.order2.model.Order2StatusHistoryEntity;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class OrderStatusInfoHolder extends BaseViewHolder<Order2StatusHistoryEntity> {
    @Bind(R.id.tvTime)
    TextView mTvTime;
    @Bind(R.id.tvInfo)
    TextView mTvInfo;

    public OrderStatusInfoHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(Order2StatusHistoryEntity entity, final int position) {
        if (position == getItemCount() - 1) {
            mTvTime.setTextColor(context.getResources().getColor(R.color.color_A20200));
            mTvInfo.setTextColor(context.getResources().getColor(R.color.color_A20200));
        } else {
            mTvTime.setTextColor(context.getResources().getColor(R.color.color_484848));
            mTvInfo.setTextColor(context.getResources().getColor(R.color.color_484848));
        }
        mTvTime.setText(entity.time);
        mTvInfo.setText(entity.content);
    }
}
