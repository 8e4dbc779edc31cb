/*
 * Binds the warehouse branch fragment's count label and branch list by id and type, and clears
 * both fields on unbind so the fragment holds no views afterwards.
 */
package com.melvefen.seller.outlets.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.melvefen.seller.R;

public class WarehouseBranchesFragment$$ViewBinder<T extends WarehouseBranchesFragment>
        implements butterknife.ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The field names differ from the ids (mTvAmount for tvAmount), so the description strings
        // name the field for error messages.
        view = finder.findRequiredView(source, R.id.tvAmount, "field 'mTvAmount'");
        target.mTvAmount = (TextView) finder.castView(view, R.id.tvAmount, "field 'mTvAmount'");
        view = finder.findRequiredView(source, R.id.rvList, "field 'mRvList'");
        target.mRvList = (RecyclerView) finder.castView(view, R.id.rvList, "field 'mRvList'");
    }

    @Override
    public void unbind(T target) {
        target.mTvAmount = null;
        target.mRvList = null;
    }

}
