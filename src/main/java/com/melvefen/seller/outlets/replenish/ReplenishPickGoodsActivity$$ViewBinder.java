/*
 * Binds seven views from the activity's layout into ReplenishPickGoodsActivity's fields by
 * resource id, and routes taps on the submit text and the back-to-top image to the activity's
 * handlers. bind must run before the activity touches those fields, and unbind clears them again.
 */
package com.melvefen.seller.outlets.replenish;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class ReplenishPickGoodsActivity$$ViewBinder<T extends com.melvefen.seller.outlets.replenish.ReplenishPickGoodsActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws if the id is missing from the source, and castView throws if the
        // view's type doesn't match the field, so a layout change surfaces here rather than as a
        // later null.
        view = finder.findRequiredView(source, R.id.tvAmount, "field 'mTvAmount'");
        target.mTvAmount = finder.castView(view, R.id.tvAmount, "field 'mTvAmount'");
        view = finder.findRequiredView(source, R.id.rvList, "field 'mRvList'");
        target.mRvList = finder.castView(view, R.id.rvList, "field 'mRvList'");
        view = finder.findRequiredView(source, R.id.rflRefresh, "field 'mRflRefresh'");
        target.mRflRefresh = finder.castView(view, R.id.rflRefresh, "field 'mRflRefresh'");
        view = finder.findRequiredView(source, R.id.cbAll, "field 'mCbAll'");
        target.mCbAll = finder.castView(view, R.id.cbAll, "field 'mCbAll'");
        view = finder.findRequiredView(source, R.id.tvAllNum, "field 'mTvAllNum'");
        target.mTvAllNum = finder.castView(view, R.id.tvAllNum, "field 'mTvAllNum'");
        view = finder.findRequiredView(source, R.id.tvSubmit, "field 'mTvSubmit' and method 'onClick'");
        target.mTvSubmit = finder.castView(view, R.id.tvSubmit, "field 'mTvSubmit'");
        // The debouncing listener drops further taps that arrive before the current one has been
        // handled, so a rapid double tap on submit calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        view = finder.findRequiredView(source, R.id.ivBackToTop, "field 'mIvBackToTop' and method 'onViewClicked'");
        target.mIvBackToTop = finder.castView(view, R.id.ivBackToTop, "field 'mIvBackToTop'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Unbind nulls every bound field so the activity no longer holds references to its views.
        target.mTvAmount = null;
        target.mRvList = null;
        target.mRflRefresh = null;
        target.mCbAll = null;
        target.mTvAllNum = null;
        target.mTvSubmit = null;
        target.mIvBackToTop = null;
    }
}
