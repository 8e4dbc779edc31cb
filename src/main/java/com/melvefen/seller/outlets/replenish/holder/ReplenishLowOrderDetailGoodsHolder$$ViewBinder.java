/*
 * Looks up the five goods views of a ReplenishLowOrderDetailGoodsHolder by resource id and assigns
 * them to its fields, then clears them on unbind. Each required lookup fails, naming the quoted
 * field, when the id is absent from the item view. castView converts the found view to the field's
 * declared type.
 */
package com.melvefen.seller.outlets.replenish.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class ReplenishLowOrderDetailGoodsHolder$$ViewBinder<T extends ReplenishLowOrderDetailGoodsHolder> implements ButterKnife.ViewBinder<T> {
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
        // unbind nulls exactly the fields that bind set, which releases the holder's references to
        // the layout.
        target.mSdvGoodsImg = null;
        target.mTvGoodsName = null;
        target.mTvGoodsSku = null;
        target.mTvGoodsCount = null;
        target.mTvGoodsPrice = null;
    }
}
