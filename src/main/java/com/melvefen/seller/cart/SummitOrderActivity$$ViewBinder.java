/*
 * Connects SummitOrderActivity's fields to the views in its layout, and routes taps on six of
 * those views to the activity's onClick. bind looks up each view by resource id, checks its type,
 * and stores it in the matching target field. Views that also take clicks are looked up once; that
 * one reference is stored in the field and also gets the listener. unbind clears the same fields,
 * so views are not held after the layout is released. bind must run after the layout is inflated,
 * because each lookup requires its view to exist.
 */
package com.melvefen.seller.cart;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

/**
 * Holds no state of its own; all results are written into the target activity that is passed in.
 */
public class SummitOrderActivity$$ViewBinder<T extends SummitOrderActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails with the quoted description if the id is absent from source, and
        // castView fails with it if the view is not a RadioGroup.
        target.rgCheckDelivery = (RadioGroup) finder.castView((View) finder.findRequiredView(source, R.id.rgCheckDelivery, "field 'rgCheckDelivery'"), R.id.rgCheckDelivery, "field 'rgCheckDelivery'");
        target.rlDeliveryGroup = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rlDeliveryGroup, "field 'rlDeliveryGroup'"), R.id.rlDeliveryGroup, "field 'rlDeliveryGroup'");
        View view;
        // The view is fetched once into the shared local view, then used both for the field and
        // for the click listener; the same variable is reused for each later clickable view.
        view = (View) finder.findRequiredView(source, R.id.llGoodsItemGroup, "field 'llGoodsItemGroup' and method 'onClick'");
        target.llGoodsItemGroup = (LinearLayout) finder.castView(view, R.id.llGoodsItemGroup, "field 'llGoodsItemGroup'");
        // DebouncingOnClickListener filters out a second tap that comes in right after the first,
        // so one fast double tap starts one action rather than two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every registered listener calls the same target.onClick, which tells the views
                // apart by their id.
                target.onClick(v);
            }
        });
        // A plain field binding: the view is stored but gets no listener.
        target.llTotalGroup = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llTotalGroup, "field 'llTotalGroup'"), R.id.llTotalGroup, "field 'llTotalGroup'");
        view = (View) finder.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = (TextView) finder.castView(view, R.id.tvSubmit, "field 'tvSubmit'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ivLocation = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.ivLocation, "field 'ivLocation'"), R.id.ivLocation, "field 'ivLocation'");
        view = (View) finder.findRequiredView(source, R.id.tvLocation, "field 'tvLocation' and method 'onClick'");
        target.tvLocation = (TextView) finder.castView(view, R.id.tvLocation, "field 'tvLocation'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The tapped view is passed to onClick, which opens the service-outlet picker for this id.
        view = (View) finder.findRequiredView(source, R.id.tvJumpToWebsiteList, "field 'tvJumpToWebsiteList' and method 'onClick'");
        target.tvJumpToWebsiteList = (TextView) finder.castView(view, R.id.tvJumpToWebsiteList, "field 'tvJumpToWebsiteList'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvWebsiteName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvWebsiteName, "field 'tvWebsiteName'"), R.id.tvWebsiteName, "field 'tvWebsiteName'");
        target.tvWebsiteAddress = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvWebsiteAddress, "field 'tvWebsiteAddress'"), R.id.tvWebsiteAddress, "field 'tvWebsiteAddress'");
        target.tvContactPhone = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvContactPhone, "field 'tvContactPhone'"), R.id.tvContactPhone, "field 'tvContactPhone'");
        target.tvDoBusinessTime = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvDoBusinessTime, "field 'tvDoBusinessTime'"), R.id.tvDoBusinessTime, "field 'tvDoBusinessTime'");
        target.llHasCheckWebsite = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llHasCheckWebsite, "field 'llHasCheckWebsite'"), R.id.llHasCheckWebsite, "field 'llHasCheckWebsite'");
        target.llWebsiteParent = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llWebsiteParent, "field 'llWebsiteParent'"), R.id.llWebsiteParent, "field 'llWebsiteParent'");
        // llCheckAddress and rlAddress both get listeners, and onClick sends both to the same
        // address screen.
        view = (View) finder.findRequiredView(source, R.id.llCheckAddress, "field 'llCheckAddress' and method 'onClick'");
        target.llCheckAddress = (LinearLayout) finder.castView(view, R.id.llCheckAddress, "field 'llCheckAddress'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvReceiverName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvReceiverName, "field 'tvReceiverName'"), R.id.tvReceiverName, "field 'tvReceiverName'");
        target.tvReceiverPhone = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvReceiverPhone, "field 'tvReceiverPhone'"), R.id.tvReceiverPhone, "field 'tvReceiverPhone'");
        target.tvReceiverAddress = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvReceiverAddress, "field 'tvReceiverAddress'"), R.id.tvReceiverAddress, "field 'tvReceiverAddress'");
        // rlAddress is looked up, cast to RelativeLayout, stored, and given the shared click
        // handler.
        view = (View) finder.findRequiredView(source, R.id.rlAddress, "field 'rlAddress' and method 'onClick'");
        target.rlAddress = (RelativeLayout) finder.castView(view, R.id.rlAddress, "field 'rlAddress'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.llReceiverParent = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llReceiverParent, "field 'llReceiverParent'"), R.id.llReceiverParent, "field 'llReceiverParent'");
        target.tvDeliveryType = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvDeliveryType, "field 'tvDeliveryType'"), R.id.tvDeliveryType, "field 'tvDeliveryType'");
        target.tvDeliveryPrice = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvDeliveryPrice, "field 'tvDeliveryPrice'"), R.id.tvDeliveryPrice, "field 'tvDeliveryPrice'");
        // The two radio buttons are stored but get no listener here; their selection is handled
        // through rgCheckDelivery's change listener in the activity.
        target.rbWebsite = (RadioButton) finder.castView((View) finder.findRequiredView(source, R.id.rbWebsite, "field 'rbWebsite'"), R.id.rbWebsite, "field 'rbWebsite'");
        target.rbLogistics = (RadioButton) finder.castView((View) finder.findRequiredView(source, R.id.rbLogistics, "field 'rbLogistics'"), R.id.rbLogistics, "field 'rbLogistics'");
    }

    @Override
    public void unbind(T target) {
        // Sets to null every field that bind assigned. The click listeners stay attached to the
        // views, but the views themselves are no longer held by the activity.
        target.rgCheckDelivery = null;
        target.rlDeliveryGroup = null;
        target.llGoodsItemGroup = null;
        target.llTotalGroup = null;
        target.tvSubmit = null;
        target.ivLocation = null;
        target.tvLocation = null;
        target.tvJumpToWebsiteList = null;
        target.tvWebsiteName = null;
        target.tvWebsiteAddress = null;
        target.tvContactPhone = null;
        target.tvDoBusinessTime = null;
        target.llHasCheckWebsite = null;
        target.llWebsiteParent = null;
        target.llCheckAddress = null;
        target.tvReceiverName = null;
        target.tvReceiverPhone = null;
        target.tvReceiverAddress = null;
        target.rlAddress = null;
        target.llReceiverParent = null;
        target.tvDeliveryType = null;
        target.tvDeliveryPrice = null;
        target.rbWebsite = null;
        target.rbLogistics = null;
    }
}
