/*
 * Connects the status screen's fields to the views of its inflated layout, and sends the clicks of
 * four of those views to the activity's single onClick handler. bind looks each view up by id in
 * source, casts it to the field's type and stores it on target. unbind clears those same seven
 * fields. bind has to run after the layout exists, and onClick tells the four buttons apart only
 * by view id.
 */
package com.melvefen.seller.scan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class ScanPickGoodsStatusActivity$$ViewBinder<T extends ScanPickGoodsStatusActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails with an error naming the field when the id is absent from the
        // layout, so every id used here must exist in the inflated layout.
        target.mTvDetail = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvDetail, "field 'mTvDetail'"), R.id.tvDetail, "field 'mTvDetail'");
        // view is reused for each clickable entry, so the same looked-up instance gets both the
        // field and the listener.
        View view;
        view = (View) finder.findRequiredView(source, R.id.tvLookAward, "field 'mTvLookAward' and method 'onClick'");
        target.mTvLookAward = (TextView) finder.castView(view, R.id.tvLookAward, "field 'mTvLookAward'");
        // DebouncingOnClickListener drops further clicks until the next frame, so a quick double
        // tap starts only one screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tvLookRecord, "field 'mTvLookRecord' and method 'onClick'");
        target.mTvLookRecord = (TextView) finder.castView(view, R.id.tvLookRecord, "field 'mTvLookRecord'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.mIvIcon = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.ivIcon, "field 'mIvIcon'"), R.id.ivIcon, "field 'mIvIcon'");
        target.mTvTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvTitle, "field 'mTvTitle'"), R.id.tvTitle, "field 'mTvTitle'");
        view = (View) finder.findRequiredView(source, R.id.tvReturnOrderManager, "field 'mTvReturnOrderManager' and method 'onClick'");
        target.mTvReturnOrderManager = (TextView) finder.castView(view, R.id.tvReturnOrderManager, "field 'mTvReturnOrderManager'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tvBackReplenishOrderManager, "field 'mTvBackReplenishOrderManager' and method 'onClick'");
        target.mTvBackReplenishOrderManager = (TextView) finder.castView(view, R.id.tvBackReplenishOrderManager, "field 'mTvBackReplenishOrderManager'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the field references are cleared; the click listeners set in bind stay attached to
        // the views themselves.
        target.mTvDetail = null;
        target.mTvLookAward = null;
        target.mTvLookRecord = null;
        target.mIvIcon = null;
        target.mTvTitle = null;
        target.mTvReturnOrderManager = null;
        target.mTvBackReplenishOrderManager = null;
    }
}
