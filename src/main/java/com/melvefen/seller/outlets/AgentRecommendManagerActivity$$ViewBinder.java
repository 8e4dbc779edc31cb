/*
 * Wires the views of AgentRecommendManagerActivity's layout into its fields, routes taps on two of
 * them to its onClick, and clears those fields again. bind looks up each id in source, casts the
 * view to the field's type and assigns it. unbind sets the same seven fields back to null, so the
 * activity must not touch them after unbinding.
 */
package com.melvefen.seller.outlets;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AgentRecommendManagerActivity$$ViewBinder<T extends AgentRecommendManagerActivity>
		implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.tvAmount, "field 'mTvAmount'");
		target.mTvAmount = finder.castView(view, R.id.tvAmount, "field 'mTvAmount'");
		view = finder.findRequiredView(source, R.id.rvList, "field 'mRvList'");
		target.mRvList = finder.castView(view, R.id.rvList, "field 'mRvList'");
		view = finder.findRequiredView(source, R.id.rflRefresh, "field 'mRflRefresh'");
		target.mRflRefresh = finder.castView(view, R.id.rflRefresh, "field 'mRflRefresh'");
		view = finder.findRequiredView(source, R.id.llParent, "field 'mLlParent'");
		target.mLlParent = finder.castView(view, R.id.llParent, "field 'mLlParent'");
		// This view both fills mTvRecommendAgent and gets a click listener, so its description
		// names the field and the method. The listener goes on the view found here.
		view = finder.findRequiredView(source, R.id.tvRecommendAgent, "field 'mTvRecommendAgent' and method 'onClick'");
		target.mTvRecommendAgent = finder.castView(view, R.id.tvRecommendAgent, "field 'mTvRecommendAgent'");
		// ButterKnife's debouncing listener hands the tap to doClick, which passes the clicked
		// view to onClick. onClick then chooses the action by view id.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onClick(clickedView);
			}
		});
		view = finder.findRequiredView(source, R.id.tvUnderstandPolicy, "field 'mTvUnderstandPolicy' and method 'onClick'");
		target.mTvUnderstandPolicy = finder.castView(view, R.id.tvUnderstandPolicy, "field 'mTvUnderstandPolicy'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onClick(clickedView);
			}
		});
		view = finder.findRequiredView(source, R.id.llEmpty, "field 'mLlEmpty'");
		target.mLlEmpty = finder.castView(view, R.id.llEmpty, "field 'mLlEmpty'");
	}

	/**
	 * Only the activity's references are cleared. The click listeners stay on the views
	 * themselves.
	 */
	@Override
	public void unbind(T target) {
		target.mTvAmount = null;
		target.mRvList = null;
		target.mRflRefresh = null;
		target.mLlParent = null;
		target.mTvRecommendAgent = null;
		target.mTvUnderstandPolicy = null;
		target.mLlEmpty = null;
	}
}
