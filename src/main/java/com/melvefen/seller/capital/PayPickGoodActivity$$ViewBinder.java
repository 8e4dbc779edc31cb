/*
 * Copies the three views of the pay-option screen from the inflated layout into the activity's
 * fields on bind, and clears them on unbind. Each lookup is required, so a layout missing any of
 * these ids makes binding fail instead of leaving a field null.
 */
package com.melvefen.seller.capital;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class PayPickGoodActivity$$ViewBinder<T extends com.melvefen.seller.capital.PayPickGoodActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tvPayOrderNum, "field 'tvPayOrderNum'");
        target.tvPayOrderNum = finder.castView(view, R.id.tvPayOrderNum, "field 'tvPayOrderNum'");
        view = finder.findRequiredView(source, R.id.tvPrice, "field 'tvPrice'");
        target.tvPrice = finder.castView(view, R.id.tvPrice, "field 'tvPrice'");
        view = finder.findRequiredView(source, R.id.rvList, "field 'rvList'");
        target.rvList = finder.castView(view, R.id.rvList, "field 'rvList'");
    }

    @Override
    public void unbind(T target) {
        // Only the references are dropped; the views themselves are not touched.
        target.tvPayOrderNum = null;
        target.tvPrice = null;
        target.rvList = null;
    }
}
