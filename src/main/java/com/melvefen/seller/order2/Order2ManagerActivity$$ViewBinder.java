/*
 * Binds the order manager's tab strip, its ViewPager and two date TextViews, and routes clicks on
 * both date views to the activity's onClick. Each click listener is a DebouncingOnClickListener,
 * which drops rapid repeat clicks before forwarding them. unbind nulls all four fields but leaves
 * the listeners on the views.
 */
package com.melvefen.seller.order2;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class Order2ManagerActivity$$ViewBinder<T extends com.melvefen.seller.order2.Order2ManagerActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when an id is absent from the layout, so all four ids must exist in
    // the inflated view.
    view = finder.findRequiredView(source, R.id.tabLayout, "field 'mTabLayout'");
    target.mTabLayout = finder.castView(view, R.id.tabLayout, "field 'mTabLayout'");
    view = finder.findRequiredView(source, R.id.tvStartTime, "field 'mTvStartTime' and method 'onClick'");
    target.mTvStartTime = finder.castView(view, R.id.tvStartTime, "field 'mTvStartTime'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View clickedView
        ) {
          // Both listeners pass the clicked view through, so onClick can tell the start field from
          // the end field by view id.
          target.onClick(clickedView);
        }
      });
    view = finder.findRequiredView(source, R.id.tvEndTime, "field 'mTvEndTime' and method 'onClick'");
    target.mTvEndTime = finder.castView(view, R.id.tvEndTime, "field 'mTvEndTime'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View clickedView
        ) {
          target.onClick(clickedView);
        }
      });
    view = finder.findRequiredView(source, R.id.viewPager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.viewPager, "field 'mViewPager'");
  }

  @Override
  public void unbind(T target) {
    target.mTabLayout = null;
    target.mTvStartTime = null;
    target.mTvEndTime = null;
    target.mViewPager = null;
  }
}
