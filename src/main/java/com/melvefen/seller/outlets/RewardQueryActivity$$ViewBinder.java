/*
 * Wires seven view fields of RewardQueryActivity from the source on bind and clears all of them on
 * unbind. The start-time and end-time labels also get click listeners that both call the
 * activity's single onClick, which tells them apart by view id. Each lookup is required, so a
 * layout missing any of the seven ids fails binding with a message naming the field.
 */
package com.melvefen.seller.outlets;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RewardQueryActivity$$ViewBinder<T extends RewardQueryActivity> implements butterknife.ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tvStartTime, "field 'mTvStartTime' and method 'onClick'");
        target.mTvStartTime = finder.castView(view, R.id.tvStartTime, "field 'mTvStartTime'");
        // DebouncingOnClickListener drops a click that follows another too closely, so a quick
        // double tap on a date label is handled once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    android.view.View v
            ) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tvEndTime, "field 'mTvEndTime' and method 'onClick'");
        target.mTvEndTime = finder.castView(view, R.id.tvEndTime, "field 'mTvEndTime'");
        // Same listener as on the start label. Only the view and the field differ, and the id
        // check in onClick is what sets index to 1 for this label.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    android.view.View v
            ) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tvTotalAmount, "field 'mTvTotalAmount'");
        target.mTvTotalAmount = finder.castView(view, R.id.tvTotalAmount, "field 'mTvTotalAmount'");
        view = finder.findRequiredView(source, R.id.rvList, "field 'mRvList'");
        target.mRvList = finder.castView(view, R.id.rvList, "field 'mRvList'");
        view = finder.findRequiredView(source, R.id.rllRefresh, "field 'mRllRefresh'");
        target.mRllRefresh = finder.castView(view, R.id.rllRefresh, "field 'mRllRefresh'");
        view = finder.findRequiredView(source, R.id.llContent, "field 'mLlContent'");
        target.mLlContent = finder.castView(view, R.id.llContent, "field 'mLlContent'");
        view = finder.findRequiredView(source, R.id.llNone, "field 'mLlNone'");
        target.mLlNone = finder.castView(view, R.id.llNone, "field 'mLlNone'");
    }

    @Override
    public void unbind(T target) {
        target.mTvStartTime = null;
        target.mTvEndTime = null;
        target.mTvTotalAmount = null;
        target.mRvList = null;
        target.mRllRefresh = null;
        target.mLlContent = null;
        target.mLlNone = null;
    }
}
