/*
 * Attaches the views and click handlers of a replenish record row to a ReplenishRecordHolder. bind
 * resolves fourteen views by id from the source and stores each in the holder field of the
 * matching type. It gives six of them a DebouncingOnClickListener that forwards to the holder:
 * check-logistics, confirm-receive, into-store and pick-up-code call only onClick, while
 * cancel-order and go-to-pay call onClick and then onViewClicked. unbind nulls every field.
 */
package com.melvefen.seller.outlets.replenish.holder;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class ReplenishRecordHolder$$ViewBinder<T extends ReplenishRecordHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The quoted description names the field, and also the methods where a listener is
        // attached, so that the exception for a missing view says what it was needed for.
        view = finder.findRequiredView(source, R.id.tvOrderID, "field 'mTvOrderID'");
        target.mTvOrderID = finder.castView(view, R.id.tvOrderID, "field 'mTvOrderID'");
        view = finder.findRequiredView(source, R.id.tvStatus, "field 'mTvStatus'");
        target.mTvStatus = finder.castView(view, R.id.tvStatus, "field 'mTvStatus'");
        view = finder.findRequiredView(source, R.id.llContent, "field 'mLlContent'");
        target.mLlContent = finder.castView(view, R.id.llContent, "field 'mLlContent'");
        view = finder.findRequiredView(source, R.id.tvRemark, "field 'mTvRemark'");
        target.mTvRemark = finder.castView(view, R.id.tvRemark, "field 'mTvRemark'");
        view = finder.findRequiredView(source, R.id.tvNumInfo, "field 'mTvNumInfo'");
        target.mTvNumInfo = finder.castView(view, R.id.tvNumInfo, "field 'mTvNumInfo'");
        view = finder.findRequiredView(source, R.id.llInfo, "field 'mLlInfo'");
        target.mLlInfo = finder.castView(view, R.id.llInfo, "field 'mLlInfo'");
        view = finder.findRequiredView(source, R.id.tvCheckLogistics, "field 'mTvCheckLogistics' and method 'onClick'");
        target.mTvCheckLogistics = finder.castView(view, R.id.tvCheckLogistics, "field 'mTvCheckLogistics'");
        // DebouncingOnClickListener lets one click through and ignores further clicks until its
        // re-enable runnable has run on the main thread, which keeps a quick double tap from, for
        // example, starting the same activity twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The anonymous listener captures target, so clicks reach the holder passed to
                // this bind call, and each new bind replaces the listener on the view.
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tvConfirmReceive, "field 'mTvConfirmReceive' and method 'onClick'");
        target.mTvConfirmReceive = finder.castView(view, R.id.tvConfirmReceive, "field 'mTvConfirmReceive'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tvIntoStore, "field 'mTvIntoStore' and method 'onClick'");
        target.mTvIntoStore = finder.castView(view, R.id.tvIntoStore, "field 'mTvIntoStore'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The holder declares this field as tvPickUpCode, without the m prefix, and the name here
        // must match it exactly.
        view = finder.findRequiredView(source, R.id.tvPickUpCode, "field 'tvPickUpCode' and method 'onClick'");
        target.tvPickUpCode = finder.castView(view, R.id.tvPickUpCode, "field 'tvPickUpCode'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.llControl, "field 'mLlControl'");
        target.mLlControl = finder.castView(view, R.id.llControl, "field 'mLlControl'");
        view = finder.findRequiredView(source, R.id.llParent, "field 'mLlParent'");
        target.mLlParent = finder.castView(view, R.id.llParent, "field 'mLlParent'");
        view = finder.findRequiredView(source, R.id.tvCancelOrder, "field 'mTvCancelOrder', method 'onClick', and method 'onViewClicked'");
        target.mTvCancelOrder = finder.castView(view, R.id.tvCancelOrder, "field 'mTvCancelOrder'");
        // onClick always runs before onViewClicked for this view, and both receive the same
        // clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tvGotoPay, "field 'mTvGotoPay', method 'onClick', and method 'onViewClicked'");
        target.mTvGotoPay = finder.castView(view, R.id.tvGotoPay, "field 'mTvGotoPay'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.mTvOrderID = null;
        target.mTvStatus = null;
        target.mLlContent = null;
        target.mTvRemark = null;
        target.mTvNumInfo = null;
        target.mLlInfo = null;
        target.mTvCheckLogistics = null;
        target.mTvConfirmReceive = null;
        target.mTvIntoStore = null;
        target.tvPickUpCode = null;
        target.mLlControl = null;
        target.mLlParent = null;
        target.mTvCancelOrder = null;
        target.mTvGotoPay = null;
    }
}
