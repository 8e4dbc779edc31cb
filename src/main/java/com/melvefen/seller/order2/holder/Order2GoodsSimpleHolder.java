/*
 * Renders a goods item as nothing but its picture, loading data.picUrl into the one bound image
 * view through ImageLoader.
 */
package com.melvefen.seller.order2.holder;

import android.view.View;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.order2.model.Order2Entity;
import com.melvefen.seller.util.ImageLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

/**
 * 只显示单个品图片的ViewHolder
 */
public class Order2GoodsSimpleHolder extends BaseViewHolder<Order2Entity.GoodsBean> {

    @Bind(R.id.sdvGoodsIcon)
    SimpleDraweeView mSdvGoodsIcon;

    public Order2GoodsSimpleHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(Order2Entity.GoodsBean data, int position) {
        // All other bean fields are ignored, so name, price and count need one of the fuller
        // holders.
        ImageLoader.showImage(data.picUrl, mSdvGoodsIcon);
    }
}
