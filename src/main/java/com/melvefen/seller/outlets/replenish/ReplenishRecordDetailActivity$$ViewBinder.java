/*
 * Connects the replenishment detail activity's twelve view fields to views found by resource id,
 * and sends clicks on three of them to the activity's single onClick. bind looks up each view
 * through the ButterKnife finder, casts it to the field's type and assigns it. The three action
 * text views also get a debouncing click listener. unbind sets the same twelve fields back to
 * null, so the activity must not use them after that.
 */
package com.melvefen.seller.outlets.replenish;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

/**
 * T is bounded by the activity type so the listeners can call target.onClick and assign its
 * package-visible fields directly.
 */
public class ReplenishRecordDetailActivity$$ViewBinder<T extends ReplenishRecordDetailActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Holds the looked-up view for each clickable entry, which is needed twice: once cast into
        // the field and once to attach the listener.
        View view;
        // findRequiredView fails with the quoted description when the id is absent from the
        // inflated layout, so every id bound here must exist in the layout the activity sets.
        target.mTvOrderID = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvOrderID, "field 'mTvOrderID'"), R.id.tvOrderID, "field 'mTvOrderID'");
        target.mTvCreateTime = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvCreateTime, "field 'mTvCreateTime'"), R.id.tvCreateTime, "field 'mTvCreateTime'");
        target.mTvWarehouse = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvWarehouse, "field 'mTvWarehouse'"), R.id.tvWarehouse, "field 'mTvWarehouse'");
        target.mTvOperator = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvOperator, "field 'mTvOperator'"), R.id.tvOperator, "field 'mTvOperator'");
        target.mTvDeliveryWay = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvDeliveryWay, "field 'mTvDeliveryWay'"), R.id.tvDeliveryWay, "field 'mTvDeliveryWay'");
        target.mRvGoodsList = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rvGoodsList, "field 'mRvGoodsList'"), R.id.rvGoodsList, "field 'mRvGoodsList'");
        target.mRvStatusList = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rvStatusList, "field 'mRvStatusList'"), R.id.rvStatusList, "field 'mRvStatusList'");
        target.mLlOrderStatus = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llOrderStatus, "field 'mLlOrderStatus'"), R.id.llOrderStatus, "field 'mLlOrderStatus'");
        // The description names both the field and the method because this one lookup feeds the
        // field assignment and the click listener.
        view = (View) finder.findRequiredView(source, R.id.tvConfirmReceive, "field 'mTvConfirmReceive' and method 'onClick'");
        target.mTvConfirmReceive = (TextView) finder.castView(view, R.id.tvConfirmReceive, "field 'mTvConfirmReceive'");
        // The debouncing listener ignores further clicks until its reset runs after the current
        // one, so a quick double tap reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tvCheckLogistics, "field 'mTvCheckLogistics' and method 'onClick'");
        target.mTvCheckLogistics = (TextView) finder.castView(view, R.id.tvCheckLogistics, "field 'mTvCheckLogistics'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tvIntoStore, "field 'mTvIntoStore' and method 'onClick'");
        target.mTvIntoStore = (TextView) finder.castView(view, R.id.tvIntoStore, "field 'mTvIntoStore'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.mLlControl = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llControl, "field 'mLlControl'"), R.id.llControl, "field 'mLlControl'");
    }

    /**
     * Clears exactly the fields bind assigned; the click listeners stay attached to the views
     * themselves.
     */
    @Override
    public void unbind(T target) {
        target.mTvOrderID = null;
        target.mTvCreateTime = null;
        target.mTvWarehouse = null;
        target.mTvOperator = null;
        target.mTvDeliveryWay = null;
        target.mRvGoodsList = null;
        target.mRvStatusList = null;
        target.mLlOrderStatus = null;
        target.mTvConfirmReceive = null;
        target.mTvCheckLogistics = null;
        target.mTvIntoStore = null;
        target.mLlControl = null;
    }
}
