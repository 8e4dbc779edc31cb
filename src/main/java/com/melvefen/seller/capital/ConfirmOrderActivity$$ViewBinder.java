/*
 * Binds the confirm-order screen's views to the fields of a ConfirmOrderActivity and clears them
 * again. bind looks up each required view in the source by its resource id, casts it to the
 * field's type and assigns it. It also attaches a debouncing click listener to the submit view
 * that forwards to the activity's onClick. unbind sets the same eleven fields back to null, so the
 * activity must not touch those views after it runs.
 */
package com.melvefen.seller.capital;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class ConfirmOrderActivity$$ViewBinder<T extends com.melvefen.seller.capital.ConfirmOrderActivity> implements ButterKnife.ViewBinder<T> {
	/**
	 * target is final so the anonymous click listener below can capture it. The description string
	 * passed with each id is only used in the finder's error when a view is missing or has the
	 * wrong type.
	 */
	@Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.tvOrderNum, "field 'tvOrderNum'");
		target.tvOrderNum = finder.castView(view, R.id.tvOrderNum, "field 'tvOrderNum'");
		view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
		target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
		view = finder.findRequiredView(source, R.id.ivRightIn, "field 'ivRightIn'");
		target.ivRightIn = finder.castView(view, R.id.ivRightIn, "field 'ivRightIn'");
		view = finder.findRequiredView(source, R.id.tvPhone, "field 'tvPhone'");
		target.tvPhone = finder.castView(view, R.id.tvPhone, "field 'tvPhone'");
		view = finder.findRequiredView(source, R.id.tvAddress, "field 'tvAddress'");
		target.tvAddress = finder.castView(view, R.id.tvAddress, "field 'tvAddress'");
		view = finder.findRequiredView(source, R.id.rlAddress, "field 'rlAddress'");
		target.rlAddress = finder.castView(view, R.id.rlAddress, "field 'rlAddress'");
		view = finder.findRequiredView(source, R.id.llItem, "field 'llItem'");
		target.llItem = finder.castView(view, R.id.llItem, "field 'llItem'");
		view = finder.findRequiredView(source, R.id.llTotal, "field 'llTotal'");
		target.llTotal = finder.castView(view, R.id.llTotal, "field 'llTotal'");
		view = finder.findRequiredView(source, R.id.tvTotalName, "field 'tvTotalName'");
		target.tvTotalName = finder.castView(view, R.id.tvTotalName, "field 'tvTotalName'");
		view = finder.findRequiredView(source, R.id.tvTotalPrice, "field 'tvTotalPrice'");
		target.tvTotalPrice = finder.castView(view, R.id.tvTotalPrice, "field 'tvTotalPrice'");
		// The submit view is looked up once and serves both the field and the click listener,
		// which is why its description names the method as well.
		view = finder.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
		target.tvSubmit = finder.castView(view, R.id.tvSubmit, "field 'tvSubmit'");
		// DebouncingOnClickListener ignores a second click that arrives before the first has been
		// handled, so a quick double tap calls onClick once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onClick();
			}
		});
	}

	/**
	 * Only the field references are cleared; the click listener set in bind stays on the view.
	 */
	@Override public void unbind(T target) {
		target.tvOrderNum = null;
		target.tvName = null;
		target.ivRightIn = null;
		target.tvPhone = null;
		target.tvAddress = null;
		target.rlAddress = null;
		target.llItem = null;
		target.llTotal = null;
		target.tvTotalName = null;
		target.tvTotalPrice = null;
		target.tvSubmit = null;
	}
}
