/*
 * Binds the frame that hosts AskForJoinDirectActivity's two fragments to flMain in bind and nulls
 * it in unbind. No listeners are set.
 */
package com.melvefen.seller.outlets;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class AskForJoinDirectActivity$$ViewBinder<T extends AskForJoinDirectActivity>
		implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.flMain, "field 'flMain'");
		target.flMain = finder.castView(view, R.id.flMain, "field 'flMain'");
	}

	@Override
	public void unbind(T target) {
		target.flMain = null;
	}
}
