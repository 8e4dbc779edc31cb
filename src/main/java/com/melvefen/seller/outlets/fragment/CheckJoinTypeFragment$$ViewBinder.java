/*
 * Binds CheckJoinTypeFragment's fourteen form views: bind looks up each one by id in the source,
 * casts it to its field type and stores it on the target. tvDeal is the only view that also gets a
 * click listener, which forwards to the target's onClick. unbind sets all fourteen fields back to
 * null.
 */
package com.melvefen.seller.outlets.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class CheckJoinTypeFragment$$ViewBinder<T extends CheckJoinTypeFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Every lookup uses findRequiredView, so the layout must contain each of these ids for
        // binding to succeed.
        view = finder.findRequiredView(source, R.id.acGradeSpinner, "field 'acGradeSpinner'");
        target.acGradeSpinner = finder.castView(view, R.id.acGradeSpinner, "field 'acGradeSpinner'");
        view = finder.findRequiredView(source, R.id.rbPersonal, "field 'rbPersonal'");
        target.rbPersonal = finder.castView(view, R.id.rbPersonal, "field 'rbPersonal'");
        view = finder.findRequiredView(source, R.id.rbEnterprise, "field 'rbEnterprise'");
        target.rbEnterprise = finder.castView(view, R.id.rbEnterprise, "field 'rbEnterprise'");
        view = finder.findRequiredView(source, R.id.rgCheckType, "field 'rgCheckType'");
        target.rgCheckType = finder.castView(view, R.id.rgCheckType, "field 'rgCheckType'");
        view = finder.findRequiredView(source, R.id.etName, "field 'etName'");
        target.etName = finder.castView(view, R.id.etName, "field 'etName'");
        view = finder.findRequiredView(source, R.id.etPhone, "field 'etPhone'");
        target.etPhone = finder.castView(view, R.id.etPhone, "field 'etPhone'");
        view = finder.findRequiredView(source, R.id.acSpinner, "field 'acSpinner'");
        target.acSpinner = finder.castView(view, R.id.acSpinner, "field 'acSpinner'");
        view = finder.findRequiredView(source, R.id.etIdCardNum, "field 'etIdCardNum'");
        target.etIdCardNum = finder.castView(view, R.id.etIdCardNum, "field 'etIdCardNum'");
        view = finder.findRequiredView(source, R.id.cbDeal, "field 'cbDeal'");
        target.cbDeal = finder.castView(view, R.id.cbDeal, "field 'cbDeal'");
        // The description names both the field and the method, because tvDeal is stored on the
        // target and also given a click handler.
        view = finder.findRequiredView(source, R.id.tvDeal, "field 'tvDeal' and method 'onClick'");
        target.tvDeal = finder.castView(view, R.id.tvDeal, "field 'tvDeal'");
        // DebouncingOnClickListener drops extra clicks that arrive in quick succession, so
        // target.onClick runs once for a burst of taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
        view = finder.findRequiredView(source, R.id.etEnterpriseName, "field 'etEnterpriseName'");
        target.etEnterpriseName = finder.castView(view, R.id.etEnterpriseName, "field 'etEnterpriseName'");
        view = finder.findRequiredView(source, R.id.etLegalStand, "field 'etLegalStand'");
        target.etLegalStand = finder.castView(view, R.id.etLegalStand, "field 'etLegalStand'");
        view = finder.findRequiredView(source, R.id.etUserIdCardNum, "field 'etUserIdCardNum'");
        target.etUserIdCardNum = finder.castView(view, R.id.etUserIdCardNum, "field 'etUserIdCardNum'");
        view = finder.findRequiredView(source, R.id.etBusinessLicense, "field 'etBusinessLicense'");
        target.etBusinessLicense = finder.castView(view, R.id.etBusinessLicense, "field 'etBusinessLicense'");
    }

    @Override
    public void unbind(T target) {
        // Nulls the same fourteen fields that bind sets, in a different order; the click listener
        // set on tvDeal is not removed here.
        target.acGradeSpinner = null;
        target.rbPersonal = null;
        target.rbEnterprise = null;
        target.rgCheckType = null;
        target.etName = null;
        target.etPhone = null;
        target.acSpinner = null;
        target.etIdCardNum = null;
        target.cbDeal = null;
        target.tvDeal = null;
        target.etEnterpriseName = null;
        target.etLegalStand = null;
        target.etUserIdCardNum = null;
        target.etBusinessLicense = null;
    }
}
