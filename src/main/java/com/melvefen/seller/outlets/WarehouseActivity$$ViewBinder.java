/*
 * Connects seven views of a WarehouseActivity to its fields: five summary TextViews, the refresh
 * layout and the goods RecyclerView. bind handles them one at a time. findRequiredView looks up
 * each id in the source and castView converts the view to the field's type. The quoted text names
 * the field in the error raised when a view is missing. The ids drop the field prefix, so tvName
 * fills mTvName and rflRefresh fills mRflRefresh. unbind sets the same seven fields back to null.
 * Any field added here must be set in bind and also cleared in unbind.
 */
package com.melvefen.seller.outlets;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WarehouseActivity$$ViewBinder<T extends WarehouseActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tvName, "field 'mTvName'");
        target.mTvName = finder.castView(view, R.id.tvName, "field 'mTvName'");
        view = finder.findRequiredView(source, R.id.tvGoodsType, "field 'mTvGoodsType'");
        target.mTvGoodsType = finder.castView(view, R.id.tvGoodsType, "field 'mTvGoodsType'");
        view = finder.findRequiredView(source, R.id.tvOriginalStock, "field 'mTvOriginalStock'");
        target.mTvOriginalStock = finder.castView(view, R.id.tvOriginalStock, "field 'mTvOriginalStock'");
        view = finder.findRequiredView(source, R.id.tvActualStock, "field 'mTvActualStock'");
        target.mTvActualStock = finder.castView(view, R.id.tvActualStock, "field 'mTvActualStock'");
        view = finder.findRequiredView(source, R.id.tvDefectStock, "field 'mTvDefectStock'");
        target.mTvDefectStock = finder.castView(view, R.id.tvDefectStock, "field 'mTvDefectStock'");
        view = finder.findRequiredView(source, R.id.rflRefresh, "field 'mRflRefresh'");
        target.mRflRefresh = finder.castView(view, R.id.rflRefresh, "field 'mRflRefresh'");
        view = finder.findRequiredView(source, R.id.rvGoods, "field 'mRvGoods'");
        target.mRvGoods = finder.castView(view, R.id.rvGoods, "field 'mRvGoods'");
    }

    @Override
    public void unbind(T target) {
        target.mTvName = null;
        target.mTvGoodsType = null;
        target.mTvOriginalStock = null;
        target.mTvActualStock = null;
        target.mTvDefectStock = null;
        target.mRflRefresh = null;
        target.mRvGoods = null;
    }
}
