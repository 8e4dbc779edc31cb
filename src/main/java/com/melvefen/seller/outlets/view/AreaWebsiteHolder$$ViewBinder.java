/*
 * Butter Knife binder for AreaWebsiteHolder. It binds five TextViews and the action container into
 * the holder's fields and nulls all six on unbind.
 */
package com.melvefen.seller.outlets.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class AreaWebsiteHolder$$ViewBinder<T extends AreaWebsiteHolder> implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.tvWebsiteName, "field 'tvWebsiteName'");
		target.tvWebsiteName = finder.castView(view, R.id.tvWebsiteName, "field 'tvWebsiteName'");
		view = finder.findRequiredView(source, R.id.tvContactName, "field 'tvContactName'");
		target.tvContactName = finder.castView(view, R.id.tvContactName, "field 'tvContactName'");
		view = finder.findRequiredView(source, R.id.tvPhone, "field 'tvPhone'");
		target.tvPhone = finder.castView(view, R.id.tvPhone, "field 'tvPhone'");
		view = finder.findRequiredView(source, R.id.tvAddress, "field 'tvAddress'");
		target.tvAddress = finder.castView(view, R.id.tvAddress, "field 'tvAddress'");
		view = finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'");
		target.tvTime = finder.castView(view, R.id.tvTime, "field 'tvTime'");
		// llAction must be a LinearLayout, because the holder adds children to it with
		// LinearLayout.LayoutParams.
		view = finder.findRequiredView(source, R.id.llAction, "field 'llAction'");
		target.llAction = finder.castView(view, R.id.llAction, "field 'llAction'");
	}

	@Override
	public void unbind(T target) {
		// After this, the holder's fields are null until bind runs again.
		target.tvWebsiteName = null;
		target.tvContactName = null;
		target.tvPhone = null;
		target.tvAddress = null;
		target.tvTime = null;
		target.llAction = null;
	}
}
