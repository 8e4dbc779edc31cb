/*
 * Fills one goods row from a ReplenishSubmitContentEntity content item, showing the picture, the
 * spuName and skuName texts, a price and an amount. The views are assigned by the binder before
 * bindViewHolder runs. The price-mark, add and Gfd views are hidden on every bind, so they never
 * show in this row.
 */
package com.melvefen.seller.outlets.replenish.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.outlets.replenish.m.ReplenishSubmitContentEntity;
import com.melvefen.seller.util.ImageLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.util.NumberUtil;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class ReplenishOrderGoodsHolder extends BaseViewHolder<ReplenishSubmitContentEntity.DataBean.ContentBean> {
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

    public ReplenishOrderGoodsHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(ReplenishSubmitContentEntity.DataBean.ContentBean data, int layoutPos) {
        ImageLoader.showImage(data.picUrl, mSdvGoodsIcon);
        mTvGoodsTip.setText(data.spuName);
        mTvGoodsAttribute.setText(data.skuName);
        // The price goes through NumberUtil.addComma and is then placed into the rmbPrice format
        // string; context is inherited from BaseViewHolder.
        mTvGoodsPrice.setText(String.format(context.getString(R.string.rmbPrice), NumberUtil.addComma(data.price)));
        // Hidden on every bind rather than conditionally, so a reused row can never show them.
        mTvGoodsPriceMark.setVisibility(View.GONE);
        mTvGoodsAdd.setVisibility(View.GONE);
        mTvGoodsGfd.setVisibility(View.GONE);
        // amount is converted to a String before formatting, so goodsNum's placeholder receives
        // text rather than a number.
        mTvGoodsCount.setText(String.format(context.getString(R.string.goodsNum), String.valueOf(data.amount)));
    }
}
