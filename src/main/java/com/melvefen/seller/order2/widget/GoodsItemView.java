/*
 * Builds the view for one ordered item from its entity. The constructor stores the context and the
 * entity, then initView fills the bound views once. How the icon, name and gifts are shown depends
 * on the product type. The price, voucher and quantity lines are set the same way for every type.
 * For type 12 with gifts and a promoType other than 2, showGifts adds one GiftsItemView per gift
 * into the gift container.
 */
package com.melvefen.seller.order2.widget;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.order2.model.Order2Entity;
import com.melvefen.seller.util.ImageLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.util.NumberUtil;
import com.talnotix.rmlib.util.StringUtil;
import com.talnotix.rmlib.widget.base.BaseCombinationView;

import java.util.List;

@Deprecated
public class GoodsItemView extends BaseCombinationView {

    @Bind(R.id.sdvIcon)
    SimpleDraweeView mSdvIcon;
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
    @Bind(R.id.llGifts)
    LinearLayout mLlGifts;
    @Bind(R.id.llGift)
    LinearLayout mLlGift;
    private Order2Entity.GoodsBean mEntity;
    private Context mContext;
    @Bind(R.id.tvConsignProduct)
    TextView tvConsignProduct;
    @Bind(R.id.tvGiveEggDescFromMarketing)
    TextView tvGiveEggDescFromMarketing;

    public GoodsItemView(Context context, Order2Entity.GoodsBean entity) {
        super(context);
        mContext = context;
        mEntity = entity;
        initView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_order2_goods;
    }

    private void initView() {

        // Only types 11 and 12 are handled. Any other type leaves the icon, name, description and
        // gift area as the layout defines them, while the price and count below are still set.
        switch (mEntity.prodType) {
            case 11:
                mLlGift.setVisibility(GONE);
                ImageLoader.showImage(mEntity.picUrl,mSdvIcon);
                mTvGoodsAttribute.setText(mEntity.desc);

                if (mEntity.isQGProduct) {
                    mTvGoodsTip.setText(StringUtil.getSpanBackgroundColor("活动",
                            mContext.getResources().getColor(R.color.color_ff0000),
                            mContext.getResources().getColor(R.color.white),
                            mContext.getResources().getColor(R.color.color_484848), mEntity.name));
                } else {
                    mTvGoodsTip.setText(mEntity.name);
                }

                // The consign label is only ever made visible here, and the marketing text is only
                // shown or hidden when its flag is set. When a flag is false, that view keeps the
                // visibility the layout gives it.
                if (mEntity.isConsignProduct) {
                    tvConsignProduct.setVisibility(VISIBLE);
                }

                if (mEntity.isGiveEggProductFromMarketing) {
                    if (StringUtil.isBlank(mEntity.giveEggDescFromMarketing)) {
                        tvGiveEggDescFromMarketing.setVisibility(GONE);
                    } else {
                        tvGiveEggDescFromMarketing.setVisibility(VISIBLE);
                        tvGiveEggDescFromMarketing.setText(mEntity.giveEggDescFromMarketing);
                    }
                }

                break;
            case 12:

                // promoType 2 hides the gift area even if gifts exist. Otherwise the area is shown
                // only for a non-empty list, and a null or empty list leaves its visibility
                // unchanged.
                if (mEntity.promoType == 2) {
                    mLlGift.setVisibility(GONE);
                } else if (mEntity.gifts != null && mEntity.gifts.size() != 0) {
                    mLlGift.setVisibility(VISIBLE);
                    showGifts(mEntity.gifts);
                }

                ImageLoader.showImage(mEntity.picUrl,mSdvIcon);
                mTvGoodsTip.setText(mEntity.name);
                mTvGoodsAttribute.setText(mEntity.desc);
                break;
        }
        if (StringUtil.isBlank(mEntity.descPrice)) {
            mTvGoodsPriceMark.setVisibility(GONE);
        } else {
            mTvGoodsPriceMark.setText(mEntity.descPrice);
            mTvGoodsPriceMark.setVisibility(VISIBLE);
        }

        // A zero sell price hides the price. A value such as 1200 is passed through
        // NumberUtil.addComma and then into the rmbPrice string resource.
        if (mEntity.priceSell==0){
            mTvGoodsPrice.setVisibility(GONE);
        }else {
            mTvGoodsPrice.setText(getContext().getString(R.string.rmbPrice, NumberUtil.addComma(mEntity.priceSell)));
            mTvGoodsPrice.setVisibility(VISIBLE);
        }


        // mTvGoodsAdd is hidden when either amount is zero. Otherwise it keeps the layout's
        // visibility, since nothing here makes it visible.
        if (mEntity.priceSell == 0 || mEntity.priceEgg == 0) {
            mTvGoodsAdd.setVisibility(GONE);
        }


        if (mEntity.priceEgg == 0) {
            mTvGoodsGfd.setVisibility(GONE);
        } else {
            // A priceEgg of 50 gives the text 50 followed by the voucher word in the format
            // string.
            mTvGoodsGfd.setText(String.format("%1$s抵用券", String.valueOf(mEntity.priceEgg)));
            mTvGoodsGfd.setVisibility(VISIBLE);
        }

        mTvGoodsCount.setText("×" + mEntity.count);
    }

    private void showGifts(List<Order2Entity.GoodsBean.GiftsBean> gifts) {
        // Clearing the container first keeps gift rows from doubling if the list is shown again.
        // Each gift then becomes its own GiftsItemView.
        mLlGifts.removeAllViews();
        for (Order2Entity.GoodsBean.GiftsBean gift : gifts) {
            mLlGifts.addView(new GiftsItemView(mContext,gift));
        }
    }
}
