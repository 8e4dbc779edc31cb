/*
 * Binds views for ReplyEvaluateImageHolder. bind finds ivIcon by id, casts it to SimpleDraweeView
 * and assigns it to the holder. unbind sets it back to null.
 */
package com.melvefen.seller.order.view;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class ReplyEvaluateImageHolder$$ViewBinder<T extends ReplyEvaluateImageHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.ivIcon, "field 'ivIcon'");
        target.ivIcon = finder.castView(view, R.id.ivIcon, "field 'ivIcon'");
    }

    @Override
    public void unbind(T target) {
        target.ivIcon = null;
    }
}
