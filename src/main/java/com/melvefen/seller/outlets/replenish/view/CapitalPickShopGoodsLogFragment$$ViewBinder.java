/*
 * Finds the tabLayout and viewPager views in the log fragment's layout and assigns them to its
 * fields, failing if either id is absent; unbind sets both back to null.
 */
package com.melvefen.seller.outlets.replenish.view;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class CapitalPickShopGoodsLogFragment$$ViewBinder<T extends CapitalPickShopGoodsLogFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'");
        target.tabLayout = finder.castView(view, R.id.tabLayout, "field 'tabLayout'");
        view = finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'");
        target.viewPager = finder.castView(view, R.id.viewPager, "field 'viewPager'");
    }

    @Override
    public void unbind(T target) {
        target.tabLayout = null;
        target.viewPager = null;
    }
}
