/*
 * Binds a list row's views to the holder's fields by id and releases them again. bind finds each
 * id in the row and casts the view to the field's type. It throws an exception naming the field if
 * an id is missing or its view has another type. No click listeners are attached here; the holder
 * sets them on every bind because they depend on the order being shown. unbind clears the same ten
 * fields that bind sets.
 */
package com.melvefen.seller.seihen.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.talnotix.rmlib.widget.MaterialTextView;

public class SeiHenOrderHolder$$ViewBinder<T extends SeiHenOrderHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.tvOderNum, "field 'tvOderNum'");
        target.tvOderNum = (TextView) finder.castView(view, R.id.tvOderNum, "field 'tvOderNum'");
        view = (View) finder.findRequiredView(source, R.id.tvStatus, "field 'tvStatus'");
        target.tvStatus = (TextView) finder.castView(view, R.id.tvStatus, "field 'tvStatus'");
        view = (View) finder.findRequiredView(source, R.id.tvCreateTime, "field 'tvCreateTime'");
        target.tvCreateTime = (TextView) finder.castView(view, R.id.tvCreateTime, "field 'tvCreateTime'");
        view = (View) finder.findRequiredView(source, R.id.tvExchangeIntegral, "field 'tvExchangeIntegral'");
        target.tvExchangeIntegral = (TextView) finder.castView(view, R.id.tvExchangeIntegral, "field 'tvExchangeIntegral'");
        view = (View) finder.findRequiredView(source, R.id.tvExchangeIntegralLimit, "field 'tvExchangeIntegralLimit'");
        target.tvExchangeIntegralLimit = (TextView) finder.castView(view, R.id.tvExchangeIntegralLimit, "field 'tvExchangeIntegralLimit'");
        view = (View) finder.findRequiredView(source, R.id.tvPoundageMoney, "field 'tvPoundageMoney'");
        target.tvPoundageMoney = (TextView) finder.castView(view, R.id.tvPoundageMoney, "field 'tvPoundageMoney'");
        view = (View) finder.findRequiredView(source, R.id.tvTotalPrice, "field 'tvTotalPrice'");
        target.tvTotalPrice = (TextView) finder.castView(view, R.id.tvTotalPrice, "field 'tvTotalPrice'");
        // llAction is the container the holder shows or hides to toggle both action buttons at
        // once.
        view = (View) finder.findRequiredView(source, R.id.llAction, "field 'llAction'");
        target.llAction = (LinearLayout) finder.castView(view, R.id.llAction, "field 'llAction'");
        // The two action buttons are cast to MaterialTextView, so the cast fails if the layout
        // uses a plain TextView for these ids.
        view = (View) finder.findRequiredView(source, R.id.mtvActionLeft, "field 'mtvActionLeft'");
        target.mtvActionLeft = (MaterialTextView) finder.castView(view, R.id.mtvActionLeft, "field 'mtvActionLeft'");
        view = (View) finder.findRequiredView(source, R.id.mtvActionRight, "field 'mtvActionRight'");
        target.mtvActionRight = (MaterialTextView) finder.castView(view, R.id.mtvActionRight, "field 'mtvActionRight'");
    }

    @Override
    public void unbind(T target) {
        // After unbind, a later bindViewHolder on the same holder throws NullPointerException,
        // because it writes to these fields without checks.
        target.tvOderNum = null;
        target.tvStatus = null;
        target.tvCreateTime = null;
        target.tvExchangeIntegral = null;
        target.tvExchangeIntegralLimit = null;
        target.tvPoundageMoney = null;
        target.tvTotalPrice = null;
        target.llAction = null;
        target.mtvActionLeft = null;
        target.mtvActionRight = null;
    }
}
