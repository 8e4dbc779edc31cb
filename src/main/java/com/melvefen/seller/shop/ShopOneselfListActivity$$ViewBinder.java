/*
 * Binds the list, refresh layout and action button of ShopOneselfListActivity by resource ID, and
 * sends clicks on the action button to the activity's onClick. unbind clears the same three view
 * fields.
 */
package com.melvefen.seller.shop;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;
import com.talnotix.rmlib.widget.MaterialTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShopOneselfListActivity$$ViewBinder<T extends ShopOneselfListActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.rvList, "field 'rvList'");
        target.rvList = finder.castView(view, R.id.rvList, "field 'rvList'");

        view = finder.findRequiredView(source, R.id.rflRefresh, "field 'rflRefresh'");
        target.rflRefresh = finder.castView(view, R.id.rflRefresh, "field 'rflRefresh'");
        view = finder.findRequiredView(source, R.id.mtvAction, "field 'mtvAction' and method 'onClick'");
        target.mtvAction = finder.castView(view, R.id.mtvAction, "field 'mtvAction'");
        // The debouncing listener drops a click that comes too soon after another, so fast
        // repeated taps do not start the out-stock screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared; the click listener set in bind stays on the view.
        target.rvList = null;
        target.rflRefresh = null;
        target.mtvAction = null;
    }
}
