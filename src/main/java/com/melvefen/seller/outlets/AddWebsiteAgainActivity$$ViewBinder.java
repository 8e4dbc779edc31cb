/*
 * Binds every view field of the activity from its layout by resource ID, and clears those fields
 * again on unbind. bind looks up each view as required, casts it to the field's declared type and
 * stores it on the target. For views that are also click targets, bind attaches a debouncing
 * listener to the same found view, and that listener forwards to the target's single
 * onClick(View). unbind nulls exactly the fields that bind set. bind has to run after the layout
 * is in place, because a required lookup that finds nothing fails immediately.
 */
package com.melvefen.seller.outlets;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

/**
 * The type parameter lets one binder serve the activity or any subclass of it, since each field is
 * reached through the target reference.
 */
public class AddWebsiteAgainActivity$$ViewBinder<T extends AddWebsiteAgainActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails with the quoted description in its message when the ID is absent
        // from source. castView then converts to the field's type, so a layout view of a different
        // class fails here instead of at first use.
        target.mTvError = finder.castView(finder.findRequiredView(source, R.id.tvError, "field 'mTvError'"), R.id.tvError, "field 'mTvError'");
        target.mEtCompanyName = finder.castView(finder.findRequiredView(source, R.id.etCompanyName, "field 'mEtCompanyName'"), R.id.etCompanyName, "field 'mEtCompanyName'");
        target.mEtFullName = finder.castView(finder.findRequiredView(source, R.id.etFullName, "field 'mEtFullName'"), R.id.etFullName, "field 'mEtFullName'");
        target.mLlCompanyNames = finder.castView(finder.findRequiredView(source, R.id.llCompanyNames, "field 'mLlCompanyNames'"), R.id.llCompanyNames, "field 'mLlCompanyNames'");
        target.mTvIdCardTitle = finder.castView(finder.findRequiredView(source, R.id.tvIdCardTitle, "field 'mTvIdCardTitle'"), R.id.tvIdCardTitle, "field 'mTvIdCardTitle'");
        target.mEtIdCardNum = finder.castView(finder.findRequiredView(source, R.id.etIdCardNum, "field 'mEtIdCardNum'"), R.id.etIdCardNum, "field 'mEtIdCardNum'");
        target.mCbLongDate = finder.castView(finder.findRequiredView(source, R.id.cbLongDate, "field 'mCbLongDate'"), R.id.cbLongDate, "field 'mCbLongDate'");
        // For a view that is both a field and a click target, the looked-up view is kept in a
        // local so the listener goes on the same instance that is stored. The description names
        // the handler too, so a missing view's error also points at onClick.
        View view = finder.findRequiredView(source, R.id.tvStartDate, "field 'mTvStartDate' and method 'onClick'");
        target.mTvStartDate = finder.castView(view, R.id.tvStartDate, "field 'mTvStartDate'");
        // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double
        // tap does not open the camera or a picker twice. Every handler funnels into
        // target.onClick, which tells the sources apart by view ID.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The local is reassigned for each clickable view. This is harmless because each listener
        // captures only target and receives the clicked view as its argument.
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
        // Plain lookups for views that only display or hold input; none of these gets a listener.
        target.mTvIdCardCount = finder.castView(finder.findRequiredView(source, R.id.tvIdCardCount, "field 'mTvIdCardCount'"), R.id.tvIdCardCount, "field 'mTvIdCardCount'");
        target.mEtLicenceName = finder.castView(finder.findRequiredView(source, R.id.etLicenceName, "field 'mEtLicenceName'"), R.id.etLicenceName, "field 'mEtLicenceName'");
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
        target.mTvLicenceCount = finder.castView(finder.findRequiredView(source, R.id.tvLicenceCount, "field 'mTvLicenceCount'"), R.id.tvLicenceCount, "field 'mTvLicenceCount'");
        target.mLlLicence = finder.castView(finder.findRequiredView(source, R.id.llLicence, "field 'mLlLicence'"), R.id.llLicence, "field 'mLlLicence'");
        target.mEtWebsiteName = finder.castView(finder.findRequiredView(source, R.id.etWebsiteName, "field 'mEtWebsiteName'"), R.id.etWebsiteName, "field 'mEtWebsiteName'");
        target.mTvAreaPlace = finder.castView(finder.findRequiredView(source, R.id.tvAreaPlace, "field 'mTvAreaPlace'"), R.id.tvAreaPlace, "field 'mTvAreaPlace'");
        view = finder.findRequiredView(source, R.id.llAreaPlace, "field 'mLlAreaPlace' and method 'onClick'");
        target.mLlAreaPlace = finder.castView(view, R.id.llAreaPlace, "field 'mLlAreaPlace'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTvStreet = finder.castView(finder.findRequiredView(source, R.id.tvStreet, "field 'mTvStreet'"), R.id.tvStreet, "field 'mTvStreet'");
        view = finder.findRequiredView(source, R.id.llStreet, "field 'mLlStreet' and method 'onClick'");
        target.mLlStreet = finder.castView(view, R.id.llStreet, "field 'mLlStreet'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTvAddressTipName = finder.castView(finder.findRequiredView(source, R.id.tvAddressTipName, "field 'mTvAddressTipName'"), R.id.tvAddressTipName, "field 'mTvAddressTipName'");
        target.mEtAddress = finder.castView(finder.findRequiredView(source, R.id.etAddress, "field 'mEtAddress'"), R.id.etAddress, "field 'mEtAddress'");
        // The map view is bound like any other view. Its map lifecycle calls are made by the
        // activity, not here.
        target.mMap = finder.castView(finder.findRequiredView(source, R.id.map, "field 'mMap'"), R.id.map, "field 'mMap'");
        target.mTouchLayout = finder.castView(finder.findRequiredView(source, R.id.touchLayout, "field 'mTouchLayout'"), R.id.touchLayout, "field 'mTouchLayout'");
        target.mScrollView = finder.castView(finder.findRequiredView(source, R.id.scrollView, "field 'mScrollView'"), R.id.scrollView, "field 'mScrollView'");
    }

    /**
     * Only the field references are cleared. The views keep the listeners that bind gave them, so
     * after this call any click still forwards to target.onClick and finds these fields null.
     */
    @Override
    public void unbind(T target) {
        target.mTvError = null;
        target.mEtCompanyName = null;
        target.mEtFullName = null;
        target.mLlCompanyNames = null;
        target.mTvIdCardTitle = null;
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
        target.mLlLicence = null;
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
