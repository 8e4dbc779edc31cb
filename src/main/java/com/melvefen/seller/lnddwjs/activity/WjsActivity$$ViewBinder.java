/*
 * Binds WjsActivity's llContain container to its view, failing the bind if the layout lacks that
 * id, and clears the field on unbind.
 */
package com.melvefen.seller.lnddwjs.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class WjsActivity$$ViewBinder<T extends WjsActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.llContain, "field 'llContain'");
        target.llContain = (LinearLayout) finder.castView(view, R.id.llContain, "field 'llContain'");
    }

    @Override
    public void unbind(T target) {
        target.llContain = null;
    }
}
