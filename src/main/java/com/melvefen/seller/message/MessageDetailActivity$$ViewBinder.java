/*
 * Connects a MessageDetailActivity to its layout: bind finds the skip text view and the web view
 * by id, stores them in the activity's fields and sends skip clicks to the activity's onClick,
 * while unbind clears both fields. findRequiredView throws if either id is missing from the source
 * layout.
 */
package com.melvefen.seller.message;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class MessageDetailActivity$$ViewBinder<T extends com.melvefen.seller.message.MessageDetailActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_skip, "field 'tv_skip' and method 'onClick'");
        target.tv_skip = finder.castView(view, R.id.tv_skip, "field 'tv_skip'");
        // Debounced, so repeated taps on skip before the current click is handled are dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.webView, "field 'webView'");
        target.webView = finder.castView(view, R.id.webView, "field 'webView'");
    }

    @Override
    public void unbind(T target) {
        target.tv_skip = null;
        target.webView = null;
    }
}
