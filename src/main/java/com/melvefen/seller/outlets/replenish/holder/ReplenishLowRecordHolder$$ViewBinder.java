/*
 * Attaches the nine views of a ReplenishLowRecordHolder to its fields and sends taps on the
 * verify-pickup-code view to the holder's onViewClicked. Each view is found by resource id, with
 * the quoted description used if the id is missing, and is cast to its field's type. unbind clears
 * all nine fields but leaves the click listener set on the view.
 */
package com.melvefen.seller.outlets.replenish.holder;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class ReplenishLowRecordHolder$$ViewBinder<T extends ReplenishLowRecordHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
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
        // The description names both the field and the method because this one view is bound to
        // both.
        view = finder.findRequiredView(source, R.id.tvVerifyPickupCode, "field 'mTvVerifyPickupCode' and method 'onViewClicked'");
        target.mTvVerifyPickupCode = finder.castView(view, R.id.tvVerifyPickupCode, "field 'mTvVerifyPickupCode'");
        // DebouncingOnClickListener drops a tap that comes too soon after one it has just handled.
        // Rapid repeated taps therefore reach onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // target is declared final so the anonymous listener can capture it. The tap is
                // handled by the holder's method, not by anything on the view field.
                target.onViewClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.llControl, "field 'mLlControl'");
        target.mLlControl = finder.castView(view, R.id.llControl, "field 'mLlControl'");
        view = finder.findRequiredView(source, R.id.llParent, "field 'mLlParent'");
        target.mLlParent = finder.castView(view, R.id.llParent, "field 'mLlParent'");
    }

    @Override
    public void unbind(T target) {
        target.mTvOrderID = null;
        target.mTvStatus = null;
        target.mLlContent = null;
        target.mTvRemark = null;
        target.mTvNumInfo = null;
        target.mLlInfo = null;
        target.mTvVerifyPickupCode = null;
        target.mLlControl = null;
        target.mLlParent = null;
    }
}
