/*
 * Shows one gift-goods stock item. bindViewHolder writes its title, its price formatted by
 * NumberUtil.addComma inside the RMBPrice resource, and its count inside the repertoryCount
 * resource.
 */
package com.melvefen.seller.outlets.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.outlets.model.GoodsGiftEntity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.util.NumberUtil;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class RepertoryHolder extends BaseViewHolder<GoodsGiftEntity.GoodsGiftItem> {

    @Bind(R.id.sdvIcon)
    SimpleDraweeView sdvIcon;
    @Bind(R.id.tvTitle)
    TextView tvTitle;
    @Bind(R.id.tvPrice)
    TextView tvPrice;
    @Bind(R.id.tvCount)
    TextView tvCount;

    public RepertoryHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(GoodsGiftEntity.GoodsGiftItem info, int adapterPosition) {
        tvTitle.setText(info.title);
        // The price is first turned into text by NumberUtil.addComma, with false as the second
        // argument, and then placed into the RMBPrice string resource.
        tvPrice.setText(context.getString(R.string.RMBPrice, NumberUtil.addComma(info.price,false)));
        // The count is a format argument of repertoryCount, so the text around it comes from the
        // resource.
        tvCount.setText(context.getString(R.string.repertoryCount, info.count));
    }


}
