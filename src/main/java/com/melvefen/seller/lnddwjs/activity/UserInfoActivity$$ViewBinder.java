/*
 * Binds UserInfoActivity's five display text fields and its relieve button to their views, wires
 * the button's click to onViewClicked, and releases all six fields on unbind.
 */
package com.melvefen.seller.lnddwjs.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class UserInfoActivity$$ViewBinder<T extends UserInfoActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Each view is looked up as required, so a layout missing any of these ids fails the bind
        // with an error that names the field.
        View view;
        view = finder.findRequiredView(source, R.id.tvPhone, "field 'tvPhone'");
        target.tvPhone = (TextView) finder.castView(view, R.id.tvPhone, "field 'tvPhone'");
        view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
        target.tvName = (TextView) finder.castView(view, R.id.tvName, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.tvExchangeAccount, "field 'tvExchangeAccount'");
        target.tvExchangeAccount = (TextView) finder.castView(view, R.id.tvExchangeAccount, "field 'tvExchangeAccount'");
        view = finder.findRequiredView(source, R.id.tvOrganizationCode, "field 'tvOrganizationCode'");
        target.tvOrganizationCode = (TextView) finder.castView(view, R.id.tvOrganizationCode, "field 'tvOrganizationCode'");
        view = finder.findRequiredView(source, R.id.tvStatusDesc, "field 'tvStatusDesc'");
        target.tvStatusDesc = (TextView) finder.castView(view, R.id.tvStatusDesc, "field 'tvStatusDesc'");
        // The description names both the field and the method, because a missing tvApplyRelieve
        // view breaks both of those bindings.
        view = finder.findRequiredView(source, R.id.tvApplyRelieve, "field 'tvApplyRelieve' and method 'onViewClicked'");
        target.tvApplyRelieve = (TextView) finder.castView(view, R.id.tvApplyRelieve, "field 'tvApplyRelieve'");
        // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a
        // fast double tap does not open two confirm dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Nulling each field stops the activity from referencing its views after unbind.
        target.tvPhone = null;
        target.tvName = null;
        target.tvExchangeAccount = null;
        target.tvOrganizationCode = null;
        target.tvStatusDesc = null;
        target.tvApplyRelieve = null;
    }
}
