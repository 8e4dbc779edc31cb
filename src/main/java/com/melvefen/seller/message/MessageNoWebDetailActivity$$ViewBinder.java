/*
 * Looks up the four views of the message detail screen by id in the given source and casts each
 * one into the matching activity field. unbind later clears those same fields. Each lookup is
 * required, so a layout missing any of these ids makes bind throw instead of leaving a field null.
 */
package com.melvefen.seller.message;

import android.view.View;

import com.melvefen.seller.R;

public class MessageNoWebDetailActivity$$ViewBinder<T extends com.melvefen.seller.message.MessageNoWebDetailActivity> implements butterknife.ButterKnife.ViewBinder<T> {
    @Override
    public void bind(butterknife.ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The string names the field in the error raised when the view is absent or has the wrong
        // type.
        view = finder.findRequiredView(source, R.id.tvMessageTitle, "field 'tvMessageTitle'");
        target.tvMessageTitle = finder.castView(view, R.id.tvMessageTitle, "field 'tvMessageTitle'");
        view = finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'");
        target.tvTime = finder.castView(view, R.id.tvTime, "field 'tvTime'");
        view = finder.findRequiredView(source, R.id.tvCopyright, "field 'tvCopyright'");
        target.tvCopyright = finder.castView(view, R.id.tvCopyright, "field 'tvCopyright'");
        view = finder.findRequiredView(source, R.id.webView, "field 'webView'");
        target.webView = finder.castView(view, R.id.webView, "field 'webView'");
    }

    @Override
    public void unbind(T target) {
        // Dropping the references means the activity stops holding views after unbind; any use of
        // these fields afterwards sees null.
        target.tvMessageTitle = null;
        target.tvTime = null;
        target.tvCopyright = null;
        target.webView = null;
    }
}
