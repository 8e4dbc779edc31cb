/*
 * Wires the pay-success screen's views into the activity's fields and clears them again. bind
 * looks up each required view in source by id, casts it to the field's type and stores it on
 * target. The action view also gets a click listener that forwards to target.onViewClicked. unbind
 * nulls the same seven fields, so the activity keeps no view references once it is torn down.
 */
package com.melvefen.seller.lnddwjs.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;
import com.talnotix.rmlib.widget.MaterialTextView;

public class WjsPaySucceedActivity$$ViewBinder<T extends WjsPaySucceedActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when the id is absent from the layout; the string names the
        // binding in that error.
        view = finder.findRequiredView(source, R.id.tvSuccessMsg, "field 'tvSuccessMsg'");
        target.tvSuccessMsg = finder.castView(view, R.id.tvSuccessMsg, "field 'tvSuccessMsg'");
        view = finder.findRequiredView(source, R.id.tvRemark, "field 'tvRemark'");
        target.tvRemark = finder.castView(view, R.id.tvRemark, "field 'tvRemark'");
        view = finder.findRequiredView(source, R.id.tvTradeTime, "field 'tvTradeTime'");
        target.tvTradeTime = finder.castView(view, R.id.tvTradeTime, "field 'tvTradeTime'");
        view = finder.findRequiredView(source, R.id.tvOrderNo, "field 'tvOrderNo'");
        target.tvOrderNo = finder.castView(view, R.id.tvOrderNo, "field 'tvOrderNo'");
        view = finder.findRequiredView(source, R.id.tvTradeAmount, "field 'tvTradeAmount'");
        target.tvTradeAmount = finder.castView(view, R.id.tvTradeAmount, "field 'tvTradeAmount'");
        view = finder.findRequiredView(source, R.id.tvPayType, "field 'tvPayType'");
        target.tvPayType = finder.castView(view, R.id.tvPayType, "field 'tvPayType'");
        // The description names both the field and the click method, because this one view feeds
        // both bindings.
        view = finder.findRequiredView(source, R.id.mtvAction, "field 'mtvAction' and method 'onViewClicked'");
        target.mtvAction = finder.castView(view, R.id.mtvAction, "field 'mtvAction'");
        // The debouncing listener ignores taps that arrive in quick succession, so a double tap
        // does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Clears exactly the fields set in bind; the click listener stays attached to the view
        // itself.
        target.tvSuccessMsg = null;
        target.tvRemark = null;
        target.tvTradeTime = null;
        target.tvOrderNo = null;
        target.tvTradeAmount = null;
        target.tvPayType = null;
        target.mtvAction = null;
    }
}
