/*
 * Looks up each view of a goods row by resource id inside the source and assigns it, cast to the
 * field's declared type, to the matching field of the target holder; unbind later sets those same
 * eleven fields back to null. Every lookup goes through findRequiredView, so a layout that lacks
 * any of these ids fails inside bind instead of leaving a null field to surface later in
 * bindViewHolder. The description string passed with each lookup names the target field, so a
 * failure points straight at it.
 */
package com.melvefen.seller.order2.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

/**
 * Generic over T so the same binder serves Order2GoodsHolder and any subclass, since it only
 * touches fields declared on that holder.
 */
public class Order2GoodsHolder$$ViewBinder<T extends com.melvefen.seller.order2.holder.Order2GoodsHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // A single scratch reference is reused for every lookup; each result is cast and stored at
        // once, never kept here.
        View view;
        view = finder.findRequiredView(source, R.id.sdvGoodsIcon, "field 'mSdvGoodsIcon'");
        // castView uses the field's declared type, so changing a field's type in the holder must
        // match the view class used in the layout for that id.
        target.mSdvGoodsIcon = finder.castView(view, R.id.sdvGoodsIcon, "field 'mSdvGoodsIcon'");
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
        view = finder.findRequiredView(source, R.id.llOneGoods, "field 'mLlOneGoods'");
        target.mLlOneGoods = finder.castView(view, R.id.llOneGoods, "field 'mLlOneGoods'");
        view = finder.findRequiredView(source, R.id.tvGiveEggDescFromMarketing, "field 'tvGiveEggDescFromMarketing'");
        target.tvGiveEggDescFromMarketing = finder.castView(view, R.id.tvGiveEggDescFromMarketing, "field 'tvGiveEggDescFromMarketing'");
    }

    /**
     * Clears exactly the fields bind filled, so the holder keeps no references to the views after
     * unbinding.
     */
    @Override
    public void unbind(T target) {
        target.mSdvGoodsIcon = null;
        target.mTvGoodsTip = null;
        target.mTvGoodsAttribute = null;
        target.mTvGoodsPriceMark = null;
        target.mTvGoodsPrice = null;
        target.mTvGoodsAdd = null;
        target.mTvGoodsGfd = null;
        target.mLlGoodsPrice = null;
        target.mTvGoodsCount = null;
        target.mLlOneGoods = null;
        target.tvGiveEggDescFromMarketing = null;
    }
}
