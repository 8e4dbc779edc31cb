/*
 * Looks up each of WithdrawalsToBankFragment's ten view fields by resource id, casts it to the
 * field's declared type and assigns it. It also attaches click listeners to four of those views,
 * and each listener forwards to the fragment's single onClick method. The fragment's
 * ButterKnife.unbind call in onDestroyView reaches unbind, which nulls every field again, so bind
 * must run before the fragment touches any field.
 */
package com.melvefen.seller.settlement.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;
import com.melvefen.seller.widget.EditTextWithIcon;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.widget.MaterialTextView;

// Generated code from Butter Knife. Do not modify!
public class WithdrawalsToBankFragment$$ViewBinder<T extends com.melvefen.seller.settlement.fragment.WithdrawalsToBankFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Rebinds all fields in declaration order, reusing one local View; source is the view or
   * activity that the finder searches in.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if the id is absent, and the quoted description names the field and
    // method in that error, so a layout missing any of these ids breaks binding outright.
    view = finder.findRequiredView(source, R.id.tvBankAccount, "field 'tvBankAccount' and method 'onClick'");
    // castView checks the found view against TextView; a layout that uses another widget type for
    // this id fails here rather than later.
    target.tvBankAccount = finder.<TextView>castView(view, R.id.tvBankAccount, "field 'tvBankAccount'");
    // The debouncing wrapper drops a second click that comes too soon after the first, so a double
    // tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View v
      ) {
        // Every bound click goes to the same method, which tells the views apart by v.getId().
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tvBankName, "field 'tvBankName'");
    target.tvBankName = finder.<TextView>castView(view, R.id.tvBankName, "field 'tvBankName'");
    view = finder.findRequiredView(source, R.id.etTransferAmount, "field 'etTransferAmount'");
    target.etTransferAmount = finder.<EditTextWithIcon>castView(view, R.id.etTransferAmount, "field 'etTransferAmount'");
    view = finder.findRequiredView(source, R.id.tvBalance, "field 'tvBalance'");
    target.tvBalance = finder.<TextView>castView(view, R.id.tvBalance, "field 'tvBalance'");
    view = finder.findRequiredView(source, R.id.tvAllInAction, "field 'tvAllInAction' and method 'onClick'");
    target.tvAllInAction = finder.<TextView>castView(view, R.id.tvAllInAction, "field 'tvAllInAction'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View v
      ) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.mbOutMoneyAction, "field 'mbOutMoneyAction' and method 'onClick'");
    target.mbOutMoneyAction = finder.<MaterialTextView>castView(view, R.id.mbOutMoneyAction, "field 'mbOutMoneyAction'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View v
      ) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ivCardType, "field 'ivCardType'");
    target.ivCardType = finder.<SimpleDraweeView>castView(view, R.id.ivCardType, "field 'ivCardType'");
    view = finder.findRequiredView(source, R.id.tvCardType, "field 'tvCardType'");
    target.tvCardType = finder.<TextView>castView(view, R.id.tvCardType, "field 'tvCardType'");
    // The card row both opens the card chooser on click and is shown or hidden by the fragment, so
    // it needs the field and the listener.
    view = finder.findRequiredView(source, R.id.llHasCheck, "field 'llHasCheck' and method 'onClick'");
    target.llHasCheck = finder.<LinearLayout>castView(view, R.id.llHasCheck, "field 'llHasCheck'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View v
      ) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.llNoCheck, "field 'llNoCheck'");
    target.llNoCheck = finder.<LinearLayout>castView(view, R.id.llNoCheck, "field 'llNoCheck'");
  }

  /**
   * Nulls exactly the ten fields set in bind; listeners stay on the views, which are dropped with
   * the view hierarchy.
   */
  @Override
  public void unbind(T target) {
    target.tvBankAccount = null;
    target.tvBankName = null;
    target.etTransferAmount = null;
    target.tvBalance = null;
    target.tvAllInAction = null;
    target.mbOutMoneyAction = null;
    target.ivCardType = null;
    target.tvCardType = null;
    target.llHasCheck = null;
    target.llNoCheck = null;
  }
}
