/*
 * Finds the five goods views of a ReplenishMultiGoodsHolder by id, casts each to its field's type
 * and assigns it, and nulls the same fields on unbind. The ids and field names match those of the
 * low-order detail goods binder, although the two holders take different bean types.
 */
package com.melvefen.seller.outlets.replenish.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class ReplenishMultiGoodsHolder$$ViewBinder<T extends ReplenishMultiGoodsHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.sdvGoodsImg, "field 'mSdvGoodsImg'");
        target.mSdvGoodsImg = finder.castView(view, R.id.sdvGoodsImg, "field 'mSdvGoodsImg'");
        view = finder.findRequiredView(source, R.id.tvGoodsName, "field 'mTvGoodsName'");
        target.mTvGoodsName = finder.castView(view, R.id.tvGoodsName, "field 'mTvGoodsName'");
        view = finder.findRequiredView(source, R.id.tvGoodsSku, "field 'mTvGoodsSku'");
        target.mTvGoodsSku = finder.castView(view, R.id.tvGoodsSku, "field 'mTvGoodsSku'");
        view = finder.findRequiredView(source, R.id.tvGoodsCount, "field 'mTvGoodsCount'");
        target.mTvGoodsCount = finder.castView(view, R.id.tvGoodsCount, "field 'mTvGoodsCount'");
        view = finder.findRequiredView(source, R.id.tvGoodsPrice, "field 'mTvGoodsPrice'");
        target.mTvGoodsPrice = finder.castView(view, R.id.tvGoodsPrice, "field 'mTvGoodsPrice'");
    }

    @Override
    public void unbind(T target) {
        // unbind clears every field that bind assigned, so the holder keeps no reference to the
        // recycled layout.
        target.mSdvGoodsImg = null;
        target.mTvGoodsName = null;
        target.mTvGoodsSku = null;
        target.mTvGoodsCount = null;
        target.mTvGoodsPrice = null;
    }
}
