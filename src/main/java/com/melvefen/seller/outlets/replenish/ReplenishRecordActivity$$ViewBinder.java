/*
 * Binds the views that ReplenishRecordActivity uses to its fields once its layout is present. bind
 * looks up each id in source through the finder, casts the view to the field's type and stores it
 * on the target. The four text views also get a listener that sends every click to the target's
 * single onViewClicked handler. unbind reverses only the field assignments, so bind must have run
 * before the target reads any of these fields.
 */
package com.melvefen.seller.outlets.replenish;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;
import com.melvefen.seller.widget.MainViewPager;

public class ReplenishRecordActivity$$ViewBinder<T extends ReplenishRecordActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Holds the view just found, so the listener is attached to the same object that was
        // stored in the field.
        View view;
        // findRequiredView fails with this description if the id is absent from source, so every
        // bound id must exist in the inflated layout.
        view = (View) finder.findRequiredView(source, R.id.tvMyReplenishRecord, "field 'mTvMyReplenishRecord' and method 'onViewClicked'");
        target.mTvMyReplenishRecord = (TextView) finder.castView(view, R.id.tvMyReplenishRecord, "field 'mTvMyReplenishRecord'");
        // ButterKnife's debouncing listener drops rapid repeat taps; all four listeners call the
        // same onViewClicked, which tells the views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tvLowReplenishRecord, "field 'mTvLowReplenishRecord' and method 'onViewClicked'");
        target.mTvLowReplenishRecord = (TextView) finder.castView(view, R.id.tvLowReplenishRecord, "field 'mTvLowReplenishRecord'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Views that have no click handler are found and cast in one expression, and no listener
        // is set on them.
        target.mLlSecTitle = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llSecTitle, "field 'mLlSecTitle'"), R.id.llSecTitle, "field 'mLlSecTitle'");
        view = (View) finder.findRequiredView(source, R.id.tvUnfinishOrUnPickup, "field 'mTvUnfinishOrUnPickup' and method 'onViewClicked'");
        target.mTvUnfinishOrUnPickup = (TextView) finder.castView(view, R.id.tvUnfinishOrUnPickup, "field 'mTvUnfinishOrUnPickup'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tvFinishOrPickup, "field 'mTvFinishOrPickup' and method 'onViewClicked'");
        target.mTvFinishOrPickup = (TextView) finder.castView(view, R.id.tvFinishOrPickup, "field 'mTvFinishOrPickup'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Fields declared as plain View need no cast.
        target.mVUnIndicator = (View) finder.findRequiredView(source, R.id.vUnIndicator, "field 'mVUnIndicator'");
        target.mVIndicator = (View) finder.findRequiredView(source, R.id.vIndicator, "field 'mVIndicator'");
        target.mVpRecord = (MainViewPager) finder.castView((View) finder.findRequiredView(source, R.id.vpRecord, "field 'mVpRecord'"), R.id.vpRecord, "field 'mVpRecord'");
    }

    @Override
    public void unbind(T target) {
        // Clears the same eight fields that bind set, so the target no longer holds its views; the
        // click listeners stay on the views.
        target.mTvMyReplenishRecord = null;
        target.mTvLowReplenishRecord = null;
        target.mLlSecTitle = null;
        target.mTvUnfinishOrUnPickup = null;
        target.mTvFinishOrPickup = null;
        target.mVUnIndicator = null;
        target.mVIndicator = null;
        target.mVpRecord = null;
    }
}
