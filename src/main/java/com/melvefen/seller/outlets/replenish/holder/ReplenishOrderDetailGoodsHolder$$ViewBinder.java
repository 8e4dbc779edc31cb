/*
 * Wires the five views of the order-detail goods row into a ReplenishOrderDetailGoodsHolder and
 * releases them again. bind looks each view up by id in the given source and casts it to the type
 * of the holder's field. unbind clears the same five fields, so the holder's bindViewHolder may
 * only run between the two calls.
 */
package com.melvefen.seller.outlets.replenish.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class ReplenishOrderDetailGoodsHolder$$ViewBinder<T extends ReplenishOrderDetailGoodsHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws an exception naming the quoted field when the id is absent from
        // the source, so a layout without sdvGoodsImg stops binding here rather than leaving a
        // null field.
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
        target.mSdvGoodsImg = null;
        target.mTvGoodsName = null;
        target.mTvGoodsSku = null;
        target.mTvGoodsCount = null;
        target.mTvGoodsPrice = null;
    }
}
