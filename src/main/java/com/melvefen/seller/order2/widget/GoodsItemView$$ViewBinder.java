/*
 * Fills the thirteen view fields of an ordered-goods row from the source view by id, and unbind
 * sets the same thirteen fields back to null. The fields cover the icon, the texts, and the price
 * and gift containers. Each lookup passes a field description that names the field in the error
 * when the id is absent or the view has the wrong type.
 */
package com.melvefen.seller.order2.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class GoodsItemView$$ViewBinder<T extends GoodsItemView> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails rather than returning null when the id is not in the layout, so
        // binding stops at the first missing view. castView then converts the view to the field's
        // declared type, here SimpleDraweeView.
        target.mSdvIcon = finder.castView((View) finder.findRequiredView(source, R.id.sdvIcon, "field 'mSdvIcon'"), R.id.sdvIcon, "field 'mSdvIcon'");
        target.mTvGoodsTip = finder.castView((View) finder.findRequiredView(source, R.id.tvGoodsTip, "field 'mTvGoodsTip'"), R.id.tvGoodsTip, "field 'mTvGoodsTip'");
        target.mTvGoodsAttribute = finder.castView((View) finder.findRequiredView(source, R.id.tvGoodsAttribute, "field 'mTvGoodsAttribute'"), R.id.tvGoodsAttribute, "field 'mTvGoodsAttribute'");
        target.mTvGoodsPriceMark = finder.castView((View) finder.findRequiredView(source, R.id.tvGoodsPriceMark, "field 'mTvGoodsPriceMark'"), R.id.tvGoodsPriceMark, "field 'mTvGoodsPriceMark'");
        target.mTvGoodsPrice = finder.castView((View) finder.findRequiredView(source, R.id.tvGoodsPrice, "field 'mTvGoodsPrice'"), R.id.tvGoodsPrice, "field 'mTvGoodsPrice'");
        target.mTvGoodsAdd = finder.castView((View) finder.findRequiredView(source, R.id.tvGoodsAdd, "field 'mTvGoodsAdd'"), R.id.tvGoodsAdd, "field 'mTvGoodsAdd'");
        target.mTvGoodsGfd = finder.castView((View) finder.findRequiredView(source, R.id.tvGoodsGfd, "field 'mTvGoodsGfd'"), R.id.tvGoodsGfd, "field 'mTvGoodsGfd'");
        target.mLlGoodsPrice = finder.castView((View) finder.findRequiredView(source, R.id.llGoodsPrice, "field 'mLlGoodsPrice'"), R.id.llGoodsPrice, "field 'mLlGoodsPrice'");
        target.mTvGoodsCount = finder.castView((View) finder.findRequiredView(source, R.id.tvGoodsCount, "field 'mTvGoodsCount'"), R.id.tvGoodsCount, "field 'mTvGoodsCount'");
        // mLlGifts and mLlGift are separate ids. GoodsItemView adds gift rows into mLlGifts and
        // switches the visibility of mLlGift.
        target.mLlGifts = finder.castView((View) finder.findRequiredView(source, R.id.llGifts, "field 'mLlGifts'"), R.id.llGifts, "field 'mLlGifts'");
        target.mLlGift = finder.castView((View) finder.findRequiredView(source, R.id.llGift, "field 'mLlGift'"), R.id.llGift, "field 'mLlGift'");
        target.tvConsignProduct = finder.castView((View) finder.findRequiredView(source, R.id.tvConsignProduct, "field 'tvConsignProduct'"), R.id.tvConsignProduct, "field 'tvConsignProduct'");
        target.tvGiveEggDescFromMarketing = finder.castView((View) finder.findRequiredView(source, R.id.tvGiveEggDescFromMarketing, "field 'tvGiveEggDescFromMarketing'"), R.id.tvGiveEggDescFromMarketing, "field 'tvGiveEggDescFromMarketing'");
    }

    @Override
    public void unbind(T target) {
        // Clearing every bound field lets the row's views be released after unbind. Any later use
        // of these fields in the target meets null.
        target.mSdvIcon = null;
        target.mTvGoodsTip = null;
        target.mTvGoodsAttribute = null;
        target.mTvGoodsPriceMark = null;
        target.mTvGoodsPrice = null;
        target.mTvGoodsAdd = null;
        target.mTvGoodsGfd = null;
        target.mLlGoodsPrice = null;
        target.mTvGoodsCount = null;
        target.mLlGifts = null;
        target.mLlGift = null;
        target.tvConsignProduct = null;
        target.tvGiveEggDescFromMarketing = null;
    }
}
