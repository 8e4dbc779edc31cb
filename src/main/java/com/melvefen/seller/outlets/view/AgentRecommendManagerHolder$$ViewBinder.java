/*
 * Butter Knife binder for AgentRecommendManagerHolder. It binds eight required TextViews by id
 * into the holder's fields and nulls them again on unbind.
 */
package com.melvefen.seller.outlets.view;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class AgentRecommendManagerHolder$$ViewBinder<T extends AgentRecommendManagerHolder> implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// Each lookup fails if the id is missing, and the description string names the field in
		// the error.
		view = finder.findRequiredView(source, R.id.tvName, "field 'mTvName'");
		target.mTvName = finder.castView(view, R.id.tvName, "field 'mTvName'");
		view = finder.findRequiredView(source, R.id.tvHeadAndPhone, "field 'mTvHeadAndPhone'");
		target.mTvHeadAndPhone = finder.castView(view, R.id.tvHeadAndPhone, "field 'mTvHeadAndPhone'");
		view = finder.findRequiredView(source, R.id.tvAgentLevel, "field 'mTvAgentLevel'");
		target.mTvAgentLevel = finder.castView(view, R.id.tvAgentLevel, "field 'mTvAgentLevel'");
		view = finder.findRequiredView(source, R.id.tvAddress, "field 'mTvAddress'");
		target.mTvAddress = finder.castView(view, R.id.tvAddress, "field 'mTvAddress'");
		// The two title views bound here are the ones whose text AgentRecommendManagerHolder
		// changes by status.
		view = finder.findRequiredView(source, R.id.tvTimeTitle, "field 'mTvTimeTitle'");
		target.mTvTimeTitle = finder.castView(view, R.id.tvTimeTitle, "field 'mTvTimeTitle'");
		view = finder.findRequiredView(source, R.id.tvTime, "field 'mTvTime'");
		target.mTvTime = finder.castView(view, R.id.tvTime, "field 'mTvTime'");
		view = finder.findRequiredView(source, R.id.tvInfoTitle, "field 'mTvInfoTitle'");
		target.mTvInfoTitle = finder.castView(view, R.id.tvInfoTitle, "field 'mTvInfoTitle'");
		view = finder.findRequiredView(source, R.id.tvContent, "field 'mTvContent'");
		target.mTvContent = finder.castView(view, R.id.tvContent, "field 'mTvContent'");
	}

	@Override
	public void unbind(T target) {
		// The fields are nulled in the same order they were bound.
		target.mTvName = null;
		target.mTvHeadAndPhone = null;
		target.mTvAgentLevel = null;
		target.mTvAddress = null;
		target.mTvTimeTitle = null;
		target.mTvTime = null;
		target.mTvInfoTitle = null;
		target.mTvContent = null;
	}
}
