/*
 * Binds the goods-detail screen's thirteen views into the matching fields of a GoodsDetailActivity
 * and clears them again. bind looks each view up by resource id in the source, casts it to the
 * field's declared type and assigns it; unbind resets every field to null. No click handlers are
 * attached here, so bind only fills references and the activity wires its own listeners.
 */
package com.melvefen.seller.capital;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class GoodsDetailActivity$$ViewBinder<T extends com.melvefen.seller.capital.GoodsDetailActivity> implements ButterKnife.ViewBinder<T> {
	/**
	 * Each lookup is for a required view. One missing from the layout stops binding there with the
	 * finder's error, leaving the later fields unassigned.
	 */
	@Override public void bind(ButterKnife.Finder finder, T target, Object source) {
		View view;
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
		view = finder.findRequiredView(source, R.id.ivShare, "field 'ivShare'");
		target.ivShare = finder.castView(view, R.id.ivShare, "field 'ivShare'");
		view = finder.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'");
		target.tabLayout = finder.castView(view, R.id.tabLayout, "field 'tabLayout'");
		view = finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'");
		target.viewPager = finder.castView(view, R.id.viewPager, "field 'viewPager'");
		view = finder.findRequiredView(source, R.id.webView1, "field 'webView1'");
		target.webView1 = finder.castView(view, R.id.webView1, "field 'webView1'");
		view = finder.findRequiredView(source, R.id.webView2, "field 'webView2'");
		target.webView2 = finder.castView(view, R.id.webView2, "field 'webView2'");
	}

	/**
	 * Drops the view references so the activity no longer holds the old view tree. Nothing else
	 * needs undoing, since bind attached no listeners.
	 */
	@Override public void unbind(T target) {
		target.adBanner = null;
		target.scrollView = null;
		target.tvName = null;
		target.tvTip = null;
		target.tvPrice = null;
		target.rvList = null;
		target.tvDetail = null;
		target.tvSpec = null;
		target.ivShare = null;
		target.tabLayout = null;
		target.viewPager = null;
		target.webView1 = null;
		target.webView2 = null;
	}
}
