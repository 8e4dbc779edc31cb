/*
 * Attaches the three views a DirectManagerAgentHolder uses: bind finds each one by resource id in
 * source and stores it in the matching field, and unbind clears those fields so the holder no
 * longer keeps the views.
 */
package com.melvefen.seller.outlets.view;

import android.view.View;

import com.melvefen.seller.R;

public class DirectManagerAgentHolder$$ViewBinder<T extends com.melvefen.seller.outlets.view.DirectManagerAgentHolder> implements butterknife.ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        // A missing id or a view of the wrong type makes this call throw, and the quoted field
        // name appears in the error.
        target.sdvIcon = finder.castView((View) finder.findRequiredView(source, R.id.sdvIcon, "field 'sdvIcon'"), R.id.sdvIcon, "field 'sdvIcon'");
        target.tvName = finder.castView((View) finder.findRequiredView(source, R.id.tvName, "field 'tvName'"), R.id.tvName, "field 'tvName'");
        target.llParent = finder.castView((View) finder.findRequiredView(source, R.id.llParent, "field 'llParent'"), R.id.llParent, "field 'llParent'");
    }

    @Override
    public void unbind(T target) {
        target.sdvIcon = null;
        target.tvName = null;
        target.llParent = null;
    }
}
