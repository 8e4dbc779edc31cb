/*
 * Binds the goods manager screen's tab strip, pager and limit label into
 * ShopGoodsManagerActivity's fields, failing with an error that names the field if any id is
 * missing from the layout, and sets the same three fields back to null on unbind. No click
 * listeners are attached here.
 */
package com.melvefen.seller.shop;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class ShopGoodsManagerActivity$$ViewBinder<T extends ShopGoodsManagerActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.tabLayout = finder.castView((View) finder.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'"), R.id.tabLayout, "field 'tabLayout'");
        target.viewPager = finder.castView((View) finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'"), R.id.viewPager, "field 'viewPager'");
        target.tvLimit = finder.castView((View) finder.findRequiredView(source, R.id.tvLimit, "field 'tvLimit'"), R.id.tvLimit, "field 'tvLimit'");
    }

    @Override
    public void unbind(T target) {
        target.tabLayout = null;
        target.viewPager = null;
        target.tvLimit = null;
    }
}
