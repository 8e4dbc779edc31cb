/*
 * Binds the required tvContent view of AddWebsiteAgainStatusActivity to mTvContent on bind and
 * clears that field on unbind; binding fails if the layout lacks the id.
 */
package com.melvefen.seller.outlets;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class AddWebsiteAgainStatusActivity$$ViewBinder<T extends AddWebsiteAgainStatusActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // field 'mTvContent'
        view = finder.findRequiredView(source, R.id.tvContent, "field 'mTvContent'");
        target.mTvContent = finder.castView(view, R.id.tvContent, "field 'mTvContent'");
    }

    @Override
    public void unbind(T target) {
        target.mTvContent = null;
    }
}
