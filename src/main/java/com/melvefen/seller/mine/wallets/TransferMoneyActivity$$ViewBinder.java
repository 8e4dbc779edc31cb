/*
 * Wires TransferMoneyActivity's eleven view fields to the views in its layout and routes two
 * clickable views to its onClick. bind looks up each id in source as a required view through the
 * finder, casts it to the field's type and stores it on target. The description strings name the
 * field, or the field and method, in the error raised when a view is missing or has the wrong
 * type. unbind clears the same fields so the activity stops holding the views. Every lookup is
 * required, so bind needs the full layout to be in place.
 */
package com.melvefen.seller.mine.wallets;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class TransferMoneyActivity$$ViewBinder<T extends TransferMoneyActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tvWalletType, "field 'tvWalletType'");
        target.tvWalletType = finder.castView(view, R.id.tvWalletType, "field 'tvWalletType'");
        view = finder.findRequiredView(source, R.id.tvPayAccount, "field 'tvPayAccount'");
        target.tvPayAccount = finder.castView(view, R.id.tvPayAccount, "field 'tvPayAccount'");
        view = finder.findRequiredView(source, R.id.tvPayName, "field 'tvPayName'");
        target.tvPayName = finder.castView(view, R.id.tvPayName, "field 'tvPayName'");
        view = finder.findRequiredView(source, R.id.etTransferAmount, "field 'etTransferAmount'");
        target.etTransferAmount = finder.castView(view, R.id.etTransferAmount, "field 'etTransferAmount'");
        view = finder.findRequiredView(source, R.id.tvBalance, "field 'tvBalance'");
        target.tvBalance = finder.castView(view, R.id.tvBalance, "field 'tvBalance'");
        // This view gets both a field and a click handler, so its description names the method as
        // well.
        view = finder.findRequiredView(source, R.id.tvAllInAction, "field 'tvAllInAction' and method 'onClick'");
        target.tvAllInAction = finder.castView(view, R.id.tvAllInAction, "field 'tvAllInAction'");
        // DebouncingOnClickListener drops a click that arrives right after another, so rapid taps
        // reach target.onClick only once. target is final so the anonymous listener can capture
        // it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = finder.findRequiredView(source, R.id.poundageMoney, "field 'poundageMoney'");
        target.poundageMoney = finder.castView(view, R.id.poundageMoney, "field 'poundageMoney'");
        view = finder.findRequiredView(source, R.id.tvIntoMoney, "field 'tvIntoMoney'");
        target.tvIntoMoney = finder.castView(view, R.id.tvIntoMoney, "field 'tvIntoMoney'");
        view = finder.findRequiredView(source, R.id.tvTip, "field 'tvTip'");
        target.tvTip = finder.castView(view, R.id.tvTip, "field 'tvTip'");
        view = finder.findRequiredView(source, R.id.etMessage, "field 'etMessage'");
        target.etMessage = finder.castView(view, R.id.etMessage, "field 'etMessage'");
        // The action button is routed to the same onClick, which tells the two views apart by view
        // id.
        view = finder.findRequiredView(source, R.id.mtvAction, "field 'mtvAction' and method 'onClick'");
        target.mtvAction = finder.castView(view, R.id.mtvAction, "field 'mtvAction'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Fields are nulled in the same set and order that bind assigned them, so a field added to
        // bind must also be cleared here.
        target.tvWalletType = null;
        target.tvPayAccount = null;
        target.tvPayName = null;
        target.etTransferAmount = null;
        target.tvBalance = null;
        target.tvAllInAction = null;
        target.poundageMoney = null;
        target.tvIntoMoney = null;
        target.tvTip = null;
        target.etMessage = null;
        target.mtvAction = null;
    }
}
