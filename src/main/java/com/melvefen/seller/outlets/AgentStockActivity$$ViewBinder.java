/*
 * Fills AgentStockActivity's stock summary text views, its tab strip and its pager from the
 * inflated layout, and clears them again. bind finds each required id in source, casts the view to
 * the field's type and stores it on the target; it attaches no listeners. unbind nulls the same
 * seven fields, so they must not be used after it runs.
 */
package com.melvefen.seller.outlets;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

/**
 * findRequiredView fails when an id is missing from the layout and names the field in its message.
 * castView names the field again if the view has the wrong type.
 */
public class AgentStockActivity$$ViewBinder<T extends AgentStockActivity>
		implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.tvStockName, "field 'tvStockName'");
		target.tvStockName = finder.castView(view, R.id.tvStockName, "field 'tvStockName'");
		view = finder.findRequiredView(source, R.id.tvGoodsTypeCount, "field 'tvGoodsTypeCount'");
		target.tvGoodsTypeCount = finder.castView(view, R.id.tvGoodsTypeCount, "field 'tvGoodsTypeCount'");
		view = finder.findRequiredView(source, R.id.tvOriginalStockAmount, "field 'tvOriginalStockAmount'");
		target.tvOriginalStockAmount = finder.castView(view, R.id.tvOriginalStockAmount, "field 'tvOriginalStockAmount'");
		view = finder.findRequiredView(source, R.id.tvActualStockAmount, "field 'tvActualStockAmount'");
		target.tvActualStockAmount = finder.castView(view, R.id.tvActualStockAmount, "field 'tvActualStockAmount'");
		view = finder.findRequiredView(source, R.id.tvDefectStock, "field 'tvDefectStock'");
		target.tvDefectStock = finder.castView(view, R.id.tvDefectStock, "field 'tvDefectStock'");
		view = finder.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'");
		target.tabLayout = finder.castView(view, R.id.tabLayout, "field 'tabLayout'");
		view = finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'");
		target.viewPager = finder.castView(view, R.id.viewPager, "field 'viewPager'");
	}

	/**
	 * Leaves the views themselves untouched and drops only the activity's references to them.
	 */
	@Override
	public void unbind(T target) {
		target.tvStockName = null;
		target.tvGoodsTypeCount = null;
		target.tvOriginalStockAmount = null;
		target.tvActualStockAmount = null;
		target.tvDefectStock = null;
		target.tabLayout = null;
		target.viewPager = null;
	}
}
