/*
 * Shows one GoodsBean as a row: the picture URL goes to ImageLoader for the image view, and
 * spuName goes into the text view.
 */
package com.melvefen.seller.outlets.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.outlets.model.WarehouseGoodsEntity;
import com.melvefen.seller.util.ImageLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

/**
 * 仓存商品
 */

public class WarehouseGoodsHolder extends BaseViewHolder<WarehouseGoodsEntity.DataBean.GoodsBean> {
    @Bind(R.id.sdvIcon)
    SimpleDraweeView mSdvIcon;
    @Bind(R.id.tvCount)
    TextView mTvCount;

    public WarehouseGoodsHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(WarehouseGoodsEntity.DataBean.GoodsBean itemBean, int position) {
        ImageLoader.showImage(itemBean.picUrl, mSdvIcon);
        // mTvCount receives spuName, not a number, so the view's name does not describe its
        // content.
        mTvCount.setText(itemBean.spuName);
    }
}
