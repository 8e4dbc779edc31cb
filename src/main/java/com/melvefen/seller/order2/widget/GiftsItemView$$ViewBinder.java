/*
 * Looks up the gift row's tip and count text views in the source view and stores them on the
 * target's fields. unbind clears the same two fields.
 */
package com.melvefen.seller.order2.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class GiftsItemView$$ViewBinder<T extends GiftsItemView> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.mTvGiftTip = finder.castView((View) finder.findRequiredView(source, R.id.tvGiftTip, "field 'mTvGiftTip'"), R.id.tvGiftTip, "field 'mTvGiftTip'");
        target.mTvGiftCount = finder.castView((View) finder.findRequiredView(source, R.id.tvGiftCount, "field 'mTvGiftCount'"), R.id.tvGiftCount, "field 'mTvGiftCount'");
    }

    @Override
    public void unbind(T target) {
        // Nulling both fields drops the target's references to the row's views once it is unbound.
        target.mTvGiftTip = null;
        target.mTvGiftCount = null;
    }

}
