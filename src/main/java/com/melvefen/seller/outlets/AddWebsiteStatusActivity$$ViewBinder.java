/*
 * Binds tvContent and tvAddContinue of AddWebsiteStatusActivity to their fields and routes clicks
 * on tvAddContinue to the activity's onClick; unbind clears both fields. Each lookup fails if the
 * layout lacks the id.
 */
package com.melvefen.seller.outlets;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class AddWebsiteStatusActivity$$ViewBinder<T extends AddWebsiteStatusActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // field 'mTvContent'
        view = finder.findRequiredView(source, R.id.tvContent, "field 'mTvContent'");
        target.mTvContent = finder.castView(view, R.id.tvContent, "field 'mTvContent'");
        // field 'mTvAddContinue' and method 'onClick'
        view = finder.findRequiredView(source, R.id.tvAddContinue, "field 'mTvAddContinue' and method 'onClick'");
        target.mTvAddContinue = finder.castView(view, R.id.tvAddContinue, "field 'mTvAddContinue'");
        // Debounced listener; the clicked view is ignored and target.onClick() sends the continue
        // events.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                View p0
            ) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.mTvContent = null;
        target.mTvAddContinue = null;
    }
}
