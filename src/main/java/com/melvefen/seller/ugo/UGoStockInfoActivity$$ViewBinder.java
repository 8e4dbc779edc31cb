/*
 * Looks up the five views that UGoStockInfoActivity reads from its layout and stores them in the
 * activity's package-private fields, then clears those fields again. bind must run before any of
 * the fields are used. unbind drops the references so the views can be released along with the
 * layout.
 */
package com.melvefen.seller.ugo;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class UGoStockInfoActivity$$ViewBinder<T extends UGoStockInfoActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with a message quoting the field name when the id is absent from
        // source; castView then converts the found view to the field's declared type.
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
        // With every bound field nulled, a later access throws instead of touching a stale view.
        target.sdvIcon = null;
        target.tvOriginalStock = null;
        target.tvActualStock = null;
        target.rvGoods = null;
        target.rflRefresh = null;
    }
}
