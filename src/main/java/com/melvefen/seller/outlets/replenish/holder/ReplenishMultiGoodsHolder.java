/*
 * Shows a goods item as a compact read-only row from a ContentBean: image, product and SKU names,
 * quantity and price. It uses the same bean type as the pick holder but has no checkbox, stock
 * counts or messaging.
 */
package com.melvefen.seller.outlets.replenish.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.outlets.replenish.model.ReplenishPickGoodsEntity;
import com.melvefen.seller.util.ImageLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.util.NumberUtil;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class ReplenishMultiGoodsHolder extends BaseViewHolder<ReplenishPickGoodsEntity.DataBean.ContentBean> {
    @Bind(R.id.sdvGoodsImg)
    SimpleDraweeView mSdvGoodsImg;
    @Bind(R.id.tvGoodsName)
    TextView mTvGoodsName;
    @Bind(R.id.tvGoodsSku)
    TextView mTvGoodsSku;
    @Bind(R.id.tvGoodsCount)
    TextView mTvGoodsCount;
    @Bind(R.id.tvGoodsPrice)
    TextView mTvGoodsPrice;

    public ReplenishMultiGoodsHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(ReplenishPickGoodsEntity.DataBean.ContentBean entity, int i) {
        ImageLoader.showImage(entity.picUrl, mSdvGoodsImg);
        mTvGoodsName.setText(entity.spuName);
        mTvGoodsSku.setText(entity.skuName);
        // The count gets a space after the X, so amount 5 shows "X 5".
        mTvGoodsCount.setText("X " + entity.amount);
        mTvGoodsPrice.setText(NumberUtil.formatMoney(entity.price));
    }
}
