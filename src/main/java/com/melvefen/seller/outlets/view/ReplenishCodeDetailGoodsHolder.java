/*
 * Shows one goods line of a replenish-code detail. The picture loads through ImageLoader, the
 * product name, spec name and price go straight into text views, and the amount is prefixed with
 * "x". The matching ViewBinder attaches the views before bindViewHolder runs.
 */
package com.melvefen.seller.outlets.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.outlets.model.AddressResult;
import com.melvefen.seller.util.ImageLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class ReplenishCodeDetailGoodsHolder extends BaseViewHolder<AddressResult.ReplenishCodeGoods> {

    @Bind(R.id.sdvIcon)
    SimpleDraweeView sdvIcon;
    @Bind(R.id.tvTitle)
    TextView tvTitle;
    @Bind(R.id.tvAttr)
    TextView tvAttr;
    @Bind(R.id.tvPrice)
    TextView tvPrice;
    @Bind(R.id.tvCount)
    TextView tvCount;
    @Bind(R.id.divider)
    View divider;


    public ReplenishCodeDetailGoodsHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(AddressResult.ReplenishCodeGoods goods, int adapterPosition) {
        ImageLoader.showImage(goods.getPicUrl(), sdvIcon);
        tvTitle.setText(goods.getSpuName());
        tvAttr.setText(goods.getSkuName());
        // The price is set as returned, without a format resource around it.
        tvPrice.setText(goods.getPrice());
        // String concatenation turns an amount of 3 into "x3".
        tvCount.setText("x" + goods.getAmount());
    }


}
