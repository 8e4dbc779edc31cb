/*
 * Binds the payee form's two radio buttons, their group, the phone field and the next button into
 * the activity by resource id, and sends debounced taps on the next button to the activity's
 * onClick. unbind nulls the same five fields.
 */
package com.melvefen.seller.mine.wallets;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;
import com.melvefen.seller.widget.EditTextWithIcon;
import com.talnotix.rmlib.widget.MaterialTextView;

public class TransferMoneyAccountActivity$$ViewBinder<T extends TransferMoneyAccountActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rbPickUp, "field 'rbPickUp'");
    target.rbPickUp = finder.castView(view, R.id.rbPickUp, "field 'rbPickUp'");
    view = finder.findRequiredView(source, R.id.rbLogistics, "field 'rbLogistics'");
    target.rbLogistics = finder.castView(view, R.id.rbLogistics, "field 'rbLogistics'");
    // The activity listens on the group, not on the two buttons, for the payee role choice.
    view = finder.findRequiredView(source, R.id.rgCheckType, "field 'rgCheckType'");
    target.rgCheckType = finder.castView(view, R.id.rgCheckType, "field 'rgCheckType'");
    view = finder.findRequiredView(source, R.id.etPhone, "field 'etPhone'");
    target.etPhone = finder.castView(view, R.id.etPhone, "field 'etPhone'");
    view = finder.findRequiredView(source, R.id.mbNext, "field 'mbNext' and method 'onClick'");
    target.mbNext = finder.castView(view, R.id.mbNext, "field 'mbNext'");
    // Repeated taps that arrive before the first is handled are dropped, so one burst gives one
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick();
      }
    });
  }

  /**
   * Runs when the views are released; the activity must not touch these fields afterwards.
   */
  @Override
  public void unbind(T target) {
    target.rbPickUp = null;
    target.rbLogistics = null;
    target.rgCheckType = null;
    target.etPhone = null;
    target.mbNext = null;
  }
}
