/*
 * Binds five views of a PutawayGoodsFragment, the list, refresh layout, select-all box, action
 * text and action bar, by looking each up by resource id in the given source and assigning it to
 * the matching field, and clears the same five fields in unbind.
 */
package com.melvefen.seller.shop.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class PutawayGoodsFragment$$ViewBinder<T extends PutawayGoodsFragment> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Each lookup is required, so a missing id fails here with the quoted field name in the
        // error, and castView converts the found View to the field's declared type.
        target.rvList = finder.castView((View) finder.findRequiredView(source, R.id.rvList, "field 'rvList'"), R.id.rvList, "field 'rvList'");
        target.rflRefresh = finder.castView((View) finder.findRequiredView(source, R.id.rflRefresh, "field 'rflRefresh'"), R.id.rflRefresh, "field 'rflRefresh'");
        target.cbDefault = finder.castView((View) finder.findRequiredView(source, R.id.cbDefault, "field 'cbDefault'"), R.id.cbDefault, "field 'cbDefault'");
        target.tvAction = finder.castView((View) finder.findRequiredView(source, R.id.tvAction, "field 'tvAction'"), R.id.tvAction, "field 'tvAction'");
        target.llParent = finder.castView((View) finder.findRequiredView(source, R.id.llParent, "field 'llParent'"), R.id.llParent, "field 'llParent'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields drops the fragment's references to the view hierarchy, so any later
        // use of them before the next bind will hit null.
        target.rvList = null;
        target.rflRefresh = null;
        target.cbDefault = null;
        target.tvAction = null;
        target.llParent = null;
    }
}
