/*
 * Finds the views of SummitDirectOrderActivity's layout by id, stores them in the activity's
 * fields, and routes four of them to its onClick handler; unbind later drops those field
 * references. bind searches the hierarchy reachable from source, so it can only succeed once that
 * layout is in place. unbind clears exactly the fields bind filled and leaves the click listeners
 * on the views themselves.
 */
package com.melvefen.seller.cart;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

/**
 * Bounded by T extends SummitDirectOrderActivity, so the same binder also fills the inherited
 * fields of any subclass of the activity.
 */
public class SummitDirectOrderActivity$$ViewBinder<T extends SummitDirectOrderActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each id is looked up with findRequiredView and then cast to the field's declared type. The
   * description string is used only in the error ButterKnife raises when the id is absent or the
   * cast fails. A layout missing any of these 27 ids therefore makes binding throw instead of
   * leaving a field null.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, so each setOnClickListener below acts on the view
    // found just before it.
    View view;
    view = finder.findRequiredView(source, R.id.rgCheckDelivery, "field 'rgCheckDelivery'");
    target.rgCheckDelivery = finder.castView(view, R.id.rgCheckDelivery, "field 'rgCheckDelivery'");
    view = finder.findRequiredView(source, R.id.rlDeliveryGroup, "field 'rlDeliveryGroup'");
    target.rlDeliveryGroup = finder.castView(view, R.id.rlDeliveryGroup, "field 'rlDeliveryGroup'");
    // The description names both the field and onClick because this view backs both. The same
    // pairing repeats for tvSubmit, llCheckAddress and rlAddress, the four ids in the activity's
    // OnClick annotation.
    view = finder.findRequiredView(source, R.id.llGoodsItemGroup, "field 'llGoodsItemGroup' and method 'onClick'");
    target.llGoodsItemGroup = finder.castView(view, R.id.llGoodsItemGroup, "field 'llGoodsItemGroup'");
    // DebouncingOnClickListener ignores clicks until a runnable it posts to the view has run. Its
    // enabled flag is shared by every such listener, so a quick double tap on tvSubmit, or a tap
    // on tvSubmit right after one on rlAddress, reaches onClick only once. The activity switches
    // on the view id, so all four listeners can forward to the same method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.llTotalGroup, "field 'llTotalGroup'");
    target.llTotalGroup = finder.castView(view, R.id.llTotalGroup, "field 'llTotalGroup'");
    view = finder.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = finder.castView(view, R.id.tvSubmit, "field 'tvSubmit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ivLocation, "field 'ivLocation'");
    target.ivLocation = finder.castView(view, R.id.ivLocation, "field 'ivLocation'");
    view = finder.findRequiredView(source, R.id.tvLocation, "field 'tvLocation'");
    target.tvLocation = finder.castView(view, R.id.tvLocation, "field 'tvLocation'");
    view = finder.findRequiredView(source, R.id.tvJumpToWebsiteList, "field 'tvJumpToWebsiteList'");
    target.tvJumpToWebsiteList = finder.castView(view, R.id.tvJumpToWebsiteList, "field 'tvJumpToWebsiteList'");
    view = finder.findRequiredView(source, R.id.tvWebsiteName, "field 'tvWebsiteName'");
    target.tvWebsiteName = finder.castView(view, R.id.tvWebsiteName, "field 'tvWebsiteName'");
    view = finder.findRequiredView(source, R.id.tvWebsiteAddress, "field 'tvWebsiteAddress'");
    target.tvWebsiteAddress = finder.castView(view, R.id.tvWebsiteAddress, "field 'tvWebsiteAddress'");
    view = finder.findRequiredView(source, R.id.tvContactPhone, "field 'tvContactPhone'");
    target.tvContactPhone = finder.castView(view, R.id.tvContactPhone, "field 'tvContactPhone'");
    view = finder.findRequiredView(source, R.id.tvDoBusinessTime, "field 'tvDoBusinessTime'");
    target.tvDoBusinessTime = finder.castView(view, R.id.tvDoBusinessTime, "field 'tvDoBusinessTime'");
    view = finder.findRequiredView(source, R.id.llHasCheckWebsite, "field 'llHasCheckWebsite'");
    target.llHasCheckWebsite = finder.castView(view, R.id.llHasCheckWebsite, "field 'llHasCheckWebsite'");
    view = finder.findRequiredView(source, R.id.llWebsiteParent, "field 'llWebsiteParent'");
    target.llWebsiteParent = finder.castView(view, R.id.llWebsiteParent, "field 'llWebsiteParent'");
    view = finder.findRequiredView(source, R.id.llCheckAddress, "field 'llCheckAddress' and method 'onClick'");
    target.llCheckAddress = finder.castView(view, R.id.llCheckAddress, "field 'llCheckAddress'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tvReceiverName, "field 'tvReceiverName'");
    target.tvReceiverName = finder.castView(view, R.id.tvReceiverName, "field 'tvReceiverName'");
    view = finder.findRequiredView(source, R.id.tvReceiverPhone, "field 'tvReceiverPhone'");
    target.tvReceiverPhone = finder.castView(view, R.id.tvReceiverPhone, "field 'tvReceiverPhone'");
    view = finder.findRequiredView(source, R.id.tvReceiverAddress, "field 'tvReceiverAddress'");
    target.tvReceiverAddress = finder.castView(view, R.id.tvReceiverAddress, "field 'tvReceiverAddress'");
    view = finder.findRequiredView(source, R.id.rlAddress, "field 'rlAddress' and method 'onClick'");
    target.rlAddress = finder.castView(view, R.id.rlAddress, "field 'rlAddress'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.llReceiverParent, "field 'llReceiverParent'");
    target.llReceiverParent = finder.castView(view, R.id.llReceiverParent, "field 'llReceiverParent'");
    view = finder.findRequiredView(source, R.id.tvDeliveryType, "field 'tvDeliveryType'");
    target.tvDeliveryType = finder.castView(view, R.id.tvDeliveryType, "field 'tvDeliveryType'");
    view = finder.findRequiredView(source, R.id.tvDeliveryPrice, "field 'tvDeliveryPrice'");
    target.tvDeliveryPrice = finder.castView(view, R.id.tvDeliveryPrice, "field 'tvDeliveryPrice'");
    view = finder.findRequiredView(source, R.id.rbWebsite, "field 'rbWebsite'");
    target.rbWebsite = finder.castView(view, R.id.rbWebsite, "field 'rbWebsite'");
    view = finder.findRequiredView(source, R.id.rbLogistics, "field 'rbLogistics'");
    target.rbLogistics = finder.castView(view, R.id.rbLogistics, "field 'rbLogistics'");
    view = finder.findRequiredView(source, R.id.llCheckWebsite, "field 'llCheckWebsite'");
    target.llCheckWebsite = finder.castView(view, R.id.llCheckWebsite, "field 'llCheckWebsite'");
    view = finder.findRequiredView(source, R.id.ivNoCheckAddress, "field 'ivNoCheckAddress'");
    target.ivNoCheckAddress = finder.castView(view, R.id.ivNoCheckAddress, "field 'ivNoCheckAddress'");
    view = finder.findRequiredView(source, R.id.ivAddressIcon, "field 'ivAddressIcon'");
    target.ivAddressIcon = finder.castView(view, R.id.ivAddressIcon, "field 'ivAddressIcon'");
  }

  /**
   * Nulls all 27 fields that bind assigned, so the activity no longer holds the views. The
   * listeners set in bind are not removed here.
   */
  @Override
  public void unbind(T target) {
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
    target.llCheckWebsite = null;
    target.ivNoCheckAddress = null;
    target.ivAddressIcon = null;
  }
}
