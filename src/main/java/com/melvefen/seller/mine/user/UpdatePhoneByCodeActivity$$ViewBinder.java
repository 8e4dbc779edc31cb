/*
 * Binds UpdatePhoneByCodeActivity's phone label, code field and two buttons. Both buttons are
 * routed into the activity's single onClick(View), which receives the tapped view so it can tell
 * them apart by id.
 */
package com.melvefen.seller.mine.user;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class UpdatePhoneByCodeActivity$$ViewBinder<T extends com.melvefen.seller.mine.user.UpdatePhoneByCodeActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tvPhone, "field 'tvPhone'");
        target.tvPhone = finder.castView(view, R.id.tvPhone, "field 'tvPhone'");
        view = finder.findRequiredView(source, R.id.etAuthCode, "field 'etAuthCode'");
        target.etAuthCode = finder.castView(view, R.id.etAuthCode, "field 'etAuthCode'");
        // This required-view message names the click method too, because the view is needed both
        // for the field and for the listener.
        view = finder.findRequiredView(source, R.id.mbtGetAuthCode, "field 'mbtGetAuthCode' and method 'onClick'");
        target.mbtGetAuthCode = finder.castView(view, R.id.mbtGetAuthCode, "field 'mbtGetAuthCode'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passing the tapped view on lets onClick switch on its id, since both buttons end
                // up in the same method.
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.mbNext, "field 'mbNext' and method 'onClick'");
        target.mbNext = finder.castView(view, R.id.mbNext, "field 'mbNext'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Clearing every bound field lets the views be released with the activity.
        target.tvPhone = null;
        target.etAuthCode = null;
        target.mbtGetAuthCode = null;
        target.mbNext = null;
    }
}
