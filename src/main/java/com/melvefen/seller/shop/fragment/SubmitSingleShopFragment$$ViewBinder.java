/*
 * Connects each view field of the shop-submission fragment to the view with the matching id in its
 * layout, and sends clicks on nine of those views to the fragment's single onClick(View) handler.
 * bind looks up each id through the ButterKnife Finder, casts the view to the field's declared
 * type and stores it on the target. unbind clears the same twenty-four fields to null, so the
 * fragment stops holding those views. bind has to run once the layout is in place, because every
 * lookup is a required one.
 */
package com.melvefen.seller.shop.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.amap.api.maps.TextureMapView;
import com.melvefen.seller.R;
import com.melvefen.seller.widget.ConsumeTouchMapLayout;
import com.melvefen.seller.widget.EditTextWithIcon;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.widget.MaterialTextView;

/**
 * The type parameter is bounded by the fragment, so the binder also works for any subclass, which
 * inherits these package-visible fields.
 */
public class SubmitSingleShopFragment$$ViewBinder<T extends SubmitSingleShopFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails, with the quoted field description in its message, when the id is
        // missing from the layout; castView then checks that the view matches the field type and
        // uses the same description when it does not.
        target.etShopName = (EditTextWithIcon) finder.castView((View) finder.findRequiredView(source, R.id.etShopName, "field 'etShopName'"), R.id.etShopName, "field 'etShopName'");
        target.etContactsPhone = (EditTextWithIcon) finder.castView((View) finder.findRequiredView(source, R.id.etContactsPhone, "field 'etContactsPhone'"), R.id.etContactsPhone, "field 'etContactsPhone'");
        target.tvShopType = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvShopType, "field 'tvShopType'"), R.id.tvShopType, "field 'tvShopType'");
        // One local is reused for every view that needs both a field and a listener, because the
        // listener goes on the same view object that was just stored.
        View view;
        view = (View) finder.findRequiredView(source, R.id.llShopType, "field 'llShopType' and method 'onClick'");
        target.llShopType = (LinearLayout) finder.castView(view, R.id.llShopType, "field 'llShopType'");
        // DebouncingOnClickListener drops further clicks until the current one has been handled,
        // so a quick double tap does not run onClick twice; the clicked view is passed on so that
        // onClick can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // Tapping the area text opens the three-level region picker in the fragment, so this view
        // gets both a field and a click listener.
        view = (View) finder.findRequiredView(source, R.id.tvAreaValue, "field 'tvAreaValue' and method 'onClick'");
        target.tvAreaValue = (TextView) finder.castView(view, R.id.tvAreaValue, "field 'tvAreaValue'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // The street text is clickable as well, because the fragment opens the street picker from
        // its click.
        view = (View) finder.findRequiredView(source, R.id.tvStreet, "field 'tvStreet' and method 'onClick'");
        target.tvStreet = (TextView) finder.castView(view, R.id.tvStreet, "field 'tvStreet'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.etAddressDetail = (EditTextWithIcon) finder.castView((View) finder.findRequiredView(source, R.id.etAddressDetail, "field 'etAddressDetail'"), R.id.etAddressDetail, "field 'etAddressDetail'");
        // The field is named mMap but the layout id is map; the id, not the field name, decides
        // which view is found.
        target.mMap = (TextureMapView) finder.castView((View) finder.findRequiredView(source, R.id.map, "field 'mMap'"), R.id.map, "field 'mMap'");
        target.touchLayout = (ConsumeTouchMapLayout) finder.castView((View) finder.findRequiredView(source, R.id.touchLayout, "field 'touchLayout'"), R.id.touchLayout, "field 'touchLayout'");
        // A click on the action button only reaches onClick; the fragment then calls
        // handlePerformClick, and the submission itself runs in the button's after-animation
        // callback.
        view = (View) finder.findRequiredView(source, R.id.mtvAction, "field 'mtvAction' and method 'onClick'");
        target.mtvAction = (MaterialTextView) finder.castView(view, R.id.mtvAction, "field 'mtvAction'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // The scroll view is bound so that the fragment can hand it to the map's touch layout.
        target.scrollView = (ScrollView) finder.castView((View) finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'"), R.id.scrollView, "field 'scrollView'");
        target.tvShopNature = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvShopNature, "field 'tvShopNature'"), R.id.tvShopNature, "field 'tvShopNature'");
        view = (View) finder.findRequiredView(source, R.id.llShopNature, "field 'llShopNature' and method 'onClick'");
        target.llShopNature = (LinearLayout) finder.castView(view, R.id.llShopNature, "field 'llShopNature'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // The licence number field is a plain EditText, unlike the other inputs, and the cast has
        // to match the fragment's declared type.
        target.etLicenceName = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.etLicenceName, "field 'etLicenceName'"), R.id.etLicenceName, "field 'etLicenceName'");
        view = (View) finder.findRequiredView(source, R.id.sdvLicenceImg, "field 'sdvLicenceImg' and method 'onClick'");
        target.sdvLicenceImg = (SimpleDraweeView) finder.castView(view, R.id.sdvLicenceImg, "field 'sdvLicenceImg'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // Each licence image has both a tappable image view and a delete icon, and each of them
        // gets its own listener and field.
        view = (View) finder.findRequiredView(source, R.id.ivLicenceDelete, "field 'ivLicenceDelete' and method 'onClick'");
        target.ivLicenceDelete = (ImageView) finder.castView(view, R.id.ivLicenceDelete, "field 'ivLicenceDelete'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.tvLicenceCount = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvLicenceCount, "field 'tvLicenceCount'"), R.id.tvLicenceCount, "field 'tvLicenceCount'");
        target.llLicence = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llLicence, "field 'llLicence'"), R.id.llLicence, "field 'llLicence'");
        target.rlLicenceTwo = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rlLicenceTwo, "field 'rlLicenceTwo'"), R.id.rlLicenceTwo, "field 'rlLicenceTwo'");
        view = (View) finder.findRequiredView(source, R.id.sdvLicenceImgTwo, "field 'sdvLicenceImgTwo' and method 'onClick'");
        target.sdvLicenceImgTwo = (SimpleDraweeView) finder.castView(view, R.id.sdvLicenceImgTwo, "field 'sdvLicenceImgTwo'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.ivLicenceDeleteTwo, "field 'ivLicenceDeleteTwo' and method 'onClick'");
        target.ivLicenceDeleteTwo = (ImageView) finder.castView(view, R.id.ivLicenceDeleteTwo, "field 'ivLicenceDeleteTwo'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.rvShopHeadImage = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rvShopHeadImage, "field 'rvShopHeadImage'"), R.id.rvShopHeadImage, "field 'rvShopHeadImage'");
        target.tvShopHeadImageCount = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvShopHeadImageCount, "field 'tvShopHeadImageCount'"), R.id.tvShopHeadImageCount, "field 'tvShopHeadImageCount'");
        // The storefront-photo section container is bound so that the fragment can show or hide it
        // together with the licence section.
        target.llParentShopHeadImage = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llParentShopHeadImage, "field 'llParentShopHeadImage'"), R.id.llParentShopHeadImage, "field 'llParentShopHeadImage'");
    }

    @Override
    public void unbind(T target) {
        // Every field set in bind is cleared here, so a field added to bind needs a matching line
        // in this method.
        target.etShopName = null;
        target.etContactsPhone = null;
        target.tvShopType = null;
        target.llShopType = null;
        target.tvAreaValue = null;
        target.tvStreet = null;
        target.etAddressDetail = null;
        target.mMap = null;
        target.touchLayout = null;
        target.mtvAction = null;
        target.scrollView = null;
        target.tvShopNature = null;
        target.llShopNature = null;
        target.etLicenceName = null;
        target.sdvLicenceImg = null;
        target.ivLicenceDelete = null;
        target.tvLicenceCount = null;
        target.llLicence = null;
        target.rlLicenceTwo = null;
        target.sdvLicenceImgTwo = null;
        target.ivLicenceDeleteTwo = null;
        target.rvShopHeadImage = null;
        target.tvShopHeadImageCount = null;
        target.llParentShopHeadImage = null;
    }
}
