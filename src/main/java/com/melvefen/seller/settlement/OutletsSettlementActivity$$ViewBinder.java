/*
 * Looks up the settlement screen's list and its four filter labels in the given source and stores
 * them on the activity's fields. Taps on all four labels go to the activity's one onClick method.
 * findRequiredView is asked for every id, so bind only works once a layout holding all five ids is
 * in place. unbind nulls the same five fields so the activity no longer keeps the views.
 */
package com.melvefen.seller.settlement;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;
import com.talnotix.rmlib.widget.MaterialTextView;

public class OutletsSettlementActivity$$ViewBinder<T extends OutletsSettlementActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // The single view variable is reused for each lookup, so each setOnClickListener call
        // attaches to the view found just before it.
        View view;
        view = finder.findRequiredView(source, R.id.rvList, "field 'rvList'");
        target.rvList = finder.castView(view, R.id.rvList, "field 'rvList'");
        // The description text names both the field and the onClick method, so a missing mtvToday
        // view is reported against both.
        view = finder.findRequiredView(source, R.id.mtvToday, "field 'mtvToday' and method 'onClick'");
        target.mtvToday = finder.castView(view, R.id.mtvToday, "field 'mtvToday'");
        // DebouncingOnClickListener drops a second click that arrives before the first has been
        // dispatched, so a fast double tap reaches onClick once.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View clickedView) {
                        target.onClick(clickedView);
                    }
                });
        view = finder.findRequiredView(source, R.id.mtvThisWeek, "field 'mtvThisWeek' and method 'onClick'");
        target.mtvThisWeek = finder.castView(view, R.id.mtvThisWeek, "field 'mtvThisWeek'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View clickedView) {
                        target.onClick(clickedView);
                    }
                });
        view = finder.findRequiredView(source, R.id.mtvThisMonth, "field 'mtvThisMonth' and method 'onClick'");
        target.mtvThisMonth = finder.castView(view, R.id.mtvThisMonth, "field 'mtvThisMonth'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View clickedView) {
                        target.onClick(clickedView);
                    }
                });
        view = finder.findRequiredView(source, R.id.mtvScreen, "field 'mtvScreen' and method 'onClick'");
        target.mtvScreen = finder.castView(view, R.id.mtvScreen, "field 'mtvScreen'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View clickedView) {
                        target.onClick(clickedView);
                    }
                });
    }

    @Override
    public void unbind(T target) {
        // Only the five view fields are cleared; the click listeners stay on the views themselves.
        target.rvList = null;
        target.mtvToday = null;
        target.mtvThisWeek = null;
        target.mtvThisMonth = null;
        target.mtvScreen = null;
    }
}
