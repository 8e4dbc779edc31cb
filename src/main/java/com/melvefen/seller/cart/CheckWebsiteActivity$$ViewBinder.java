/*
 * Connects CheckWebsiteActivity's annotated fields to the views of its inflated layout and wires
 * the district-picker trigger. bind looks up each id in source through the finder, casts the view
 * to the field's type and stores it on the target, and unbind clears the same six fields so the
 * activity no longer holds its views. bind must run after the layout exists, because every lookup
 * here is required.
 */
package com.melvefen.seller.cart;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CheckWebsiteActivity$$ViewBinder<T extends CheckWebsiteActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when the id is not in the layout, so each id bound here must
        // exist in activity_check_website.
        view = finder.findRequiredView(source, R.id.ivLocation, "field 'ivLocation'");
        target.ivLocation = finder.castView(view, R.id.ivLocation, "field 'ivLocation'");
        view = finder.findRequiredView(source, R.id.tvLocation, "field 'tvLocation'");
        target.tvLocation = finder.castView(view, R.id.tvLocation, "field 'tvLocation'");
        view = finder.findRequiredView(source, R.id.tvJumpToWebsiteList, "field 'tvJumpToWebsiteList' and method 'onClick'");
        target.tvJumpToWebsiteList = finder.castView(view, R.id.tvJumpToWebsiteList, "field 'tvJumpToWebsiteList'");
        // The debouncing listener drops rapid repeat taps, so a quick burst opens the picker only
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        view = finder.findRequiredView(source, R.id.llCheckWebsite, "field 'llCheckWebsite'");
        target.llCheckWebsite = finder.castView(view, R.id.llCheckWebsite, "field 'llCheckWebsite'");
        view = finder.findRequiredView(source, R.id.rvList, "field 'rvList'");
        target.rvList = finder.castView(view, R.id.rvList, "field 'rvList'");
        view = finder.findRequiredView(source, R.id.rllRefresh, "field 'rllRefresh'");
        target.rllRefresh = finder.castView(view, R.id.rllRefresh, "field 'rllRefresh'");
    }

    @Override
    public void unbind(T target) {
        // Mirrors bind field for field; the click listener set on tvJumpToWebsiteList stays on
        // that view.
        target.ivLocation = null;
        target.tvLocation = null;
        target.tvJumpToWebsiteList = null;
        target.llCheckWebsite = null;
        target.rvList = null;
        target.rllRefresh = null;
    }
}
