/*
 * Binds the one required WebView field of ShareMoneyActivity when its layout is set, and nulls it
 * on unbind; no click handlers are attached.
 */
package com.melvefen.seller.capital;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class ShareMoneyActivity$$ViewBinder<T extends ShareMoneyActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.webView, "field 'webView'");
        target.webView = finder.castView(view, R.id.webView, "field 'webView'");
    }

    @Override
    public void unbind(T target) {
        target.webView = null;
    }
}
