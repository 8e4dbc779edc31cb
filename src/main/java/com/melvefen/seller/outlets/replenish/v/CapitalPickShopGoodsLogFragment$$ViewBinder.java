/*
 * Binds the fragment's tab strip and pager to the views with those ids when bind is called, and
 * clears both fields in unbind, so the fragment's view fields are only set between those two
 * calls.
 */
package com.melvefen.seller.outlets.replenish.v;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class CapitalPickShopGoodsLogFragment$$ViewBinder<T extends com.melvefen.seller.outlets.replenish.v.CapitalPickShopGoodsLogFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description if the layout has no view with this
    // id, rather than leaving the field null.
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
