/*
 * Attaches UpdatePhoneActivity's llParent container to the view with that id, failing with the
 * quoted name if the layout lacks it. unbind clears the reference.
 */
package com.melvefen.seller.mine.user;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class UpdatePhoneActivity$$ViewBinder<T extends com.melvefen.seller.mine.user.UpdatePhoneActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.llParent, "field 'llParent'");
        target.llParent = finder.castView(view, R.id.llParent, "field 'llParent'");
    }

    @Override
    public void unbind(T target) {
        target.llParent = null;
    }
}
