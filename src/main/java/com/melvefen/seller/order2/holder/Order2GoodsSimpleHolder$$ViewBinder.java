/*
 * Finds the single image view of the image-only goods holder by id and assigns it to
 * mSdvGoodsIcon, failing in bind if the layout lacks that id; unbind clears the field to null.
 */
package com.melvefen.seller.order2.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class Order2GoodsSimpleHolder$$ViewBinder<T extends com.melvefen.seller.order2.holder.Order2GoodsSimpleHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.sdvGoodsIcon, "field 'mSdvGoodsIcon'");
        target.mSdvGoodsIcon = finder.castView(view, R.id.sdvGoodsIcon, "field 'mSdvGoodsIcon'");
    }

    @Override
    public void unbind(T target) {
        target.mSdvGoodsIcon = null;
    }
}
