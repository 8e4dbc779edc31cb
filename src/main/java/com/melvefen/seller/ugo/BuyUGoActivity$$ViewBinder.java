/*
 * Connects the activity's widget fields to views in the layout and clears them again. bind looks
 * up each required view by id in source, casts it to the field's type and stores it on target. It
 * also gives btGoPay a debouncing click listener that calls target.onClick(). unbind sets the same
 * fields back to null, so the fields can only be used between a bind and the matching unbind.
 */
package com.melvefen.seller.ugo;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.widget.ad.AdBannerView;

public class BuyUGoActivity$$ViewBinder<T extends BuyUGoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // A single local variable is reused for each lookup. Every findRequiredView call fails if the
    // id is missing from the inflated layout, so a layout change that drops one of these ids
    // breaks bind for the whole screen.
    View view;
    view = finder.findRequiredView(source, R.id.adBanner, "field 'adBanner'");
    // The quoted description only goes into the error message when the found view cannot be cast
    // to the field's declared type, here AdBannerView.
    target.adBanner = finder.castView(view, R.id.adBanner, "field 'adBanner'");
    view = finder.findRequiredView(source, R.id.sdvIcon, "field 'sdvIcon'");
    target.sdvIcon = finder.castView(view, R.id.sdvIcon, "field 'sdvIcon'");
    view = finder.findRequiredView(source, R.id.tvRefereeValue, "field 'tvRefereeValue'");
    target.tvRefereeValue = finder.castView(view, R.id.tvRefereeValue, "field 'tvRefereeValue'");
    view = finder.findRequiredView(source, R.id.tvReferee, "field 'tvReferee'");
    target.tvReferee = finder.castView(view, R.id.tvReferee, "field 'tvReferee'");
    view = finder.findRequiredView(source, R.id.llReferee, "field 'llReferee'");
    target.llReferee = finder.castView(view, R.id.llReferee, "field 'llReferee'");
    view = finder.findRequiredView(source, R.id.tvHasBuyValue, "field 'tvHasBuyValue'");
    target.tvHasBuyValue = finder.castView(view, R.id.tvHasBuyValue, "field 'tvHasBuyValue'");
    view = finder.findRequiredView(source, R.id.tvHasBuy, "field 'tvHasBuy'");
    target.tvHasBuy = finder.castView(view, R.id.tvHasBuy, "field 'tvHasBuy'");
    view = finder.findRequiredView(source, R.id.llHasBuy, "field 'llHasBuy'");
    target.llHasBuy = finder.castView(view, R.id.llHasBuy, "field 'llHasBuy'");
    view = finder.findRequiredView(source, R.id.etInputName, "field 'etInputName'");
    target.etInputName = finder.castView(view, R.id.etInputName, "field 'etInputName'");
    view = finder.findRequiredView(source, R.id.etInput, "field 'etInput'");
    target.etInput = finder.castView(view, R.id.etInput, "field 'etInput'");
    view = finder.findRequiredView(source, R.id.tvCanUseGFDCount, "field 'tvCanUseGFDCount'");
    target.tvCanUseGFDCount = finder.castView(view, R.id.tvCanUseGFDCount, "field 'tvCanUseGFDCount'");
    view = finder.findRequiredView(source, R.id.llCanUseGFD, "field 'llCanUseGFD'");
    target.llCanUseGFD = finder.castView(view, R.id.llCanUseGFD, "field 'llCanUseGFD'");
    view = finder.findRequiredView(source, R.id.llDeductBean, "field 'llDeductBean'");
    target.llDeductBean = finder.castView(view, R.id.llDeductBean, "field 'llDeductBean'");
    view = finder.findRequiredView(source, R.id.tvDeductGFDName, "field 'tvDeductGFDName'");
    target.tvDeductGFDName = finder.castView(view, R.id.tvDeductGFDName, "field 'tvDeductGFDName'");
    view = finder.findRequiredView(source, R.id.tvDeductGFDCount, "field 'tvDeductGFDCount'");
    target.tvDeductGFDCount = finder.castView(view, R.id.tvDeductGFDCount, "field 'tvDeductGFDCount'");
    view = finder.findRequiredView(source, R.id.tvTotalPrice, "field 'tvTotalPrice'");
    target.tvTotalPrice = finder.castView(view, R.id.tvTotalPrice, "field 'tvTotalPrice'");
    // The description names both the field and the click method because one view serves two
    // bindings. If the lookup fails, the error message then covers both of them.
    view = finder.findRequiredView(source, R.id.btGoPay, "field 'btGoPay' and method 'onClick'");
    target.btGoPay = finder.castView(view, R.id.btGoPay, "field 'btGoPay'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      // DebouncingOnClickListener drops further clicks until it re-enables itself on the main
      // thread, which cuts down on double taps before onClick's own mNotConfirming guard is
      // reached.
      @Override
      public void doClick(View p0) {
        // target is final so the anonymous listener can capture it. This call runs the activity's
        // agreement and amount checks and may create an order.
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.tvPoundage, "field 'tvPoundage'");
    target.tvPoundage = finder.castView(view, R.id.tvPoundage, "field 'tvPoundage'");
    view = finder.findRequiredView(source, R.id.llPoundage, "field 'llPoundage'");
    target.llPoundage = finder.castView(view, R.id.llPoundage, "field 'llPoundage'");
    view = finder.findRequiredView(source, R.id.cbAgreement, "field 'cbAgreement'");
    target.cbAgreement = finder.castView(view, R.id.cbAgreement, "field 'cbAgreement'");
    view = finder.findRequiredView(source, R.id.tvAgreement, "field 'tvAgreement'");
    target.tvAgreement = finder.castView(view, R.id.tvAgreement, "field 'tvAgreement'");
  }

  /**
   * Clears every field that bind set, including btGoPay, so a stale view cannot be reached through
   * the activity after unbinding. The click listener stays attached to the view itself.
   */
  @Override
  public void unbind(T target) {
    target.adBanner = null;
    target.sdvIcon = null;
    target.tvRefereeValue = null;
    target.tvReferee = null;
    target.llReferee = null;
    target.tvHasBuyValue = null;
    target.tvHasBuy = null;
    target.llHasBuy = null;
    target.etInputName = null;
    target.etInput = null;
    target.tvCanUseGFDCount = null;
    target.llCanUseGFD = null;
    target.llDeductBean = null;
    target.tvDeductGFDName = null;
    target.tvDeductGFDCount = null;
    target.tvTotalPrice = null;
    // Nulling btGoPay only drops the field. Its listener still holds target until the view is
    // discarded.
    target.btGoPay = null;
    target.tvPoundage = null;
    target.llPoundage = null;
    target.cbAgreement = null;
    target.tvAgreement = null;
  }
}
