/*
 * Generated binder that finds the required R.id.webView view, casts it into the fragment's webView
 * field, and nulls that field on unbind so the fragment drops its view reference.
 */
package com.melvefen.seller.capital.fragment;

import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class GoodsReferralFragment$$ViewBinder<T extends GoodsReferralFragment> implements ButterKnife.ViewBinder<T> {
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
