/*
 * Connects the upload-join-info fragment to its inflated layout. bind looks up each required view
 * by resource id, casts it to the type of the matching field and stores it on the target. It also
 * wires the three add-photo image views to the fragment's onClick. unbind later clears every one
 * of those fields; ButterKnife.unbind, which the fragment calls in onDestroyView, reaches it. The
 * fields are therefore usable only between the two calls.
 */
package com.melvefen.seller.outlets.fragment;

import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.melvefen.seller.R;
import com.melvefen.seller.widget.EditTextWithIcon;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Generic over T so the same binder also serves subclasses of the fragment. It writes the
 * fragment's package-private fields directly, which is why it lives in the same package.
 */
public class UploadJoinInfoFragment$$ViewBinder<T extends UploadJoinInfoFragment>
        implements butterknife.ButterKnife.ViewBinder<T> {

    /**
     * source is the root to search and finder decides how lookups are done. findRequiredView fails
     * with the quoted description instead of returning null, so a layout missing any of these ids
     * stops binding at that lookup and leaves the later fields unset.
     */
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        // One scratch variable is reused for every lookup. Each click listener is attached right
        // after its cast and before the variable is reassigned, so moving a setOnClickListener
        // call below the next lookup would attach it to the wrong view.
        View view;
        view = finder.findRequiredView(source, R.id.ivAddFront, "field 'ivAddFront' and method 'onClick'");
        // castView checks the found view against the field type and reports this description on a
        // mismatch, for example if ivAddFront were declared as a TextView in the layout.
        target.ivAddFront = (ImageView) finder.castView(view, R.id.ivAddFront, "field 'ivAddFront'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {//用于防止快速重复点击的事件监听器
            @Override
            public void doClick(View p0) {
                // All three add buttons forward to the same onClick, which tells them apart by
                // p0.getId().
                target.onClick(p0);
            }
        });
        // Each photo slot is bound in the same order (add button, action row, preview): the front
        // slot here, the back slot from ivAddBack and the licence slot from ivAddLicense.
        view = finder.findRequiredView(source, R.id.llFrontAction, "field 'llFrontAction'");
        target.llFrontAction = (LinearLayout) finder.castView(view, R.id.llFrontAction, "field 'llFrontAction'");
        view = finder.findRequiredView(source, R.id.sdvIconFront, "field 'sdvIconFront'");
        target.sdvIconFront = (SimpleDraweeView) finder.castView(view, R.id.sdvIconFront, "field 'sdvIconFront'");
        view = finder.findRequiredView(source, R.id.ivAddBack, "field 'ivAddBack' and method 'onClick'");
        target.ivAddBack = (ImageView) finder.castView(view, R.id.ivAddBack, "field 'ivAddBack'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {//用于防止快速重复点击的事件监听器
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.llBackAction, "field 'llBackAction'");
        target.llBackAction = (LinearLayout) finder.castView(view, R.id.llBackAction, "field 'llBackAction'");
        view = finder.findRequiredView(source, R.id.sdvIconBack, "field 'sdvIconBack'");
        target.sdvIconBack = (SimpleDraweeView) finder.castView(view, R.id.sdvIconBack, "field 'sdvIconBack'");
        view = finder.findRequiredView(source, R.id.ivAddLicense, "field 'ivAddLicense' and method 'onClick'");
        target.ivAddLicense = (ImageView) finder.castView(view, R.id.ivAddLicense, "field 'ivAddLicense'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {//用于防止快速重复点击的事件监听器
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.llUploadLicense, "field 'llUploadLicense'");
        target.llUploadLicense = (LinearLayout) finder.castView(view, R.id.llUploadLicense, "field 'llUploadLicense'");
        view = finder.findRequiredView(source, R.id.sdvIconLicense, "field 'sdvIconLicense'");
        target.sdvIconLicense = (SimpleDraweeView) finder.castView(view, R.id.sdvIconLicense, "field 'sdvIconLicense'");
        // The remaining views are the region spinners and the website name, address and map
        // fields. None gets a listener here; the fragment's sticky-event handlers show or hide
        // them.
        view = finder.findRequiredView(source, R.id.tvAreaValue, "field 'tvAreaValue'");
        target.tvAreaValue = (TextView) finder.castView(view, R.id.tvAreaValue, "field 'tvAreaValue'");
        view = finder.findRequiredView(source, R.id.acProvinceSpinner, "field 'acProvinceSpinner'");
        target.acProvinceSpinner = (AppCompatSpinner) finder.castView(view, R.id.acProvinceSpinner, "field 'acProvinceSpinner'");
        view = finder.findRequiredView(source, R.id.acCitySpinner, "field 'acCitySpinner'");
        target.acCitySpinner = (AppCompatSpinner) finder.castView(view, R.id.acCitySpinner, "field 'acCitySpinner'");
        view = finder.findRequiredView(source, R.id.acAreaSpinner, "field 'acAreaSpinner'");
        target.acAreaSpinner = (AppCompatSpinner) finder.castView(view, R.id.acAreaSpinner, "field 'acAreaSpinner'");
        view = finder.findRequiredView(source, R.id.llProxy, "field 'llProxy'");
        target.llProxy = (LinearLayout) finder.castView(view, R.id.llProxy, "field 'llProxy'");
        view = finder.findRequiredView(source, R.id.tvWebsiteValue, "field 'tvWebsiteValue'");
        target.tvWebsiteValue = (TextView) finder.castView(view, R.id.tvWebsiteValue, "field 'tvWebsiteValue'");
        view = finder.findRequiredView(source, R.id.etWebsiteName, "field 'etWebsiteName'");
        target.etWebsiteName = (EditTextWithIcon) finder.castView(view, R.id.etWebsiteName, "field 'etWebsiteName'");
        view = finder.findRequiredView(source, R.id.acWebProvinceSpinner, "field 'acWebProvinceSpinner'");
        target.acWebProvinceSpinner = (AppCompatSpinner) finder.castView(view, R.id.acWebProvinceSpinner, "field 'acWebProvinceSpinner'");
        view = finder.findRequiredView(source, R.id.acWebCitySpinner, "field 'acWebCitySpinner'");
        target.acWebCitySpinner = (AppCompatSpinner) finder.castView(view, R.id.acWebCitySpinner, "field 'acWebCitySpinner'");
        view = finder.findRequiredView(source, R.id.acWebAreaSpinner, "field 'acWebAreaSpinner'");
        target.acWebAreaSpinner = (AppCompatSpinner) finder.castView(view, R.id.acWebAreaSpinner, "field 'acWebAreaSpinner'");
        view = finder.findRequiredView(source, R.id.acWebStreetSpinner, "field 'acWebStreetSpinner'");
        target.acWebStreetSpinner = (AppCompatSpinner) finder.castView(view, R.id.acWebStreetSpinner, "field 'acWebStreetSpinner'");
        view = finder.findRequiredView(source, R.id.etWebsiteAddress, "field 'etWebsiteAddress'");
        target.etWebsiteAddress = (EditTextWithIcon) finder.castView(view, R.id.etWebsiteAddress, "field 'etWebsiteAddress'");
        // map is bound like any other view. Its lifecycle calls (onCreate, onResume, onPause,
        // onDestroy) are made by the fragment, not here.
        view = finder.findRequiredView(source, R.id.map, "field 'map'");
        target.map = (MapView) finder.castView(view, R.id.map, "field 'map'");
        view = finder.findRequiredView(source, R.id.llWebsite, "field 'llWebsite'");
        target.llWebsite = (LinearLayout) finder.castView(view, R.id.llWebsite, "field 'llWebsite'");
    }

    /**
     * Sets every field bound above back to null, in the same order, so the fragment keeps no view
     * references once its view is gone. The click listeners stay on the views themselves.
     */
    @Override
    public void unbind(T target) {
        target.ivAddFront = null;
        target.llFrontAction = null;
        target.sdvIconFront = null;
        target.ivAddBack = null;
        target.llBackAction = null;
        target.sdvIconBack = null;
        target.ivAddLicense = null;
        target.llUploadLicense = null;
        target.sdvIconLicense = null;
        target.tvAreaValue = null;
        target.acProvinceSpinner = null;
        target.acCitySpinner = null;
        target.acAreaSpinner = null;
        target.llProxy = null;
        target.tvWebsiteValue = null;
        target.etWebsiteName = null;
        target.acWebProvinceSpinner = null;
        target.acWebCitySpinner = null;
        target.acWebAreaSpinner = null;
        target.acWebStreetSpinner = null;
        target.etWebsiteAddress = null;
        // Because map is cleared here, the fragment must call map.onDestroy before
        // ButterKnife.unbind; afterwards the field is null.
        target.map = null;
        target.llWebsite = null;
    }

}
