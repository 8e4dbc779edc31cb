/*
 * Connects the views of AddWebsiteCompanyFragment's layout to its fields and sends their clicks to
 * its onClick. bind finds each view by id in source through finder, casts it to the field's type
 * and stores it on target. Ten of those views also get a debouncing click listener that forwards
 * to target.onClick, which tells them apart by view id. unbind sets all 25 fields back to null, so
 * the fields can only be used between a bind and the next unbind.
 */
package com.melvefen.seller.outlets.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class AddWebsiteCompanyFragment$$ViewBinder<T extends com.melvefen.seller.outlets.fragment.AddWebsiteCompanyFragment> implements ButterKnife.ViewBinder<T> {
    /**
     * Each field is looked up, cast and stored in turn; the clickable ones get their listener
     * right after their own lookup.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup, so each listener must be attached before the next
        // lookup overwrites it.
        View view;
        // findRequiredView treats the id as mandatory: if source has no such view it fails with an
        // error that includes the quoted description, rather than leaving the field null.
        view = finder.findRequiredView(source, R.id.etCompanyName, "field 'mEtCompanyName'");
        // castView casts to the declared type of the field, here EditText; a view of another class
        // under that id makes it fail, again naming the field.
        target.mEtCompanyName = finder.castView(view, R.id.etCompanyName, "field 'mEtCompanyName'");
        view = finder.findRequiredView(source, R.id.etFullName, "field 'mEtFullName'");
        target.mEtFullName = finder.castView(view, R.id.etFullName, "field 'mEtFullName'");
        view = finder.findRequiredView(source, R.id.etIdCardNum, "field 'mEtIdCardNum'");
        target.mEtIdCardNum = finder.castView(view, R.id.etIdCardNum, "field 'mEtIdCardNum'");
        view = finder.findRequiredView(source, R.id.cbLongDate, "field 'mCbLongDate'");
        target.mCbLongDate = finder.castView(view, R.id.cbLongDate, "field 'mCbLongDate'");
        // The description names both the field and onClick because this view is stored and also
        // wired for clicks.
        view = finder.findRequiredView(source, R.id.tvStartDate, "field 'mTvStartDate' and method 'onClick'");
        target.mTvStartDate = finder.castView(view, R.id.tvStartDate, "field 'mTvStartDate'");
        // ButterKnife's DebouncingOnClickListener drops a click that arrives before the main
        // thread has run the re-enable it posts after the previous click, so a fast double tap
        // reaches onClick once; this suppression is shared by all such listeners.
        view.setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        // Every wired view calls the same target.onClick, which switches on
                        // v.getId(), so a new clickable id also needs a case in that method.
                        target.onClick(v);
                    }
                });
        view = finder.findRequiredView(source, R.id.tvEndDate, "field 'mTvEndDate' and method 'onClick'");
        target.mTvEndDate = finder.castView(view, R.id.tvEndDate, "field 'mTvEndDate'");
        view.setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onClick(v);
                    }
                });
        view = finder.findRequiredView(source, R.id.sdvFrontImg, "field 'mSdvFrontImg' and method 'onClick'");
        target.mSdvFrontImg = finder.castView(view, R.id.sdvFrontImg, "field 'mSdvFrontImg'");
        view.setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onClick(v);
                    }
                });
        // Delete icon for the front ID photo; onClick resets that photo slot when it is tapped.
        view = finder.findRequiredView(source, R.id.ivFrontDelete, "field 'mIvFrontDelete' and method 'onClick'");
        target.mIvFrontDelete = finder.castView(view, R.id.ivFrontDelete, "field 'mIvFrontDelete'");
        view.setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onClick(v);
                    }
                });
        view = finder.findRequiredView(source, R.id.sdvBackImg, "field 'mSdvBackImg' and method 'onClick'");
        target.mSdvBackImg = finder.castView(view, R.id.sdvBackImg, "field 'mSdvBackImg'");
        view.setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onClick(v);
                    }
                });
        view = finder.findRequiredView(source, R.id.ivBackDelete, "field 'mIvBackDelete' and method 'onClick'");
        target.mIvBackDelete = finder.castView(view, R.id.ivBackDelete, "field 'mIvBackDelete'");
        view.setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onClick(v);
                    }
                });
        // The counter text and the plain input fields are only stored, with no listener.
        view = finder.findRequiredView(source, R.id.tvIdCardCount, "field 'mTvIdCardCount'");
        target.mTvIdCardCount = finder.castView(view, R.id.tvIdCardCount, "field 'mTvIdCardCount'");
        view = finder.findRequiredView(source, R.id.etLicenceName, "field 'mEtLicenceName'");
        target.mEtLicenceName = finder.castView(view, R.id.etLicenceName, "field 'mEtLicenceName'");
        view = finder.findRequiredView(source, R.id.sdvLicenceImg, "field 'mSdvLicenceImg' and method 'onClick'");
        target.mSdvLicenceImg = finder.castView(view, R.id.sdvLicenceImg, "field 'mSdvLicenceImg'");
        view.setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onClick(v);
                    }
                });
        view = finder.findRequiredView(source, R.id.ivLicenceDelete, "field 'mIvLicenceDelete' and method 'onClick'");
        target.mIvLicenceDelete = finder.castView(view, R.id.ivLicenceDelete, "field 'mIvLicenceDelete'");
        view.setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onClick(v);
                    }
                });
        view = finder.findRequiredView(source, R.id.tvLicenceCount, "field 'mTvLicenceCount'");
        target.mTvLicenceCount = finder.castView(view, R.id.tvLicenceCount, "field 'mTvLicenceCount'");
        view = finder.findRequiredView(source, R.id.etWebsiteName, "field 'mEtWebsiteName'");
        target.mEtWebsiteName = finder.castView(view, R.id.etWebsiteName, "field 'mEtWebsiteName'");
        view = finder.findRequiredView(source, R.id.tvAreaPlace, "field 'mTvAreaPlace'");
        target.mTvAreaPlace = finder.castView(view, R.id.tvAreaPlace, "field 'mTvAreaPlace'");
        // The click goes to the whole row layout, not to mTvAreaPlace, which only displays the
        // chosen region.
        view = finder.findRequiredView(source, R.id.llAreaPlace, "field 'mLlAreaPlace' and method 'onClick'");
        target.mLlAreaPlace = finder.castView(view, R.id.llAreaPlace, "field 'mLlAreaPlace'");
        view.setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onClick(v);
                    }
                });
        view = finder.findRequiredView(source, R.id.tvStreet, "field 'mTvStreet'");
        target.mTvStreet = finder.castView(view, R.id.tvStreet, "field 'mTvStreet'");
        view = finder.findRequiredView(source, R.id.llStreet, "field 'mLlStreet' and method 'onClick'");
        target.mLlStreet = finder.castView(view, R.id.llStreet, "field 'mLlStreet'");
        view.setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onClick(v);
                    }
                });
        view = finder.findRequiredView(source, R.id.tvAddressTipName, "field 'mTvAddressTipName'");
        target.mTvAddressTipName = finder.castView(view, R.id.tvAddressTipName, "field 'mTvAddressTipName'");
        view = finder.findRequiredView(source, R.id.etAddress, "field 'mEtAddress'");
        target.mEtAddress = finder.castView(view, R.id.etAddress, "field 'mEtAddress'");
        // The map view is bound like any other view; the fragment then forwards its lifecycle
        // calls to it.
        view = finder.findRequiredView(source, R.id.map, "field 'mMap'");
        target.mMap = finder.castView(view, R.id.map, "field 'mMap'");
        // touchLayout and scrollView are bound separately here; the fragment links them in
        // initViews.
        view = finder.findRequiredView(source, R.id.touchLayout, "field 'mTouchLayout'");
        target.mTouchLayout = finder.castView(view, R.id.touchLayout, "field 'mTouchLayout'");
        view = finder.findRequiredView(source, R.id.scrollView, "field 'mScrollView'");
        target.mScrollView = finder.castView(view, R.id.scrollView, "field 'mScrollView'");
    }

    /**
     * Nulls the same 25 fields bind set so the fragment stops referencing the views; the click
     * listeners attached in bind are not removed here.
     */
    @Override
    public void unbind(T target) {
        target.mEtCompanyName = null;
        target.mEtFullName = null;
        target.mEtIdCardNum = null;
        target.mCbLongDate = null;
        target.mTvStartDate = null;
        target.mTvEndDate = null;
        target.mSdvFrontImg = null;
        target.mIvFrontDelete = null;
        target.mSdvBackImg = null;
        target.mIvBackDelete = null;
        target.mTvIdCardCount = null;
        target.mEtLicenceName = null;
        target.mSdvLicenceImg = null;
        target.mIvLicenceDelete = null;
        target.mTvLicenceCount = null;
        target.mEtWebsiteName = null;
        target.mTvAreaPlace = null;
        target.mLlAreaPlace = null;
        target.mTvStreet = null;
        target.mLlStreet = null;
        target.mTvAddressTipName = null;
        target.mEtAddress = null;
        target.mMap = null;
        target.mTouchLayout = null;
        target.mScrollView = null;
    }
}
