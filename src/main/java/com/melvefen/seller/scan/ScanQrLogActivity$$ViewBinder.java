/*
 * Looks up the required list view by id in source and stores it in target.rvList, failing with an
 * error that names the field if the layout lacks it; unbind clears the reference.
 */
package com.melvefen.seller.scan;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class ScanQrLogActivity$$ViewBinder<T extends ScanQrLogActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.rvList = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rvList, "field 'rvList'"), R.id.rvList, "field 'rvList'");
    }

    @Override
    public void unbind(T target) {
        target.rvList = null;
    }
}
