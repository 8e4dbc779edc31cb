/*
 * Attaches the activity's tabLayout and viewPager fields to views found in the source, and clears
 * both fields again on unbind.
 */
package com.melvefen.seller.outlets.replenish;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class PickShopGoodsActivity$$ViewBinder<T extends PickShopGoodsActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the field name in its message when the id is missing,
        // instead of leaving the field null.
        view = (View) finder.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'");
        target.tabLayout = (TabLayout) finder.castView(view, R.id.tabLayout, "field 'tabLayout'");
        view = (View) finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'");
        target.viewPager = (ViewPager) finder.castView(view, R.id.viewPager, "field 'viewPager'");
    }

    @Override
    public void unbind(T target) {
        // Drops both view references so the target no longer holds them.
        target.tabLayout = null;
        target.viewPager = null;
    }
}
