/*
 * Binds tabLayout and viewPager by id with ButterKnife, throwing an exception that names the field
 * if either view is missing. unbind sets both back to null.
 */
package com.melvefen.seller.outlets.replenish.view;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class UGoPickShopGoodsLogFragment$$ViewBinder<T extends UGoPickShopGoodsLogFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.tabLayout = finder.castView(finder.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'"), R.id.tabLayout, "field 'tabLayout'");
        target.viewPager = finder.castView(finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'"), R.id.viewPager, "field 'viewPager'");
    }

    @Override
    public void unbind(T target) {
        target.tabLayout = null;
        target.viewPager = null;
    }
}
