/*
 * Binds the views of AddWebsitePersonalFragment's layout into its fields and sends clicks on eight
 * of them to the fragment's single onClick handler. bind looks up each view id in source through
 * the finder, casts it to the field's type and assigns it. unbind nulls the same nineteen fields,
 * so the fragment no longer holds view references. bind has to run before any bound field is read.
 * When a required view is missing, findRequiredView reports the problem using the description
 * string that names the field.
 */
package com.melvefen.seller.outlets.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

/**
 * T is the fragment class or a subclass of it. The binder writes the fragment's fields directly,
 * so those fields must be visible from this package and cannot be private.
 */
public class AddWebsitePersonalFragment$$ViewBinder<T extends com.melvefen.seller.outlets.fragment.AddWebsitePersonalFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // The view variable is reused for each clickable view, so one lookup both fills the field
        // and receives the click listener.
        View view;
        target.mEtIdCardNum = finder.castView((View) finder.findRequiredView(source, R.id.etIdCardNum, "field 'mEtIdCardNum'"), R.id.etIdCardNum, "field 'mEtIdCardNum'");
        target.mCbLongDate = finder.castView((View) finder.findRequiredView(source, R.id.cbLongDate, "field 'mCbLongDate'"), R.id.cbLongDate, "field 'mCbLongDate'");
        // The description names both the field and onClick, so a failed lookup points at both
        // bindings that depend on this id.
        view = (View) finder.findRequiredView(source, R.id.tvStartDate, "field 'mTvStartDate' and method 'onClick'");
        target.mTvStartDate = finder.castView(view, R.id.tvStartDate, "field 'mTvStartDate'");
        // DebouncingOnClickListener filters out rapid repeat clicks before calling doClick. Every
        // clickable view forwards to the same target.onClick, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tvEndDate, "field 'mTvEndDate' and method 'onClick'");
        target.mTvEndDate = finder.castView(view, R.id.tvEndDate, "field 'mTvEndDate'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.sdvFrontImg, "field 'mSdvFrontImg' and method 'onClick'");
        target.mSdvFrontImg = finder.castView(view, R.id.sdvFrontImg, "field 'mSdvFrontImg'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.ivFrontDelete, "field 'mIvFrontDelete' and method 'onClick'");
        target.mIvFrontDelete = finder.castView(view, R.id.ivFrontDelete, "field 'mIvFrontDelete'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.sdvBackImg, "field 'mSdvBackImg' and method 'onClick'");
        target.mSdvBackImg = finder.castView(view, R.id.sdvBackImg, "field 'mSdvBackImg'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.ivBackDelete, "field 'mIvBackDelete' and method 'onClick'");
        target.mIvBackDelete = finder.castView(view, R.id.ivBackDelete, "field 'mIvBackDelete'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTvIdCardCount = finder.castView((View) finder.findRequiredView(source, R.id.tvIdCardCount, "field 'mTvIdCardCount'"), R.id.tvIdCardCount, "field 'mTvIdCardCount'");
        target.mEtWebsiteName = finder.castView((View) finder.findRequiredView(source, R.id.etWebsiteName, "field 'mEtWebsiteName'"), R.id.etWebsiteName, "field 'mEtWebsiteName'");
        target.mTvAreaPlace = finder.castView((View) finder.findRequiredView(source, R.id.tvAreaPlace, "field 'mTvAreaPlace'"), R.id.tvAreaPlace, "field 'mTvAreaPlace'");
        view = (View) finder.findRequiredView(source, R.id.llAreaPlace, "field 'mLlAreaPlace' and method 'onClick'");
        target.mLlAreaPlace = finder.castView(view, R.id.llAreaPlace, "field 'mLlAreaPlace'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTvStreet = finder.castView((View) finder.findRequiredView(source, R.id.tvStreet, "field 'mTvStreet'"), R.id.tvStreet, "field 'mTvStreet'");
        view = (View) finder.findRequiredView(source, R.id.llStreet, "field 'mLlStreet' and method 'onClick'");
        target.mLlStreet = finder.castView(view, R.id.llStreet, "field 'mLlStreet'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mEtAddress = finder.castView((View) finder.findRequiredView(source, R.id.etAddress, "field 'mEtAddress'"), R.id.etAddress, "field 'mEtAddress'");
        // mMap, mTouchLayout and mScrollView are bound without listeners; the fragment links them
        // itself in its init methods.
        target.mMap = finder.castView((View) finder.findRequiredView(source, R.id.map, "field 'mMap'"), R.id.map, "field 'mMap'");
        target.mTouchLayout = finder.castView((View) finder.findRequiredView(source, R.id.touchLayout, "field 'mTouchLayout'"), R.id.touchLayout, "field 'mTouchLayout'");
        target.mScrollView = finder.castView((View) finder.findRequiredView(source, R.id.scrollView, "field 'mScrollView'"), R.id.scrollView, "field 'mScrollView'");
        target.mTvAddressTipName = finder.castView((View) finder.findRequiredView(source, R.id.tvAddressTipName, "field 'mTvAddressTipName'"), R.id.tvAddressTipName, "field 'mTvAddressTipName'");
    }

    @Override
    public void unbind(T target) {
        // Only the field references are cleared here; the listeners set in bind stay attached to
        // the views.
        target.mEtIdCardNum = null;
        target.mCbLongDate = null;
        target.mTvStartDate = null;
        target.mTvEndDate = null;
        target.mSdvFrontImg = null;
        target.mIvFrontDelete = null;
        target.mSdvBackImg = null;
        target.mIvBackDelete = null;
        target.mTvIdCardCount = null;
        target.mEtWebsiteName = null;
        target.mTvAreaPlace = null;
        target.mLlAreaPlace = null;
        target.mTvStreet = null;
        target.mLlStreet = null;
        target.mEtAddress = null;
        target.mMap = null;
        target.mTouchLayout = null;
        target.mScrollView = null;
        target.mTvAddressTipName = null;
    }
}
