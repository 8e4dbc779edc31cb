/*
 * Binds AreaWebsiteActivity's one list view from the layout to rvList in bind and clears that
 * reference in unbind, so rvList is valid only between the two calls.
 */
package com.melvefen.seller.outlets;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class AreaWebsiteActivity$$ViewBinder<T extends AreaWebsiteActivity>
		implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.rvList, "field 'rvList'");
		target.rvList = finder.castView(view, R.id.rvList, "field 'rvList'");
	}

	@Override
	public void unbind(T target) {
		target.rvList = null;
	}
}
