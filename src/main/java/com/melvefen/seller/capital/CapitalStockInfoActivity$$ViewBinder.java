/*
 * Binds the views of CapitalStockInfoActivity's layout into its fields by id and releases them
 * again. bind looks up each id in source through the finder, which fails when a required view is
 * missing, and casts each view to the field's declared type. unbind clears the same five fields so
 * the activity keeps no view references afterwards.
 */
package com.melvefen.seller.capital;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CapitalStockInfoActivity$$ViewBinder<T extends CapitalStockInfoActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The quoted description is only used in the error text when the id cannot be found or
        // cast.
        view = finder.findRequiredView(source, R.id.sdvIcon, "field 'sdvIcon'");
        target.sdvIcon = finder.castView(view, R.id.sdvIcon, "field 'sdvIcon'");
        view = finder.findRequiredView(source, R.id.tvOriginalStock, "field 'tvOriginalStock'");
        target.tvOriginalStock = finder.castView(view, R.id.tvOriginalStock, "field 'tvOriginalStock'");
        view = finder.findRequiredView(source, R.id.tvActualStock, "field 'tvActualStock'");
        target.tvActualStock = finder.castView(view, R.id.tvActualStock, "field 'tvActualStock'");
        view = finder.findRequiredView(source, R.id.rvGoods, "field 'rvGoods'");
        target.rvGoods = finder.castView(view, R.id.rvGoods, "field 'rvGoods'");
        view = finder.findRequiredView(source, R.id.rflRefresh, "field 'rflRefresh'");
        target.rflRefresh = finder.castView(view, R.id.rflRefresh, "field 'rflRefresh'");
    }

    @Override
    public void unbind(T target) {
        target.sdvIcon = null;
        target.tvOriginalStock = null;
        target.tvActualStock = null;
        target.rvGoods = null;
        target.rflRefresh = null;
    }
}
