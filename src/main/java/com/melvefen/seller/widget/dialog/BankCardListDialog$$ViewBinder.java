/*
 * Binds a BankCardListDialog. super.bind runs first to wire the fields bound by the
 * ListDialogHolder binder; then the close icon and the add-card row are looked up, stored on the
 * target and given listeners that forward the view to target.onClick(View). unbind calls the
 * parent first and then nulls both fields.
 */
package com.melvefen.seller.widget.dialog;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class BankCardListDialog$$ViewBinder<T extends BankCardListDialog> extends ListDialogHolder$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onClick'");
    target.ivClose = finder.castView(view, R.id.ivClose, "field 'ivClose'");
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a double
    // tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llAddBankCard, "field 'llAddBankCard' and method 'onClick'");
    target.llAddBankCard = finder.castView(view, R.id.llAddBankCard, "field 'llAddBankCard'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.ivClose = null;
    target.llAddBankCard = null;
  }
}
