/*
 * Fills one goods sale record row from the record's time, name and count, using string resources
 * from the holder's context.
 */
package com.melvefen.seller.outlets.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.outlets.model.GiftGoodsCountResponse;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class SaleLogHolder extends BaseViewHolder<GiftGoodsCountResponse.GoodsRecord> {

    @Bind(R.id.tvTime)
    TextView tvTime;
    @Bind(R.id.tvTotalCount)
    TextView tvTotalCount;
    @Bind(R.id.sdvIcon)
    SimpleDraweeView sdvIcon;
    @Bind(R.id.tvTitle)
    TextView tvTitle;
    @Bind(R.id.tvCount)
    TextView tvCount;

    public SaleLogHolder(View itemView) {
        super(itemView);
    }
    @Override
    public void bindViewHolder(GiftGoodsCountResponse.GoodsRecord item, int position) {
        tvTime.setText(context.getString(R.string.finishTime,item.time));
        // item.count feeds both this total and tvCount below through different templates
        // (R.string.saleCount and R.string.count), so both texts always show the same number.
        tvTotalCount.setText(context.getString(R.string.saleCount,item.count));

        tvTitle.setText(item.name);
        tvCount.setText(context.getString(R.string.count, item.count));
    }
}
