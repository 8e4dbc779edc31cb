/*
 * Row holder for one entry of a replenish order's status history, showing its time and content
 * text in two TextViews.
 */
package com.melvefen.seller.outlets.replenish.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.outlets.replenish.model.ReplenishPickDetailEntity;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

/**
 * 选购订单详情-状态/时间
 */

public class ReplenishOrderDetailStatusHolder extends BaseViewHolder<ReplenishPickDetailEntity.PickDetailDataBean.PickStatusHistoryBean> {


    @Bind(R.id.tvTime)
    TextView mTvTime;
    @Bind(R.id.tvInfo)
    TextView mTvInfo;

    public ReplenishOrderDetailStatusHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(ReplenishPickDetailEntity.PickDetailDataBean.PickStatusHistoryBean o, int position) {
        // time is shown as given, with no reformatting, so its display format comes straight from
        // the bean.
        mTvTime.setText(o.time);
        mTvInfo.setText(o.content);
    }


}
