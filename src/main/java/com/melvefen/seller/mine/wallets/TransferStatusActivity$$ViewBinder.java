/*
 * Connects TransferStatusActivity's eight view fields to the views of its layout and sends clicks
 * on its two buttons to the activity's onClick. bind finds each id in source as a required view,
 * casts it to the field's type and assigns it. The description strings name the field in the error
 * raised when a view is missing or has the wrong type. unbind later clears the same fields.
 */
package com.melvefen.seller.mine.wallets;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class TransferStatusActivity$$ViewBinder<T extends TransferStatusActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.ivStatus, "field 'ivStatus'");
        target.ivStatus = finder.castView(view, R.id.ivStatus, "field 'ivStatus'");
        view = finder.findRequiredView(source, R.id.tvStatus, "field 'tvStatus'");
        target.tvStatus = finder.castView(view, R.id.tvStatus, "field 'tvStatus'");
        view = finder.findRequiredView(source, R.id.tvMoney, "field 'tvMoney'");
        target.tvMoney = finder.castView(view, R.id.tvMoney, "field 'tvMoney'");
        view = finder.findRequiredView(source, R.id.sdvIcon, "field 'sdvIcon'");
        target.sdvIcon = finder.castView(view, R.id.sdvIcon, "field 'sdvIcon'");
        view = finder.findRequiredView(source, R.id.tvExplain, "field 'tvExplain'");
        target.tvExplain = finder.castView(view, R.id.tvExplain, "field 'tvExplain'");
        view = finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'");
        target.tvTime = finder.castView(view, R.id.tvTime, "field 'tvTime'");
        view = finder.findRequiredView(source, R.id.mtvContinueAction, "field 'mtvContinueAction' and method 'onClick'");
        target.mtvContinueAction = finder.castView(view, R.id.mtvContinueAction, "field 'mtvContinueAction'");
        // DebouncingOnClickListener ignores a click that comes right after another, so a double
        // tap reaches onClick only once; onClick then picks the button by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // The back button shares the same onClick handler.
        view = finder.findRequiredView(source, R.id.mtvBack, "field 'mtvBack' and method 'onClick'");
        target.mtvBack = finder.castView(view, R.id.mtvBack, "field 'mtvBack'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Every field that bind assigned is cleared here, so the two lists must stay in step.
        target.ivStatus = null;
        target.tvStatus = null;
        target.tvMoney = null;
        target.sdvIcon = null;
        target.tvExplain = null;
        target.tvTime = null;
        target.mtvContinueAction = null;
        target.mtvBack = null;
    }
}
