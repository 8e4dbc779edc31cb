/*
 * Renders one product line of a replenishment order detail from a ProdListBean: image, product and
 * SKU names, quantity and formatted price. Values are shown as given, and the index argument is
 * not used.
 */
package com.melvefen.seller.outlets.replenish.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.outlets.replenish.model.ReplenishOrderDetailEntity;
import com.melvefen.seller.util.ImageLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.util.NumberUtil;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class ReplenishLowOrderDetailGoodsHolder extends BaseViewHolder<ReplenishOrderDetailEntity.OrderDetailDataBean.ProdListBean> {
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

    public ReplenishLowOrderDetailGoodsHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(ReplenishOrderDetailEntity.OrderDetailDataBean.ProdListBean t, int index) {
        ImageLoader.showImage(t.picUrl, mSdvGoodsImg);
        mTvGoodsName.setText(t.spuName);
        mTvGoodsSku.setText(t.skuName);
        // The count gets an X prefix with no space, so amount 3 shows "X3". The multi-goods holder
        // puts a space after the X instead.
        mTvGoodsCount.setText("X" + t.amount);
        // Turning the price into display text is left entirely to NumberUtil.formatMoney.
        mTvGoodsPrice.setText(NumberUtil.formatMoney(t.price));
    }
}
