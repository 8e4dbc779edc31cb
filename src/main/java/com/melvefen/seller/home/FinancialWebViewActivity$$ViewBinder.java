/*
 * Binds the activity's webView field to the view with id webView in the given source, and clears
 * the field again on unbind.
 */
package com.melvefen.seller.home;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

/**
 * Only the WebView is bound; there are no click handlers to attach.
 */
public class FinancialWebViewActivity$$ViewBinder<T extends FinancialWebViewActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView throws if the layout has no such view; castView then casts it to the
        // field's type.
        target.webView = finder.castView((View) finder.findRequiredView(source, R.id.webView, "field 'webView'"), R.id.webView, "field 'webView'");
    }

    @Override
    public void unbind(T target) {
        // Dropping the reference lets the view be freed once the activity is done.
        target.webView = null;
    }
}
