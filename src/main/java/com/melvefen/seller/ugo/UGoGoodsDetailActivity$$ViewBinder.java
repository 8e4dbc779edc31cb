/*
 * Binds the goods-detail screen's views into the activity's fields and connects the share icon's
 * click to the activity's onClick. bind finds each view by id in source, casts it to the field's
 * type and assigns it. The share icon is looked up only to attach a debounced listener and is
 * never stored. unbind nulls the twelve stored fields so the activity no longer references views
 * after unbinding.
 */
package com.melvefen.seller.ugo;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class UGoGoodsDetailActivity$$ViewBinder<T extends UGoGoodsDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is missing from the layout, so each of these ids must
    // exist in the inflated layout. The quoted text is used only in that error message.
    view = finder.findRequiredView(source, R.id.adBanner, "field 'adBanner'");
    target.adBanner = finder.castView(view, R.id.adBanner, "field 'adBanner'");
    view = finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.scrollView, "field 'scrollView'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tvTip, "field 'tvTip'");
    target.tvTip = finder.castView(view, R.id.tvTip, "field 'tvTip'");
    view = finder.findRequiredView(source, R.id.tvPrice, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tvPrice, "field 'tvPrice'");
    view = finder.findRequiredView(source, R.id.rvList, "field 'rvList'");
    target.rvList = finder.castView(view, R.id.rvList, "field 'rvList'");
    view = finder.findRequiredView(source, R.id.tvDetail, "field 'tvDetail'");
    target.tvDetail = finder.castView(view, R.id.tvDetail, "field 'tvDetail'");
    view = finder.findRequiredView(source, R.id.tvSpec, "field 'tvSpec'");
    target.tvSpec = finder.castView(view, R.id.tvSpec, "field 'tvSpec'");
    view = finder.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.tabLayout, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.viewPager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.webView1, "field 'webView1'");
    target.webView1 = finder.castView(view, R.id.webView1, "field 'webView1'");
    view = finder.findRequiredView(source, R.id.webView2, "field 'webView2'");
    target.webView2 = finder.castView(view, R.id.webView2, "field 'webView2'");
    // ivShare has no matching field, so its description mentions only the method, and unbind has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.ivShare, "method 'onClick'");
    // The debouncing listener collapses rapid repeated taps, so a double tap opens the share
    // dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the twelve bound fields are reset; the click listener on the share icon stays attached
    // to the view.
    target.adBanner = null;
    target.scrollView = null;
    target.tvName = null;
    target.tvTip = null;
    target.tvPrice = null;
    target.rvList = null;
    target.tvDetail = null;
    target.tvSpec = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.webView1 = null;
    target.webView2 = null;
  }
}
