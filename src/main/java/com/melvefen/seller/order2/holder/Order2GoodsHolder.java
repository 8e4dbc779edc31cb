/*
 * Fills one goods row from a GoodsBean: picture, name, description, an optional price label, cash
 * price, coupon amount, count and an optional marketing note. The @Bind fields are assigned by the
 * matching ViewBinder by id. bindViewHolder sets each conditional view to VISIBLE or GONE on every
 * call, so a recycled row does not carry visibility over from an earlier item. A price of 0 counts
 * as absent and hides its view.
 */
package com.melvefen.seller.order2.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.order2.model.Order2Entity;
import com.melvefen.seller.util.ImageLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.util.NumberUtil;
import com.talnotix.rmlib.util.StringUtil;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class Order2GoodsHolder extends BaseViewHolder<Order2Entity.GoodsBean> {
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
    @Bind(R.id.tvGiveEggDescFromMarketing)
    TextView tvGiveEggDescFromMarketing;

    public Order2GoodsHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(Order2Entity.GoodsBean data, int position) {
        ImageLoader.showImage(data.picUrl, mSdvGoodsIcon);
        mTvGoodsTip.setText(data.name);
        mTvGoodsAttribute.setText(data.desc);
        // A blank descPrice hides the label; otherwise its text is shown unchanged.
        if (StringUtil.isBlank(data.descPrice)) {
            mTvGoodsPriceMark.setVisibility(View.GONE);
        } else {
            mTvGoodsPriceMark.setText(data.descPrice);
            mTvGoodsPriceMark.setVisibility(View.VISIBLE);
        }
        // priceSell 0 hides the cash price; any other value goes through NumberUtil.addComma
        // before being inserted into the rmbPrice format string.
        if (data.priceSell == 0) {
            mTvGoodsPrice.setVisibility(View.GONE);
        } else {
            mTvGoodsPrice.setText(String.format(context.getString(R.string.rmbPrice), NumberUtil.addComma(data.priceSell)));
            mTvGoodsPrice.setVisibility(View.VISIBLE);
        }
        // The connector view between cash and coupon shows only when both amounts are nonzero;
        // e.g. priceSell 0 with priceEgg 5 shows only the coupon text.
        if (data.priceSell == 0 || data.priceEgg == 0) {
            mTvGoodsAdd.setVisibility(View.GONE);
        } else {
            mTvGoodsAdd.setVisibility(View.VISIBLE);
        }
        if (data.priceEgg == 0) {
            mTvGoodsGfd.setVisibility(View.GONE);
        } else {
            // String.valueOf adds no grouping, so priceEgg 1200 prints as 1200 followed by the 抵用券
            // suffix.
            mTvGoodsGfd.setText(String.format("%1$s抵用券", String.valueOf(data.priceEgg)));
            mTvGoodsGfd.setVisibility(View.VISIBLE);
        }
        // count is inserted as a plain string into the goodsNum format, not passed through
        // NumberUtil like the cash price.
        mTvGoodsCount.setText(String.format(context.getString(R.string.goodsNum), String.valueOf(data.count)));
        // Visibility is set in both branches so a recycled row never keeps another item's
        // marketing note.
        if(data.isGiveEggProductFromMarketing){
            tvGiveEggDescFromMarketing.setVisibility(View.VISIBLE);
            tvGiveEggDescFromMarketing.setText(data.giveEggDescFromMarketing);
        } else {
            tvGiveEggDescFromMarketing.setVisibility(View.GONE);
        }
    }
}
