/*
 * Binds the pick-up log screen's view pager and tab layout into the activity's fields and clears
 * them again on unbind.
 */
package com.melvefen.seller.outlets;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class PickUpGoodsLogActivity$$ViewBinder<T extends PickUpGoodsLogActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when the layout lacks the id, so both views must exist before
        // bind runs; castView then assigns each to the target's field.
        view = finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'");
        target.viewPager = finder.castView(view, R.id.viewPager, "field 'viewPager'");
        view = finder.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'");
        target.tabLayout = finder.castView(view, R.id.tabLayout, "field 'tabLayout'");
    }

    @Override
    public void unbind(T target) {
        // After unbind the activity's view fields are null and must not be used.
        target.viewPager = null;
        target.tabLayout = null;
    }
}
