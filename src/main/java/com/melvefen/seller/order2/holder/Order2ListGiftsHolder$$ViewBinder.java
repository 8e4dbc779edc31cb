/*
 * Finds the gift name and gift count text views by id in the source view and assigns them to the
 * two fields of the gift line holder; findRequiredView makes a missing id fail during bind, and
 * unbind sets both fields back to null.
 */
package com.melvefen.seller.order2.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class Order2ListGiftsHolder$$ViewBinder<T extends com.melvefen.seller.order2.holder.Order2ListGiftsHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tvGiftTip, "field 'mTvGiftTip'");
        target.mTvGiftTip = finder.castView(view, R.id.tvGiftTip, "field 'mTvGiftTip'");
        view = finder.findRequiredView(source, R.id.tvGiftCount, "field 'mTvGiftCount'");
        target.mTvGiftCount = finder.castView(view, R.id.tvGiftCount, "field 'mTvGiftCount'");
    }

    @Override
    public void unbind(T target) {
        target.mTvGiftTip = null;
        target.mTvGiftCount = null;
    }
}
