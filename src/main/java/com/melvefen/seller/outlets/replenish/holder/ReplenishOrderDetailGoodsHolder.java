/*
 * Row holder that shows one product of a replenish order detail: its image, product name, SKU
 * name, quantity and price. Its view fields are filled by the matching ViewBinder before
 * bindViewHolder copies the bean's fields into them.
 */
package com.melvefen.seller.outlets.replenish.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.outlets.replenish.model.ReplenishPickDetailEntity;
import com.melvefen.seller.util.ImageLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.util.NumberUtil;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

/**
 * 选购中心-订单明细-商品详情
 */

public class ReplenishOrderDetailGoodsHolder extends BaseViewHolder<ReplenishPickDetailEntity.PickDetailDataBean.PickProdListBean> {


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

    public ReplenishOrderDetailGoodsHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(ReplenishPickDetailEntity.PickDetailDataBean.PickProdListBean o, int position) {
        ImageLoader.showImage(o.picUrl, mSdvGoodsImg);
        mTvGoodsName.setText(o.spuName);
        mTvGoodsSku.setText(o.skuName);
        // Prefixes the amount with an X, so an amount of 3 shows as X3.
        mTvGoodsCount.setText("X" + o.amount);
        mTvGoodsPrice.setText(NumberUtil.formatMoney(o.price));
    }


}
