/*
 * Connects RegisterActivity's six view fields to views in a layout, sends clicks on the code and
 * submit buttons to its onClick, and clears the fields on unbind. bind looks up each id with
 * findRequiredView, casts the view to the field's type and assigns it. The two clickable views get
 * a debouncing listener that calls target.onClick with the clicked view.
 */
package com.melvefen.seller.login.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;
import com.melvefen.seller.widget.EditTextWithIcon;
import com.talnotix.rmlib.widget.MaterialTextView;

public class RegisterActivity$$ViewBinder<T extends RegisterActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted description when the id is absent from source, so
        // every listed id must exist in the layout being bound.
        view = finder.findRequiredView(source, R.id.etPhone, "field 'etPhone'");
        target.etPhone = finder.castView(view, R.id.etPhone, "field 'etPhone'");
        view = finder.findRequiredView(source, R.id.etAuthCode, "field 'etAuthCode'");
        target.etAuthCode = finder.castView(view, R.id.etAuthCode, "field 'etAuthCode'");
        view = finder.findRequiredView(source, R.id.mbtGetAuthCode, "field 'mbtGetAuthCode' and method 'onClick'");
        target.mbtGetAuthCode = finder.castView(view, R.id.mbtGetAuthCode, "field 'mbtGetAuthCode'");
        // The listener is set on the view just found, before view is reused for the next id. The
        // debouncing base class drops repeat clicks that come in too quickly after one is handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.mbLogin, "field 'mbLogin' and method 'onClick'");
        target.mbLogin = finder.castView(view, R.id.mbLogin, "field 'mbLogin'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.cbAgreement, "field 'cbAgreement'");
        target.cbAgreement = finder.castView(view, R.id.cbAgreement, "field 'cbAgreement'");
        view = finder.findRequiredView(source, R.id.tvAgreement, "field 'tvAgreement'");
        target.tvAgreement = finder.castView(view, R.id.tvAgreement, "field 'tvAgreement'");
    }

    @Override
    public void unbind(T target) {
        // Nulls every field that bind set, so the activity no longer holds these views; the
        // listeners set in bind remain on the views themselves.
        target.etPhone = null;
        target.etAuthCode = null;
        target.mbtGetAuthCode = null;
        target.mbLogin = null;
        target.cbAgreement = null;
        target.tvAgreement = null;
    }
}
