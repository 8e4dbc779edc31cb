/*
 * Binds the order manager screen's date label, time spinner, total count label and its two
 * RecyclerViews, one for counts and one for menu entries, from the given source. unbind sets all
 * five fields to null. Each lookup throws if its id is missing or the view has another type, so
 * the layout must contain all five ids.
 */
package com.melvefen.seller.order;

import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class OrderManagerActivity$$ViewBinder<T extends OrderManagerActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.tvDate = finder.castView((View) finder.findRequiredView(source, R.id.tvDate, "field 'tvDate'"), R.id.tvDate, "field 'tvDate'");
        target.acTimeSpinner = finder.castView((View) finder.findRequiredView(source, R.id.acTimeSpinner, "field 'acTimeSpinner'"), R.id.acTimeSpinner, "field 'acTimeSpinner'");
        target.tvTotalCount = finder.castView((View) finder.findRequiredView(source, R.id.tvTotalCount, "field 'tvTotalCount'"), R.id.tvTotalCount, "field 'tvTotalCount'");
        target.rlOrderCount = finder.castView((View) finder.findRequiredView(source, R.id.rlOrderCount, "field 'rlOrderCount'"), R.id.rlOrderCount, "field 'rlOrderCount'");
        target.rlOrderMenu = finder.castView((View) finder.findRequiredView(source, R.id.rlOrderMenu, "field 'rlOrderMenu'"), R.id.rlOrderMenu, "field 'rlOrderMenu'");
    }

    @Override
    public void unbind(T target) {
        // After unbind these fields are null, so the activity must not touch them.
        target.tvDate = null;
        target.acTimeSpinner = null;
        target.tvTotalCount = null;
        target.rlOrderCount = null;
        target.rlOrderMenu = null;

    }
}
