/*
 * Looks up each view of the order list goods row by resource id in the source and assigns it, cast
 * to the field's declared type, to the matching field of the target holder; unbind nulls the same
 * thirteen fields. Every lookup uses findRequiredView, so a layout missing any id fails here. The
 * holder's constructor uses mRvGifts right after super(itemView), so this bind has to have run by
 * the time that call returns.
 */
package com.melvefen.seller.order2.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

/**
 * Generic over T so the binder serves Order2ListGoodsHolder and its subclasses, touching only
 * fields declared there.
 */
public class Order2ListGoodsHolder$$ViewBinder<T extends com.melvefen.seller.order2.holder.Order2ListGoodsHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // One scratch reference reused for every lookup; each result is cast and stored
        // immediately.
        View view;
        view = finder.findRequiredView(source, R.id.sdvIcon, "field 'mSdvIcon'");
        target.mSdvIcon = finder.castView(view, R.id.sdvIcon, "field 'mSdvIcon'");
        view = finder.findRequiredView(source, R.id.tvGoodsTip, "field 'mTvGoodsTip'");
        target.mTvGoodsTip = finder.castView(view, R.id.tvGoodsTip, "field 'mTvGoodsTip'");
        view = finder.findRequiredView(source, R.id.tvGoodsAttribute, "field 'mTvGoodsAttribute'");
        target.mTvGoodsAttribute = finder.castView(view, R.id.tvGoodsAttribute, "field 'mTvGoodsAttribute'");
        view = finder.findRequiredView(source, R.id.tvGoodsPriceMark, "field 'mTvGoodsPriceMark'");
        target.mTvGoodsPriceMark = finder.castView(view, R.id.tvGoodsPriceMark, "field 'mTvGoodsPriceMark'");
        view = finder.findRequiredView(source, R.id.tvGoodsPrice, "field 'mTvGoodsPrice'");
        target.mTvGoodsPrice = finder.castView(view, R.id.tvGoodsPrice, "field 'mTvGoodsPrice'");
        view = finder.findRequiredView(source, R.id.tvGoodsAdd, "field 'mTvGoodsAdd'");
        target.mTvGoodsAdd = finder.castView(view, R.id.tvGoodsAdd, "field 'mTvGoodsAdd'");
        view = finder.findRequiredView(source, R.id.tvGoodsGfd, "field 'mTvGoodsGfd'");
        target.mTvGoodsGfd = finder.castView(view, R.id.tvGoodsGfd, "field 'mTvGoodsGfd'");
        view = finder.findRequiredView(source, R.id.llGoodsPrice, "field 'mLlGoodsPrice'");
        target.mLlGoodsPrice = finder.castView(view, R.id.llGoodsPrice, "field 'mLlGoodsPrice'");
        view = finder.findRequiredView(source, R.id.tvGoodsCount, "field 'mTvGoodsCount'");
        target.mTvGoodsCount = finder.castView(view, R.id.tvGoodsCount, "field 'mTvGoodsCount'");
        // mRvGifts is the list the holder attaches its gifts adapter to, mLlGift the container
        // whose visibility it toggles, and mLlGifts the container addGiftViews fills.
        view = finder.findRequiredView(source, R.id.rvGifts, "field 'mRvGifts'");
        target.mRvGifts = finder.castView(view, R.id.rvGifts, "field 'mRvGifts'");
        view = finder.findRequiredView(source, R.id.llGifts, "field 'mLlGifts'");
        target.mLlGifts = finder.castView(view, R.id.llGifts, "field 'mLlGifts'");
        view = finder.findRequiredView(source, R.id.llGift, "field 'mLlGift'");
        target.mLlGift = finder.castView(view, R.id.llGift, "field 'mLlGift'");
        view = finder.findRequiredView(source, R.id.tvConsignProduct, "field 'tvConsignProduct'");
        target.tvConsignProduct = finder.castView(view, R.id.tvConsignProduct, "field 'tvConsignProduct'");
    }

    /**
     * Clears exactly the fields bind assigned, so no view references stay on the holder.
     */
    @Override
    public void unbind(T target) {
        target.mSdvIcon = null;
        target.mTvGoodsTip = null;
        target.mTvGoodsAttribute = null;
        target.mTvGoodsPriceMark = null;
        target.mTvGoodsPrice = null;
        target.mTvGoodsAdd = null;
        target.mTvGoodsGfd = null;
        target.mLlGoodsPrice = null;
        target.mTvGoodsCount = null;
        target.mRvGifts = null;
        target.mLlGifts = null;
        target.mLlGift = null;
        target.tvConsignProduct = null;
    }
}
