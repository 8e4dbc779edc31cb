/*
 * Row holder that renders one product of a replenish record: its image, product name, SKU name,
 * formatted price and count. The layout also holds a price mark, an add control and a third label,
 * and this holder hides those three on every bind.
 */
package com.melvefen.seller.outlets.replenish.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.outlets.replenish.model.ReplenishPickListEntity;
import com.melvefen.seller.util.ImageLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.util.NumberUtil;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

/**
 * 选购记录明细-商品详情
 */

public class ReplenishRecordDetailGoodsHolder extends BaseViewHolder<ReplenishPickListEntity.PickListDataBean.PickRecordBean.PickRecordProdBean> {


    @Bind(R.id.sdvGoodsIcon)
    SimpleDraweeView mSdvGoodsIcon;
    @Bind(R.id.tvGoodsTip)
    TextView mTvGoodsTip;
    @Bind(R.id.tvGoodsAttribute)
    TextView mTvGoodsAttribute;
    @Bind(R.id.tvGoodsPriceMark)
    TextView mTvGoodsPriceMark;
    @Bind(R.id.tvGoodsPrice)
    TextView mTvGoodsPrice;
    @Bind(R.id.tvGoodsAdd)
    TextView mTvGoodsAdd;
    @Bind(R.id.tvGoodsGfd)
    TextView mTvGoodsGfd;
    @Bind(R.id.llGoodsPrice)
    LinearLayout mLlGoodsPrice;
    @Bind(R.id.tvGoodsCount)
    TextView mTvGoodsCount;
    @Bind(R.id.llOneGoods)
    LinearLayout mLlOneGoods;

    public ReplenishRecordDetailGoodsHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(ReplenishPickListEntity.PickListDataBean.PickRecordBean.PickRecordProdBean o, int position) {
        ImageLoader.showImage(o.picUrl, mSdvGoodsIcon);
        mTvGoodsTip.setText(o.spuName);
        mTvGoodsAttribute.setText(o.skuName);
        // The price is comma-grouped by NumberUtil.addComma and then placed into the rmbPrice
        // string resource, so the surrounding currency text comes from the resource, not from
        // here.
        mTvGoodsPrice.setText(String.format(context.getString(R.string.rmbPrice), NumberUtil.addComma(o.price)));
        // Hiding runs on every bind, not once, so these views stay gone whatever state a recycled
        // row was left in.
        mTvGoodsPriceMark.setVisibility(View.GONE);
        mTvGoodsAdd.setVisibility(View.GONE);
        mTvGoodsGfd.setVisibility(View.GONE);
        // The amount is converted with String.valueOf before formatting, so the goodsNum resource
        // must take it as a string argument.
        mTvGoodsCount.setText(String.format(context.getString(R.string.goodsNum), String.valueOf(o.amount)));
    }


}
