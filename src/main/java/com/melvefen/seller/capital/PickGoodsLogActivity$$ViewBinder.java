/*
 * Binds PickGoodsLogActivity's tab strip and view pager by resource id, and nulls both fields on
 * unbind; findRequiredView throws if either id is absent from the layout.
 */
package com.melvefen.seller.capital;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class PickGoodsLogActivity$$ViewBinder<T extends PickGoodsLogActivity> implements ButterKnife.ViewBinder<T> {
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
    // Clearing both fields drops the activity's references to these views after teardown.
    target.tabLayout = null;
    target.viewPager = null;
  }
}
