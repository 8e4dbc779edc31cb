/*
 * Butter Knife binder for AgentRecommendEmptyViewHolder. It binds three required views by id into
 * the holder's fields and nulls them again on unbind.
 */
package com.melvefen.seller.outlets.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.talnotix.rmlib.widget.MaterialTextView;

public class AgentRecommendEmptyViewHolder$$ViewBinder<T extends AgentRecommendEmptyViewHolder> implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.ivEmptyIcon, "field 'ivEmptyIcon'");
		target.ivEmptyIcon = finder.castView(view, R.id.ivEmptyIcon, "field 'ivEmptyIcon'");
		view = finder.findRequiredView(source, R.id.tvEmptyTip, "field 'tvEmptyTip'");
		target.tvEmptyTip = finder.castView(view, R.id.tvEmptyTip, "field 'tvEmptyTip'");
		// A missing mtvEmptyAction, or one that is not a MaterialTextView, makes the whole bind
		// fail, naming this field.
		view = finder.findRequiredView(source, R.id.mtvEmptyAction, "field 'mtvEmptyAction'");
		target.mtvEmptyAction = finder.castView(view, R.id.mtvEmptyAction, "field 'mtvEmptyAction'");
	}

	@Override
	public void unbind(T target) {
		// Clears all three bound fields, after which bindViewHolder would throw if called.
		target.ivEmptyIcon = null;
		target.tvEmptyTip = null;
		target.mtvEmptyAction = null;
	}
}
