/*
 * Connects the five view fields of TransferTradeStatusActivity to views in a layout source, and
 * clears them again. bind looks up each id with findRequiredView, casts the view to the field's
 * type and stores it. The continue action view also gets a click listener that forwards to
 * target.onClick. unbind sets the same five fields back to null, and nothing else.
 */
package com.melvefen.seller.mine.wallets;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class TransferTradeStatusActivity$$ViewBinder<T extends TransferTradeStatusActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // ButterKnife's findRequiredView throws when the id is absent from the source, so every
        // one of these ids must exist in the layout.
        view = finder.findRequiredView(source, R.id.ivStatus, "field 'ivStatus'");
        target.ivStatus = finder.castView(view, R.id.ivStatus, "field 'ivStatus'");
        view = finder.findRequiredView(source, R.id.tvMoney, "field 'tvMoney'");
        target.tvMoney = finder.castView(view, R.id.tvMoney, "field 'tvMoney'");
        view = finder.findRequiredView(source, R.id.tvDesc, "field 'tvDesc'");
        target.tvDesc = finder.castView(view, R.id.tvDesc, "field 'tvDesc'");
        view = finder.findRequiredView(source, R.id.mtvContinueAction, "field 'mtvContinueAction' and method 'onClick'");
        target.mtvContinueAction = finder.castView(view, R.id.mtvContinueAction, "field 'mtvContinueAction'");
        // ButterKnife's DebouncingOnClickListener collapses rapid repeated taps into one. It
        // passes the view on, so the activity's id switch can route the click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.llDetail, "field 'llDetail'");
        target.llDetail = finder.castView(view, R.id.llDetail, "field 'llDetail'");
    }

    @Override
    public void unbind(T target) {
        target.ivStatus = null;
        target.tvMoney = null;
        target.tvDesc = null;
        target.mtvContinueAction = null;
        target.llDetail = null;
    }
}
