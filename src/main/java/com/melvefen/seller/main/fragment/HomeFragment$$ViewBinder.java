/*
 * Lets ButterKnife fill HomeFragment's adBanner, rvMenu and llDny fields from the views with the
 * matching ids, throwing if any is missing, and sets all three back to null on unbind.
 */
package com.melvefen.seller.main.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.talnotix.rmlib.widget.ad.AdBannerView;

public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * The quoted field names let a missing-view error name the field that could not be bound.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.adBanner = (AdBannerView) finder.castView((View) finder.findRequiredView(source, R.id.adBanner, "field 'adBanner'"), R.id.adBanner, "field 'adBanner'");
    target.rvMenu = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rvMenu, "field 'rvMenu'"), R.id.rvMenu, "field 'rvMenu'");
    target.llDny = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llDny, "field 'llDny'"), R.id.llDny, "field 'llDny'");
  }

  /**
   * ButterKnife.unbind in HomeFragment.onDestroyView reaches this method, so those three fields
   * are null afterwards.
   */
  @Override public void unbind(T target) {
    target.adBanner = null;
    target.rvMenu = null;
    target.llDny = null;
  }
}
