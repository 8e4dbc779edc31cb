/*
 * Shows one goods line of an out-stock detail. The matching ViewBinder fills the fields first,
 * then bindViewHolder writes the item's picture, name and amount into them each time the holder is
 * bound.
 */
package com.melvefen.seller.outlets.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.outlets.model.OutStockDetailResponse;
import com.melvefen.seller.util.ImageLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class OutStockDetailGoodsHolder extends BaseViewHolder<OutStockDetailResponse.OutStockDetailGoods> {

    @Bind(R.id.sdvGoodsIcon)
    SimpleDraweeView sdvGoodsIcon;
    @Bind(R.id.tvGoodsTip)
    TextView tvGoodsTip;
    @Bind(R.id.tvGoodsCount)
    TextView tvGoodsCount;

    public OutStockDetailGoodsHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(OutStockDetailResponse.OutStockDetailGoods info,int adapterPosition) {
        // ImageLoader loads the picture URL into the drawee view.
        ImageLoader.showImage(info.getPicUrl(), sdvGoodsIcon);
        tvGoodsTip.setText(info.getSpuName());
        // The amount goes in as a format argument of the outStockCount string resource, so the
        // wording around the number comes from that resource.
        tvGoodsCount.setText(context.getString(R.string.outStockCount, info.getAmount()));
    }


}
