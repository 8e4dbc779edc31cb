/*
 * Binds GfdUnfinishedListActivity's list, refresh layout and empty-state view to its fields by id,
 * each one required to exist and cast to the field's type. unbind nulls the same three fields, and
 * no click listeners are attached.
 */
package com.melvefen.seller.mine.guifudou;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GfdUnfinishedListActivity$$ViewBinder<T extends GfdUnfinishedListActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.mRvList = finder.castView((View) finder.findRequiredView(source, R.id.rvList, "field 'mRvList'"), R.id.rvList, "field 'mRvList'");
        target.mRflRefresh = finder.castView((View) finder.findRequiredView(source, R.id.rflRefresh, "field 'mRflRefresh'"), R.id.rflRefresh, "field 'mRflRefresh'");
        target.mLlNone = finder.castView((View) finder.findRequiredView(source, R.id.llNone, "field 'mLlNone'"), R.id.llNone, "field 'mLlNone'");
    }

    /**
     * Only the field references are cleared; the views themselves are untouched.
     */
    @Override
    public void unbind(T target) {
        target.mRvList = null;
        target.mRflRefresh = null;
        target.mLlNone = null;
    }
}
