/*
 * Looks up nine views in the warehouse goods layout by resource id and stores each one, cast to
 * its field's type, on the target activity; unbind later nulls those same nine fields.
 * findRequiredView throws an exception naming the field when an id is missing from the inflated
 * layout, so removing or renaming one of these ids fails at bind time. bind can only find views
 * after the source's content view has been set.
 */
package com.melvefen.seller.outlets;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WarehouseGoodsInfoActivity$$ViewBinder<T extends WarehouseGoodsInfoActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local variable is reused for every lookup, and each castView call converts it to the
        // type of the field being assigned, so a layout element of the wrong class fails here.
        View view;
        view = finder.findRequiredView(source, R.id.tvName, "field 'mTvName'");
        target.mTvName = finder.castView(view, R.id.tvName, "field 'mTvName'");
        view = finder.findRequiredView(source, R.id.sdvIcon, "field 'mSdvIcon'");
        target.mSdvIcon = finder.castView(view, R.id.sdvIcon, "field 'mSdvIcon'");
        view = finder.findRequiredView(source, R.id.tvOriginalStock, "field 'mTvOriginalStock'");
        target.mTvOriginalStock = finder.castView(view, R.id.tvOriginalStock, "field 'mTvOriginalStock'");
        view = finder.findRequiredView(source, R.id.tvActualStock, "field 'mTvActualStock'");
        target.mTvActualStock = finder.castView(view, R.id.tvActualStock, "field 'mTvActualStock'");
        view = finder.findRequiredView(source, R.id.tvDefectStock, "field 'mTvDefectStock'");
        target.mTvDefectStock = finder.castView(view, R.id.tvDefectStock, "field 'mTvDefectStock'");
        view = finder.findRequiredView(source, R.id.rvGoods, "field 'mRvGoods'");
        target.mRvGoods = finder.castView(view, R.id.rvGoods, "field 'mRvGoods'");
        view = finder.findRequiredView(source, R.id.rflRefresh, "field 'mRflRefresh'");
        target.mRflRefresh = finder.castView(view, R.id.rflRefresh, "field 'mRflRefresh'");
        view = finder.findRequiredView(source, R.id.llOriginalStock, "field 'llOriginalStock'");
        target.llOriginalStock = finder.castView(view, R.id.llOriginalStock, "field 'llOriginalStock'");
        view = finder.findRequiredView(source, R.id.llDefectStock, "field 'llDefectStock'");
        target.llDefectStock = finder.castView(view, R.id.llDefectStock, "field 'llDefectStock'");
    }

    @Override
    public void unbind(T target) {
        // Clearing every reference lets the views be collected once the activity is unbound, and
        // any later use of these fields throws a NullPointerException.
        target.mTvName = null;
        target.mSdvIcon = null;
        target.mTvOriginalStock = null;
        target.mTvActualStock = null;
        target.mTvDefectStock = null;
        target.mRvGoods = null;
        target.mRflRefresh = null;
        target.llOriginalStock = null;
        target.llDefectStock = null;
    }
}
