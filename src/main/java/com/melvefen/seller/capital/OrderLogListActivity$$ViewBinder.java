/*
 * On bind, looks up the empty-tip label, the empty-state container and the goods list in the
 * source by id and casts each into the matching OrderLogListActivity field, with the finder
 * throwing on a missing id. unbind clears all three.
 */
package com.melvefen.seller.capital;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class OrderLogListActivity$$ViewBinder<T extends OrderLogListActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.tvEmptyTip = finder.castView(finder.findRequiredView(source, R.id.tvEmptyTip, "field 'tvEmptyTip'"), R.id.tvEmptyTip, "field 'tvEmptyTip'");
        target.llEmpty = finder.castView(finder.findRequiredView(source, R.id.llEmpty, "field 'llEmpty'"), R.id.llEmpty, "field 'llEmpty'");
        target.rvGoods = finder.castView(finder.findRequiredView(source, R.id.rvGoods, "field 'rvGoods'"), R.id.rvGoods, "field 'rvGoods'");
    }

    @Override
    public void unbind(T target) {
        target.tvEmptyTip = null;
        target.llEmpty = null;
        target.rvGoods = null;
    }
}
