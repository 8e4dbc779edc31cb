/*
 * Binds GfdCenterActivity's count view, unfinished-count view and two action views by id. Clicks
 * on the two action layouts go to target.onClick, so the activity's switch on view id decides what
 * each tap does. unbind clears the four fields.
 */
package com.melvefen.seller.mine.guifudou;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class GfdCenterActivity$$ViewBinder<T extends com.melvefen.seller.mine.guifudou.GfdCenterActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.tvGfdCount, "field 'mTvGfdCount'");
        target.mTvGfdCount = finder.castView(view, R.id.tvGfdCount, "field 'mTvGfdCount'");
        view = (View) finder.findRequiredView(source, R.id.tvUnfinishedNum, "field 'tvUnfinishedNum'");
        target.tvUnfinishedNum = finder.castView(view, R.id.tvUnfinishedNum, "field 'tvUnfinishedNum'");
        // The description names both the field and the onClick method, so a missing view reports
        // what depended on it.
        view = (View) finder.findRequiredView(source, R.id.llGfdSend, "field 'mLlGfdSend' and method 'onClick'");
        target.mLlGfdSend = finder.castView(view, R.id.llGfdSend, "field 'mLlGfdSend'");
        // ButterKnife's DebouncingOnClickListener drops taps that repeat in quick succession, so a
        // double tap does not start two status queries.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.llContinuePay, "field 'mLlContinuePay' and method 'onClick'");
        target.mLlContinuePay = finder.castView(view, R.id.llContinuePay, "field 'mLlContinuePay'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.mTvGfdCount = null;
        target.tvUnfinishedNum = null;
        target.mLlGfdSend = null;
        target.mLlContinuePay = null;
    }
}
