/*
 * Looks up the three views PickShopGoodsLogActivity uses by resource id, casts each into its field
 * on bind, and sets those fields back to null on unbind.
 */
package com.melvefen.seller.outlets.replenish;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class PickShopGoodsLogActivity$$ViewBinder<T extends PickShopGoodsLogActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted field description when the id is absent from
        // source, so all three of these views must exist in the layout.
        view = finder.findRequiredView(source, R.id.rgCheckType, "field 'rgCheckType'");
        target.rgCheckType = finder.castView(view, R.id.rgCheckType, "field 'rgCheckType'");
        view = finder.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'");
        target.tabLayout = finder.castView(view, R.id.tabLayout, "field 'tabLayout'");
        view = finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'");
        target.viewPager = finder.castView(view, R.id.viewPager, "field 'viewPager'");
    }

    @Override
    public void unbind(T target) {
        target.rgCheckType = null;
        target.tabLayout = null;
        target.viewPager = null;
    }
}
