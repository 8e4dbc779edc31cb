/*
 * Wires the Alipay withdrawal fragment's views into its fields once its layout exists, and clears
 * them again on teardown. bind looks up each view by resource id in the given source, casts it to
 * the field's type and stores it on the target. The two action views also get click listeners that
 * forward to the target's single onClick handler. unbind is the counterpart and runs when the
 * fragment calls ButterKnife.unbind from onDestroyView.
 */
package com.melvefen.seller.settlement.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;
import com.melvefen.seller.widget.EditTextWithIcon;
import com.talnotix.rmlib.widget.MaterialTextView;

public class WithdrawalsToAlipayFragment$$ViewBinder<T extends WithdrawalsToAlipayFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup. Each field is looked up and cast before the next,
        // so a missing or wrongly typed view fails at bind time, with the quoted description
        // naming the field.
        View view;
        view = (View) finder.findRequiredView(source, R.id.etAliPayAccount, "field 'etAliPayAccount'");
        target.etAliPayAccount = (EditTextWithIcon) finder.castView(view, R.id.etAliPayAccount, "field 'etAliPayAccount'");
        view = (View) finder.findRequiredView(source, R.id.etTransferAmount, "field 'etTransferAmount'");
        target.etTransferAmount = (EditTextWithIcon) finder.castView(view, R.id.etTransferAmount, "field 'etTransferAmount'");
        view = (View) finder.findRequiredView(source, R.id.tvBalance, "field 'tvBalance'");
        target.tvBalance = (TextView) finder.castView(view, R.id.tvBalance, "field 'tvBalance'");
        view = (View) finder.findRequiredView(source, R.id.tvAliPayAccountName, "field 'tvAliPayAccountName'");
        target.tvAliPayAccountName = (TextView) finder.castView(view, R.id.tvAliPayAccountName, "field 'tvAliPayAccountName'");
        view = (View) finder.findRequiredView(source, R.id.tvAllInAction, "field 'tvAllInAction' and method 'onClick'");
        target.tvAllInAction = (TextView) finder.castView(view, R.id.tvAllInAction, "field 'tvAllInAction'");
        // The debouncing listener drops a rapid repeat click, so a double tap does not run onClick
        // twice. Both action views share the same target method, which tells them apart by view
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.mbOutMoneyAction, "field 'mbOutMoneyAction' and method 'onClick'");
        target.mbOutMoneyAction = (MaterialTextView) finder.castView(view, R.id.mbOutMoneyAction, "field 'mbOutMoneyAction'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Drops the view references so the fragment no longer holds the destroyed view hierarchy.
        // The click listeners remain attached to the views themselves.
        target.etAliPayAccount = null;
        target.etTransferAmount = null;
        target.tvBalance = null;
        target.tvAliPayAccountName = null;
        target.tvAllInAction = null;
        target.mbOutMoneyAction = null;
    }
}
