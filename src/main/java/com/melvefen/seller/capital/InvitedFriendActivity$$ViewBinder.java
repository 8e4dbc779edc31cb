/*
 * On bind, copies the required tab layout and view pager from the source into an
 * InvitedFriendActivity's fields, with the finder throwing if either id is missing; unbind clears
 * both.
 */
package com.melvefen.seller.capital;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class InvitedFriendActivity$$ViewBinder<T extends InvitedFriendActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.tabLayout = finder.castView(finder.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'"), R.id.tabLayout, "field 'tabLayout'");
        target.viewPager = finder.castView(finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'"), R.id.viewPager, "field 'viewPager'");
    }

    @Override
    public void unbind(T target) {
        target.tabLayout = null;
        target.viewPager = null;
    }
}
