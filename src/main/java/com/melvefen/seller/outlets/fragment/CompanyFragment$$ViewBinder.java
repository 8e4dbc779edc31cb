/*
 * Wires the views of CompanyFragment's layout into the fragment's fields and routes clicks back to
 * it, using ButterKnife's Finder. bind looks up each view by resource id in the given source,
 * casts it to the field's type and assigns it. Eleven of those views also get a debouncing click
 * listener that forwards to the single CompanyFragment.onClick, which tells them apart by view id.
 * unbind clears every field that bind set, so the fragment can only use these fields between the
 * two calls.
 */
package com.melvefen.seller.outlets.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.amap.api.maps.TextureMapView;
import com.melvefen.seller.R;
import com.melvefen.seller.widget.ConsumeTouchMapLayout;
import com.melvefen.seller.widget.EditTextWithIcon;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Typed as T extends CompanyFragment so the same binder also serves subclasses; bind and unbind
 * write the fragment's package-private fields directly, which only works because this class lives
 * in the same package.
 */
public class CompanyFragment$$ViewBinder<T extends CompanyFragment> implements ButterKnife.ViewBinder<T> {
    /**
     * Fills the fields in a fixed order, and the first id missing from source makes
     * findRequiredView throw, leaving every later field unset. The quoted description in each call
     * names the field and, where relevant, the click method; it is used only in that error text.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // castView checks the found view against the declared type, so a layout that uses another
        // widget class for this id fails here rather than at first use.
        target.mEtCompanyName = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.etCompanyName, "field 'mEtCompanyName'"), R.id.etCompanyName, "field 'mEtCompanyName'");
        target.mEtFullName = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.etFullName, "field 'mEtFullName'"), R.id.etFullName, "field 'mEtFullName'");
        target.mEtContactsPhone = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.etContactsPhone, "field 'mEtContactsPhone'"), R.id.etContactsPhone, "field 'mEtContactsPhone'");
        target.mEtIdCardNum = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.etIdCardNum, "field 'mEtIdCardNum'"), R.id.etIdCardNum, "field 'mEtIdCardNum'");
        target.mCbLongDate = (CheckBox) finder.castView((View) finder.findRequiredView(source, R.id.cbLongDate, "field 'mCbLongDate'"), R.id.cbLongDate, "field 'mCbLongDate'");
        // For clickable views the found view is kept in the local variable so the same instance
        // gets both the field and the listener; the variable is reused for each later clickable
        // view.
        View view = (View) finder.findRequiredView(source, R.id.tvStartDate, "field 'mTvStartDate' and method 'onClick'");
        target.mTvStartDate = (TextView) finder.castView(view, R.id.tvStartDate, "field 'mTvStartDate'");
        // DebouncingOnClickListener ignores a second click that arrives before it re-enables
        // itself, so a fast double tap opens the date picker or the camera only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener here calls the same onClick; the fragment's switch on
                // view.getId() decides what happens, so a new clickable id needs both a listener
                // here and a case there.
                target.onClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tvEndDate, "field 'mTvEndDate' and method 'onClick'");
        target.mTvEndDate = (TextView) finder.castView(view, R.id.tvEndDate, "field 'mTvEndDate'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // This photo slot is disabled by the fragment once a photo is taken, and a disabled view
        // does not deliver clicks, so this listener stops firing until the matching delete icon
        // re-enables the slot.
        view = (View) finder.findRequiredView(source, R.id.sdvFrontImg, "field 'mSdvFrontImg' and method 'onClick'");
        target.mSdvFrontImg = (SimpleDraweeView) finder.castView(view, R.id.sdvFrontImg, "field 'mSdvFrontImg'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The delete icon needs its field as well as its listener, since the fragment toggles its
        // visibility when a photo is added or removed.
        view = (View) finder.findRequiredView(source, R.id.ivFrontDelete, "field 'mIvFrontDelete' and method 'onClick'");
        target.mIvFrontDelete = (ImageView) finder.castView(view, R.id.ivFrontDelete, "field 'mIvFrontDelete'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.sdvBackImg, "field 'mSdvBackImg' and method 'onClick'");
        target.mSdvBackImg = (SimpleDraweeView) finder.castView(view, R.id.sdvBackImg, "field 'mSdvBackImg'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.ivBackDelete, "field 'mIvBackDelete' and method 'onClick'");
        target.mIvBackDelete = (ImageView) finder.castView(view, R.id.ivBackDelete, "field 'mIvBackDelete'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Views with no listener take the one-step form: find, cast and assign in a single
        // statement.
        target.mTvIdCardCount = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvIdCardCount, "field 'mTvIdCardCount'"), R.id.tvIdCardCount, "field 'mTvIdCardCount'");
        target.mEtLicenceName = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.etLicenceName, "field 'mEtLicenceName'"), R.id.etLicenceName, "field 'mEtLicenceName'");
        view = (View) finder.findRequiredView(source, R.id.sdvLicenceImg, "field 'mSdvLicenceImg' and method 'onClick'");
        target.mSdvLicenceImg = (SimpleDraweeView) finder.castView(view, R.id.sdvLicenceImg, "field 'mSdvLicenceImg'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.ivLicenceDelete, "field 'mIvLicenceDelete' and method 'onClick'");
        target.mIvLicenceDelete = (ImageView) finder.castView(view, R.id.ivLicenceDelete, "field 'mIvLicenceDelete'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTvLicenceCount = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvLicenceCount, "field 'mTvLicenceCount'"), R.id.tvLicenceCount, "field 'mTvLicenceCount'");
        target.mLlLicence = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llLicence, "field 'mLlLicence'"), R.id.llLicence, "field 'mLlLicence'");
        target.mTvDirectLevel = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvDirectLevel, "field 'mTvDirectLevel'"), R.id.tvDirectLevel, "field 'mTvDirectLevel'");
        // The whole row is the click target; the text inside it, mTvDirectLevel, only shows the
        // chosen level.
        view = (View) finder.findRequiredView(source, R.id.llDirectLevel, "field 'mLlDirectLevel' and method 'onClick'");
        target.mLlDirectLevel = (LinearLayout) finder.castView(view, R.id.llDirectLevel, "field 'mLlDirectLevel'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTvAreaLevelName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvAreaLevelName, "field 'mTvAreaLevelName'"), R.id.tvAreaLevelName, "field 'mTvAreaLevelName'");
        target.mTvAreaLevel = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvAreaLevel, "field 'mTvAreaLevel'"), R.id.tvAreaLevel, "field 'mTvAreaLevel'");
        // This row's visibility is switched by the fragment's direct-level picker, and its click
        // opens the province, city or district picker for the current level.
        view = (View) finder.findRequiredView(source, R.id.llAreaLevel, "field 'mLlAreaLevel' and method 'onClick'");
        target.mLlAreaLevel = (LinearLayout) finder.castView(view, R.id.llAreaLevel, "field 'mLlAreaLevel'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTvStreet = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvStreet, "field 'mTvStreet'"), R.id.tvStreet, "field 'mTvStreet'");
        view = (View) finder.findRequiredView(source, R.id.llStreet, "field 'mLlStreet' and method 'onClick'");
        target.mLlStreet = (LinearLayout) finder.castView(view, R.id.llStreet, "field 'mLlStreet'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mEtWebsiteName = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.etWebsiteName, "field 'mEtWebsiteName'"), R.id.etWebsiteName, "field 'mEtWebsiteName'");
        target.mLlWebsiteName = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llWebsiteName, "field 'mLlWebsiteName'"), R.id.llWebsiteName, "field 'mLlWebsiteName'");
        target.mTvAddressTipName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvAddressTipName, "field 'mTvAddressTipName'"), R.id.tvAddressTipName, "field 'mTvAddressTipName'");
        // The address field is the project's own EditTextWithIcon type and the cast is to that
        // class, so the layout must declare that widget here rather than a plain EditText.
        target.mEtAddress = (EditTextWithIcon) finder.castView((View) finder.findRequiredView(source, R.id.etAddress, "field 'mEtAddress'"), R.id.etAddress, "field 'mEtAddress'");
        // The map view is bound like any other view, but the fragment then forwards its lifecycle
        // calls to it by hand.
        target.mMap = (TextureMapView) finder.castView((View) finder.findRequiredView(source, R.id.map, "field 'mMap'"), R.id.map, "field 'mMap'");
        target.mTouchLayout = (ConsumeTouchMapLayout) finder.castView((View) finder.findRequiredView(source, R.id.touchLayout, "field 'mTouchLayout'"), R.id.touchLayout, "field 'mTouchLayout'");
        target.mCbDeal = (CheckBox) finder.castView((View) finder.findRequiredView(source, R.id.cbDeal, "field 'mCbDeal'"), R.id.cbDeal, "field 'mCbDeal'");
        target.mTvDeal = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvDeal, "field 'mTvDeal'"), R.id.tvDeal, "field 'mTvDeal'");
        target.mScrollView = (ScrollView) finder.castView((View) finder.findRequiredView(source, R.id.scrollView, "field 'mScrollView'"), R.id.scrollView, "field 'mScrollView'");
    }

    /**
     * Clears the same fields bind set, one for one, so no view is reached through the fragment
     * after its layout is released. It does not touch the click listeners, which stay on the views
     * themselves.
     */
    @Override
    public void unbind(T target) {
        target.mEtCompanyName = null;
        target.mEtFullName = null;
        target.mEtContactsPhone = null;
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
        target.mTvDirectLevel = null;
        target.mLlDirectLevel = null;
        target.mTvAreaLevelName = null;
        target.mTvAreaLevel = null;
        target.mLlAreaLevel = null;
        target.mTvStreet = null;
        target.mLlStreet = null;
        target.mEtWebsiteName = null;
        target.mLlWebsiteName = null;
        target.mTvAddressTipName = null;
        target.mEtAddress = null;
        target.mMap = null;
        target.mTouchLayout = null;
        target.mCbDeal = null;
        target.mTvDeal = null;
        target.mScrollView = null;
    }
}
