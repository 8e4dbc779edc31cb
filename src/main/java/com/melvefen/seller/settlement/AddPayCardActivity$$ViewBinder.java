/*
 * Looks up each view the add-card screen uses by its resource id and casts it into the matching
 * field of the target activity. Three of these views, the two tip icons and the next button, also
 * get a click listener that calls the activity's shared onClick. bind must run before the activity
 * touches any of these fields. unbind sets the same twelve fields back to null. findRequiredView
 * throws when the layout lacks an id, so the layout and this field list must change together.
 */
package com.melvefen.seller.settlement;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class AddPayCardActivity$$ViewBinder<T extends AddPayCardActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup passes a description of the field it feeds, so a failed lookup or cast names the
    // field that caused it.
    view = finder.findRequiredView(source, R.id.rgCheckType, "field 'rgCheckType'");
    target.rgCheckType = finder.castView(view, R.id.rgCheckType, "field 'rgCheckType'");
    view = finder.findRequiredView(source, R.id.etName, "field 'etName'");
    target.etName = finder.castView(view, R.id.etName, "field 'etName'");
    view = finder.findRequiredView(source, R.id.etNumber, "field 'etNumber'");
    target.etNumber = finder.castView(view, R.id.etNumber, "field 'etNumber'");
    view = finder.findRequiredView(source, R.id.etUserIdCardNum, "field 'etUserIdCardNum'");
    target.etUserIdCardNum = finder.castView(view, R.id.etUserIdCardNum, "field 'etUserIdCardNum'");
    view = finder.findRequiredView(source, R.id.etPhone, "field 'etPhone'");
    target.etPhone = finder.castView(view, R.id.etPhone, "field 'etPhone'");
    view = finder.findRequiredView(source, R.id.etCardDate, "field 'etCardDate'");
    target.etCardDate = finder.castView(view, R.id.etCardDate, "field 'etCardDate'");
    view = finder.findRequiredView(source, R.id.ivDateTip, "field 'ivDateTip' and method 'onClick'");
    target.ivDateTip = finder.castView(view, R.id.ivDateTip, "field 'ivDateTip'");
    // ButterKnife's debouncing listener collapses rapid repeat taps into one onClick call, so a
    // quick double tap on a tip icon opens one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.llCardDate, "field 'llCardDate'");
    target.llCardDate = finder.castView(view, R.id.llCardDate, "field 'llCardDate'");
    view = finder.findRequiredView(source, R.id.etCVV2Num, "field 'etCVV2Num'");
    target.etCVV2Num = finder.castView(view, R.id.etCVV2Num, "field 'etCVV2Num'");
    view = finder.findRequiredView(source, R.id.ivCVV2Tip, "field 'ivCVV2Tip' and method 'onClick'");
    target.ivCVV2Tip = finder.castView(view, R.id.ivCVV2Tip, "field 'ivCVV2Tip'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.llCVV2Num, "field 'llCVV2Num'");
    target.llCVV2Num = finder.castView(view, R.id.llCVV2Num, "field 'llCVV2Num'");
    // The next button's click only reaches onClick, which calls handlePerformClick; the card
    // request itself is sent from the callback the activity sets in initViews.
    view = finder.findRequiredView(source, R.id.mbNext, "field 'mbNext' and method 'onClick'");
    target.mbNext = finder.castView(view, R.id.mbNext, "field 'mbNext'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.rgCheckType = null;
    target.etName = null;
    target.etNumber = null;
    target.etUserIdCardNum = null;
    target.etPhone = null;
    target.etCardDate = null;
    target.ivDateTip = null;
    target.llCardDate = null;
    target.etCVV2Num = null;
    target.ivCVV2Tip = null;
    target.llCVV2Num = null;
    target.mbNext = null;
  }
}
