/*
 * Connects the dialog's fields to views in its inflated layout and later clears them again. bind
 * looks up each id through ButterKnife's Finder, casts the view to the field's type and stores it
 * on the target. The two buttons also get click listeners that both route to the target's onClick,
 * where the clicked view's id picks the action. unbind should follow once the views are no longer
 * used, so the dialog stops referencing them.
 */
package com.melvefen.seller.seihen.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class SeiHenExchangeConfirmDialog$$ViewBinder<T extends SeiHenExchangeConfirmDialog> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws an exception naming the quoted field if the layout lacks this
        // id, so every id listed here must exist in the dialog layout.
        view = (View) finder.findRequiredView(source, R.id.withdrawalsAccountName, "field 'withdrawalsAccountName'");
        target.withdrawalsAccountName = (TextView) finder.castView(view, R.id.withdrawalsAccountName, "field 'withdrawalsAccountName'");
        view = (View) finder.findRequiredView(source, R.id.tvCanUseIntegral, "field 'tvCanUseIntegral'");
        target.tvCanUseIntegral = (TextView) finder.castView(view, R.id.tvCanUseIntegral, "field 'tvCanUseIntegral'");
        view = (View) finder.findRequiredView(source, R.id.tvExchangeIntegral, "field 'tvExchangeIntegral'");
        target.tvExchangeIntegral = (TextView) finder.castView(view, R.id.tvExchangeIntegral, "field 'tvExchangeIntegral'");
        view = (View) finder.findRequiredView(source, R.id.poundageMoney, "field 'poundageMoney'");
        target.poundageMoney = (TextView) finder.castView(view, R.id.poundageMoney, "field 'poundageMoney'");
        view = (View) finder.findRequiredView(source, R.id.tvPoundageTip, "field 'tvPoundageTip'");
        target.tvPoundageTip = (TextView) finder.castView(view, R.id.tvPoundageTip, "field 'tvPoundageTip'");
        view = (View) finder.findRequiredView(source, R.id.tvWaitPay, "field 'tvWaitPay'");
        target.tvWaitPay = (TextView) finder.castView(view, R.id.tvWaitPay, "field 'tvWaitPay'");
        view = (View) finder.findRequiredView(source, R.id.tvLeft, "field 'tvLeft' and method 'onClick'");
        target.tvLeft = (Button) finder.castView(view, R.id.tvLeft, "field 'tvLeft'");
        // Both buttons share one handler, and the DebouncingOnClickListener drops repeated taps
        // that arrive before it resets, so a quick double tap does not run onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onClick'");
        target.tvRight = (Button) finder.castView(view, R.id.tvRight, "field 'tvRight'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Every bound field is nulled to release the views; the dialog's setters dereference these
        // fields without checks, so calling them after unbind throws NullPointerException.
        target.withdrawalsAccountName = null;
        target.tvCanUseIntegral = null;
        target.tvExchangeIntegral = null;
        target.poundageMoney = null;
        target.tvPoundageTip = null;
        target.tvWaitPay = null;
        target.tvLeft = null;
        target.tvRight = null;
    }
}
