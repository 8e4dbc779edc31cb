/*
 * Connects the three views of the record list layout to the fragment's @Bind fields, and nulls
 * them again when the fragment's view is torn down.
 */
package com.melvefen.seller.outlets.replenish.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.talnotix.rmlib.widget.refresh.RefreshLoadLayout;

public class ReplenishUnfinishedRecordFragment$$ViewBinder<T extends com.melvefen.seller.outlets.replenish.fragment.ReplenishUnfinishedRecordFragment> extends Object implements ButterKnife.ViewBinder<T> {
		@Override
		public void bind(final ButterKnife.Finder finder, final T target, Object source) {
			View view;
			// findRequiredView throws rather than returning null when the layout lacks this id;
			// the quoted field name goes into that error so a stale id or field is easy to trace.
			view = finder.findRequiredView(source, R.id.rvList, "field 'mRvList'");
			target.mRvList = (RecyclerView) finder.castView(view, R.id.rvList, "field 'mRvList'");
			view = finder.findRequiredView(source, R.id.rflRefresh, "field 'mRflRefresh'");
			target.mRflRefresh = (RefreshLoadLayout) finder.castView(view, R.id.rflRefresh, "field 'mRflRefresh'");
			view = finder.findRequiredView(source, R.id.llNone, "field 'mLlNone'");
			target.mLlNone = (LinearLayout) finder.castView(view, R.id.llNone, "field 'mLlNone'");
		}

		@Override
		public void unbind(T target) {
			// Called through ButterKnife.unbind in the fragment's onDestroyView, so the old view
			// hierarchy is not held while the fragment instance lives on.
			target.mRvList = null;
			target.mRflRefresh = null;
			target.mLlNone = null;
		}
	}
