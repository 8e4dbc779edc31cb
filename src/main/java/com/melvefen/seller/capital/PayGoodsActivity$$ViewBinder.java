/*
 * Binds the three views that PayGoodsActivity marks with @Bind to their layout ids. Lookup fails
 * with the field name when a required view is absent, and unbind clears every reference again.
 */
package com.melvefen.seller.capital;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class PayGoodsActivity$$ViewBinder<T extends PayGoodsActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // The description string goes to both the lookup and the cast, so a missing view or a view
        // of the wrong type reports which field caused it.
        target.tvOrderAmount = finder.castView((View) finder.findRequiredView(source, R.id.tvOrderAmount, "field 'tvOrderAmount'"), R.id.tvOrderAmount, "field 'tvOrderAmount'");
        target.tvOrderNum = finder.castView((View) finder.findRequiredView(source, R.id.tvOrderNum, "field 'tvOrderNum'"), R.id.tvOrderNum, "field 'tvOrderNum'");
        target.payWayList = finder.castView((View) finder.findRequiredView(source, R.id.payWayList, "field 'payWayList'"), R.id.payWayList, "field 'payWayList'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields on unbind leaves the activity holding no views after its layout is
        // gone.
        target.tvOrderAmount = null;
        target.tvOrderNum = null;
        target.payWayList = null;
    }
}
