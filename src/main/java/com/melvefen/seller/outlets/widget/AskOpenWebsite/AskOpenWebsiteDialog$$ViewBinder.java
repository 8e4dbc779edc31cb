/*
 * Connects an AskOpenWebsiteDialog to its layout. bind looks up the reason field and the two
 * button views by resource id and stores them on the target. It then routes clicks on both buttons
 * into the target's single onClick through debouncing listeners. unbind only nulls the three
 * fields and leaves the listeners on the views.
 */
package com.melvefen.seller.outlets.widget.AskOpenWebsite;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class AskOpenWebsiteDialog$$ViewBinder<T extends com.melvefen.seller.outlets.widget.AskOpenWebsite.AskOpenWebsiteDialog>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails with the given description text when the id is absent from the
        // source, so every bound field is non-null once bind returns.
        target.mEtReason = finder.castView(finder.findRequiredView(source, R.id.etReason, "field 'mEtReason'"), R.id.etReason, "field 'mEtReason'");
        View view;
        view = finder.findRequiredView(source, R.id.tvLeft, "field 'mTvLeft' and method 'onClick'");
        target.mTvLeft = finder.castView(view, R.id.tvLeft, "field 'mTvLeft'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tvRight, "field 'mTvRight' and method 'onClick'");
        target.mTvRight = finder.castView(view, R.id.tvRight, "field 'mTvRight'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.mEtReason = null;
        target.mTvLeft = null;
        target.mTvRight = null;
    }
}
