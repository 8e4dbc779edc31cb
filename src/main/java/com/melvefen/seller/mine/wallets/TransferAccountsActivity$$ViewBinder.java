/*
 * Binds the transfer form's views into the activity by resource id and forwards taps on the submit
 * button to the activity's onClick. unbind clears the same five fields, so bind must run before
 * any of them is used.
 */
package com.melvefen.seller.mine.wallets;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;
import com.melvefen.seller.widget.EditTextWithIcon;
import com.talnotix.rmlib.widget.MaterialTextView;

public class TransferAccountsActivity$$ViewBinder<T extends TransferAccountsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is missing from the layout,
    // and castView then converts the view to the field's declared type.
    view = finder.findRequiredView(source, R.id.etPhone, "field 'etPhone'");
    target.etPhone = finder.castView(view, R.id.etPhone, "field 'etPhone'");
    view = finder.findRequiredView(source, R.id.etTransferAmount, "field 'etTransferAmount'");
    target.etTransferAmount = finder.castView(view, R.id.etTransferAmount, "field 'etTransferAmount'");
    view = finder.findRequiredView(source, R.id.tvAllInAction, "field 'tvAllInAction'");
    target.tvAllInAction = finder.castView(view, R.id.tvAllInAction, "field 'tvAllInAction'");
    view = finder.findRequiredView(source, R.id.etMessage, "field 'etMessage'");
    target.etMessage = finder.castView(view, R.id.etMessage, "field 'etMessage'");
    view = finder.findRequiredView(source, R.id.mtvAction, "field 'mtvAction' and method 'onClick'");
    target.mtvAction = finder.castView(view, R.id.mtvAction, "field 'mtvAction'");
    // The debouncing listener drops a second tap that arrives before the first has been handled,
    // so one burst of taps gives one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.etPhone = null;
    target.etTransferAmount = null;
    target.tvAllInAction = null;
    target.etMessage = null;
    target.mtvAction = null;
  }
}
