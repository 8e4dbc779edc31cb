/*
 * Binds each view of PersonalFragment's layout to its matching field and routes clicks on nine of
 * those views to the fragment's single onClick method. bind runs once against an inflated view
 * hierarchy, looking each view up by resource id and casting it to the field's declared type.
 * Views that take clicks get a listener that forwards to onClick, where the fragment tells them
 * apart by id. unbind sets every field that bind filled back to null, so the fragment stops
 * holding those views.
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
 * The type parameter lets the same binder serve PersonalFragment or any subclass, because it only
 * touches fields and onClick declared on PersonalFragment.
 */
public class PersonalFragment$$ViewBinder<T extends PersonalFragment> implements ButterKnife.ViewBinder<T> {
    /**
     * Each lookup uses the same two steps: findRequiredView fails when the id is missing from
     * source, and castView fails when the found view is not of the field's type. The quoted
     * description names the field, or the field and method, so that a failure points at the member
     * that could not be bound.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup, since each view is needed only until it is
        // assigned and, for clickable ones, given its listener.
        View view;
        view = finder.findRequiredView(source, R.id.etFullName, "field 'mEtFullName'");
        target.mEtFullName = finder.castView(view, R.id.etFullName, "field 'mEtFullName'");
        view = finder.findRequiredView(source, R.id.etContactsPhone, "field 'mEtContactsPhone'");
        target.mEtContactsPhone = finder.castView(view, R.id.etContactsPhone, "field 'mEtContactsPhone'");
        view = finder.findRequiredView(source, R.id.etIdCardNum, "field 'mEtIdCardNum'");
        target.mEtIdCardNum = finder.castView(view, R.id.etIdCardNum, "field 'mEtIdCardNum'");
        view = finder.findRequiredView(source, R.id.cbLongDate, "field 'mCbLongDate'");
        target.mCbLongDate = finder.castView(view, R.id.cbLongDate, "field 'mCbLongDate'");
        // The description mentions both the field and onClick because this view is stored and also
        // wired for clicks, so a missing view breaks both.
        view = finder.findRequiredView(source, R.id.tvStartDate, "field 'mTvStartDate' and method 'onClick'");
        target.mTvStartDate = finder.castView(view, R.id.tvStartDate, "field 'mTvStartDate'");
        // ButterKnife's DebouncingOnClickListener ignores a second click that arrives straight
        // after the first, so a quick double tap opens the date picker only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener forwards the tapped view itself, which lets the target's onClick
                // switch on its id.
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
        // The two photo slots and their delete icons are wired the same way. The fragment disables
        // a slot once a photo is set, which stops these clicks until the delete icon re-enables
        // it.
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
        view = finder.findRequiredView(source, R.id.tvIdCardCount, "field 'mTvIdCardCount'");
        target.mTvIdCardCount = finder.castView(view, R.id.tvIdCardCount, "field 'mTvIdCardCount'");
        view = finder.findRequiredView(source, R.id.tvAddressTipName, "field 'mTvAddressTipName'");
        target.mTvAddressTipName = finder.castView(view, R.id.tvAddressTipName, "field 'mTvAddressTipName'");
        view = finder.findRequiredView(source, R.id.etAddress, "field 'mEtAddress'");
        target.mEtAddress = finder.castView(view, R.id.etAddress, "field 'mEtAddress'");
        // The map view is bound like any other field. The fragment then forwards its own lifecycle
        // calls to it.
        view = finder.findRequiredView(source, R.id.map, "field 'mMap'");
        target.mMap = finder.castView(view, R.id.map, "field 'mMap'");
        view = finder.findRequiredView(source, R.id.touchLayout, "field 'mTouchLayout'");
        target.mTouchLayout = finder.castView(view, R.id.touchLayout, "field 'mTouchLayout'");
        view = finder.findRequiredView(source, R.id.tvDirectLevel, "field 'mTvDirectLevel'");
        target.mTvDirectLevel = finder.castView(view, R.id.tvDirectLevel, "field 'mTvDirectLevel'");
        // The three row layouts, not the text views inside them, take the clicks, so a tap
        // anywhere on the row opens its picker.
        view = finder.findRequiredView(source, R.id.llDirectLevel, "field 'mLlDirectLevel' and method 'onClick'");
        target.mLlDirectLevel = finder.castView(view, R.id.llDirectLevel, "field 'mLlDirectLevel'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tvAreaLevel, "field 'mTvAreaLevel'");
        target.mTvAreaLevel = finder.castView(view, R.id.tvAreaLevel, "field 'mTvAreaLevel'");
        view = finder.findRequiredView(source, R.id.llAreaLevel, "field 'mLlAreaLevel' and method 'onClick'");
        target.mLlAreaLevel = finder.castView(view, R.id.llAreaLevel, "field 'mLlAreaLevel'");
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
        // The website-name row is stored without a click listener because the fragment only shows
        // or hides it.
        view = finder.findRequiredView(source, R.id.etWebsiteName, "field 'mEtWebsiteName'");
        target.mEtWebsiteName = finder.castView(view, R.id.etWebsiteName, "field 'mEtWebsiteName'");
        view = finder.findRequiredView(source, R.id.llWebsiteName, "field 'mLlWebsiteName'");
        target.mLlWebsiteName = finder.castView(view, R.id.llWebsiteName, "field 'mLlWebsiteName'");
        view = finder.findRequiredView(source, R.id.cbDeal, "field 'mCbDeal'");
        target.mCbDeal = finder.castView(view, R.id.cbDeal, "field 'mCbDeal'");
        view = finder.findRequiredView(source, R.id.tvDeal, "field 'mTvDeal'");
        target.mTvDeal = finder.castView(view, R.id.tvDeal, "field 'mTvDeal'");
        // The scroll view is bound so the fragment can hand it to mTouchLayout.
        view = finder.findRequiredView(source, R.id.scrollView, "field 'mScrollView'");
        target.mScrollView = finder.castView(view, R.id.scrollView, "field 'mScrollView'");
        view = finder.findRequiredView(source, R.id.tvAreaLevelName, "field 'mTvAreaLevelName'");
        target.mTvAreaLevelName = finder.castView(view, R.id.tvAreaLevelName, "field 'mTvAreaLevelName'");
    }

    /**
     * Clears the same 27 fields that bind set, one for one. The click listeners stay attached to
     * the views themselves. Any new field added to bind needs a matching line here.
     */
    @Override
    public void unbind(T target) {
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
        target.mTvAddressTipName = null;
        target.mEtAddress = null;
        target.mMap = null;
        target.mTouchLayout = null;
        target.mTvDirectLevel = null;
        target.mLlDirectLevel = null;
        target.mTvAreaLevel = null;
        target.mLlAreaLevel = null;
        target.mTvStreet = null;
        target.mLlStreet = null;
        target.mEtWebsiteName = null;
        target.mLlWebsiteName = null;
        target.mCbDeal = null;
        target.mTvDeal = null;
        target.mScrollView = null;
        target.mTvAreaLevelName = null;
    }
}
