/*
 * Binds the ten views of a product row in a replenish record detail to a
 * ReplenishRecordDetailGoodsHolder: the icon, the text fields, two LinearLayouts and the count.
 * bind fetches each view by id from the source and casts it to the declared field type. unbind
 * nulls all ten fields in the same order.
 */
package com.melvefen.seller.outlets.replenish.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class ReplenishRecordDetailGoodsHolder$$ViewBinder<T extends ReplenishRecordDetailGoodsHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each lookup is required: a missing id throws with the quoted field description, and a
        // view of the wrong class fails in castView, so layout changes must keep every id and
        // widget type.
        view = finder.findRequiredView(source, R.id.sdvGoodsIcon, "field 'mSdvGoodsIcon'");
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
        // llGoodsPrice and llOneGoods are bound as LinearLayouts, so changing either tag in the
        // layout to another container type makes castView fail.
        view = finder.findRequiredView(source, R.id.llGoodsPrice, "field 'mLlGoodsPrice'");
        target.mLlGoodsPrice = finder.castView(view, R.id.llGoodsPrice, "field 'mLlGoodsPrice'");
        view = finder.findRequiredView(source, R.id.tvGoodsCount, "field 'mTvGoodsCount'");
        target.mTvGoodsCount = finder.castView(view, R.id.tvGoodsCount, "field 'mTvGoodsCount'");
        view = finder.findRequiredView(source, R.id.llOneGoods, "field 'mLlOneGoods'");
        target.mLlOneGoods = finder.castView(view, R.id.llOneGoods, "field 'mLlOneGoods'");
    }

    @Override
    public void unbind(T target) {
        // Clearing the fields drops the holder's references to the row's views, and a
        // bindViewHolder call after this would throw NullPointerException on the first setText or
        // setVisibility.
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
    }
}
