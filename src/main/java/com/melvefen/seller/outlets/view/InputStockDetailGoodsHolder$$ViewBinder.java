/*
 * Looks up the goods image, title and count views of an InputStockDetailGoodsHolder by id and
 * stores them in its fields. findRequiredView fails for an absent id and castView fails for a
 * wrong type, and each error names the field. unbind nulls the three references.
 */
package com.melvefen.seller.outlets.view;

import android.view.View;

import com.melvefen.seller.R;

public class InputStockDetailGoodsHolder$$ViewBinder<T extends com.melvefen.seller.outlets.view.InputStockDetailGoodsHolder> implements butterknife.ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        target.sdvGoodsIcon = finder.castView((View) finder.findRequiredView(source, R.id.sdvGoodsIcon, "field 'sdvGoodsIcon'"), R.id.sdvGoodsIcon, "field 'sdvGoodsIcon'");
        target.tvGoodsTip = finder.castView((View) finder.findRequiredView(source, R.id.tvGoodsTip, "field 'tvGoodsTip'"), R.id.tvGoodsTip, "field 'tvGoodsTip'");
        target.tvGoodsCount = finder.castView((View) finder.findRequiredView(source, R.id.tvGoodsCount, "field 'tvGoodsCount'"), R.id.tvGoodsCount, "field 'tvGoodsCount'");
    }

    @Override
    public void unbind(T target) {
        target.sdvGoodsIcon = null;
        target.tvGoodsTip = null;
        target.tvGoodsCount = null;
    }
}
