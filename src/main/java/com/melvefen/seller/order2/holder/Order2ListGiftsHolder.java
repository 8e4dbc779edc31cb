/*
 * Shows one gift line under a goods row: the gift product's name and its quantity after a
 * multiplication sign.
 */
package com.melvefen.seller.order2.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.order2.model.Order2Entity;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class Order2ListGiftsHolder extends BaseViewHolder<Order2Entity.GoodsBean.GiftsBean> {
    @Bind(R.id.tvGiftTip)
    TextView mTvGiftTip;
    @Bind(R.id.tvGiftCount)
    TextView mTvGiftCount;

    public Order2ListGiftsHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(Order2Entity.GoodsBean.GiftsBean data, int position) {
        // The name comes from the nested prod object, so data.prod must be set for every gift.
        mTvGiftTip.setText(data.prod.name);
        // The count is concatenated directly, so a count of 3 renders as ×3.
        mTvGiftCount.setText("×" + data.count);
    }
}
