/*
 * Wires the detail screen's views for ButterKnife. bind looks up each required view by id and
 * casts it into the matching field of the target activity. For the four action texts, it also
 * attaches a debouncing click listener that forwards to the target's single onClick method, which
 * switches on the view id. unbind clears all seven fields so the activity no longer holds those
 * views.
 */
package com.melvefen.seller.scan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class ScanPickGoodsDetailActivity$$ViewBinder<T extends ScanPickGoodsDetailActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the given description when the id is absent from the source,
        // so every one of these views must exist in the bound layout.
        view = finder.findRequiredView(source, R.id.tvDetail, "field 'mTvDetail'");
        target.mTvDetail = finder.castView(view, R.id.tvDetail, "field 'mTvDetail'");
        view = finder.findRequiredView(source, R.id.tvLookAward, "field 'mTvLookAward' and method 'onClick'");
        target.mTvLookAward = finder.castView(view, R.id.tvLookAward, "field 'mTvLookAward'");
        // The debouncing listener ignores further clicks until it re-enables itself after the
        // current one, so a quick double tap does not start two screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tvLookRecord, "field 'mTvLookRecord' and method 'onClick'");
        target.mTvLookRecord = finder.castView(view, R.id.tvLookRecord, "field 'mTvLookRecord'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.ivIcon, "field 'mIvIcon'");
        target.mIvIcon = finder.castView(view, R.id.ivIcon, "field 'mIvIcon'");
        view = finder.findRequiredView(source, R.id.tvTitle, "field 'mTvTitle'");
        target.mTvTitle = finder.castView(view, R.id.tvTitle, "field 'mTvTitle'");
        view = finder.findRequiredView(source, R.id.tvReturnOrderManager, "field 'mTvReturnOrderManager' and method 'onClick'");
        target.mTvReturnOrderManager = finder.castView(view, R.id.tvReturnOrderManager, "field 'mTvReturnOrderManager'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tvBackReplenishOrderManager, "field 'mTvBackReplenishOrderManager' and method 'onClick'");
        target.mTvBackReplenishOrderManager = finder.castView(view, R.id.tvBackReplenishOrderManager, "field 'mTvBackReplenishOrderManager'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Only the fields are cleared; the click listeners set in bind stay attached to the views.
     */
    @Override
    public void unbind(T target) {
        target.mTvDetail = null;
        target.mTvLookAward = null;
        target.mTvLookRecord = null;
        target.mIvIcon = null;
        target.mTvTitle = null;
        target.mTvReturnOrderManager = null;
        target.mTvBackReplenishOrderManager = null;
    }
}
