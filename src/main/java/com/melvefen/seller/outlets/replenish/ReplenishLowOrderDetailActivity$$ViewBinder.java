/*
 * Looks up each widget of the low-replenish order detail screen by resource id and stores it in
 * the matching field of the target activity, then clears those fields again in unbind. bind must
 * run after the layout is set, because every lookup is required and fails when the id is absent or
 * the view has the wrong widget type. Only the pickup-code verify view gets a click handler, and
 * it forwards to the activity's onViewClicked. unbind nulls the same sixteen fields that bind
 * fills, so both lists must change together when a view is added or removed.
 */
package com.melvefen.seller.outlets.replenish;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class ReplenishLowOrderDetailActivity$$ViewBinder<T extends ReplenishLowOrderDetailActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Each line calls findRequiredView, which throws with the quoted description if source has
        // no view with that id, then castView, which throws if the view is not the field's
        // declared type. A missing or retyped widget therefore fails here at bind time rather than
        // at first use.
        target.mIvOrderStatus = finder.castView(finder.findRequiredView(source, R.id.ivOrderStatus, "field 'mIvOrderStatus'"), R.id.ivOrderStatus, "field 'mIvOrderStatus'");
        target.mTvOrderStatus = finder.castView(finder.findRequiredView(source, R.id.tvOrderStatus, "field 'mTvOrderStatus'"), R.id.tvOrderStatus, "field 'mTvOrderStatus'");
        target.mTvOrderStatusTip = finder.castView(finder.findRequiredView(source, R.id.tvOrderStatusTip, "field 'mTvOrderStatusTip'"), R.id.tvOrderStatusTip, "field 'mTvOrderStatusTip'");
        target.mTvOrderCode = finder.castView(finder.findRequiredView(source, R.id.tvOrderCode, "field 'mTvOrderCode'"), R.id.tvOrderCode, "field 'mTvOrderCode'");
        target.mTvOrderTime = finder.castView(finder.findRequiredView(source, R.id.tvOrderTime, "field 'mTvOrderTime'"), R.id.tvOrderTime, "field 'mTvOrderTime'");
        target.mIvPickerIcon = finder.castView(finder.findRequiredView(source, R.id.ivPickerIcon, "field 'mIvPickerIcon'"), R.id.ivPickerIcon, "field 'mIvPickerIcon'");
        target.mTvPickerAccount = finder.castView(finder.findRequiredView(source, R.id.tvPickerAccount, "field 'mTvPickerAccount'"), R.id.tvPickerAccount, "field 'mTvPickerAccount'");
        target.mTvPickerRole = finder.castView(finder.findRequiredView(source, R.id.tvPickerRole, "field 'mTvPickerRole'"), R.id.tvPickerRole, "field 'mTvPickerRole'");
        target.mTvPickerName = finder.castView(finder.findRequiredView(source, R.id.tvPickerName, "field 'mTvPickerName'"), R.id.tvPickerName, "field 'mTvPickerName'");
        target.mLlPickerArea = finder.castView(finder.findRequiredView(source, R.id.llPickerArea, "field 'mLlPickerArea'"), R.id.llPickerArea, "field 'mLlPickerArea'");
        target.mRvReplenishGoods = finder.castView(finder.findRequiredView(source, R.id.rvReplenishGoods, "field 'mRvReplenishGoods'"), R.id.rvReplenishGoods, "field 'mRvReplenishGoods'");
        target.mTvGoodsTotalCount = finder.castView(finder.findRequiredView(source, R.id.tvGoodsTotalCount, "field 'mTvGoodsTotalCount'"), R.id.tvGoodsTotalCount, "field 'mTvGoodsTotalCount'");
        target.mTvGoodsTotalPrice = finder.castView(finder.findRequiredView(source, R.id.tvGoodsTotalPrice, "field 'mTvGoodsTotalPrice'"), R.id.tvGoodsTotalPrice, "field 'mTvGoodsTotalPrice'");
        target.mRvOrderStatus = finder.castView(finder.findRequiredView(source, R.id.rvOrderStatus, "field 'mRvOrderStatus'"), R.id.rvOrderStatus, "field 'mRvOrderStatus'");
        View view;
        // The view is kept in a local so the same instance can be assigned to the field and also
        // given the click listener. The description names both uses, so a failed lookup reports
        // each of them.
        view = finder.findRequiredView(source, R.id.tvVerifyPickupCode, "field 'mTvVerifyPickupCode' and method 'onViewClicked'");
        target.mTvVerifyPickupCode = finder.castView(view, R.id.tvVerifyPickupCode, "field 'mTvVerifyPickupCode'");
        // DebouncingOnClickListener drops further clicks that arrive before it re-enables itself,
        // so a fast double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.mLlOperateArea = finder.castView(finder.findRequiredView(source, R.id.llOperateArea, "field 'mLlOperateArea'"), R.id.llOperateArea, "field 'mLlOperateArea'");
    }

    @Override
    public void unbind(T target) {
        // Clearing the fields drops the activity's references to the views; the listener set in
        // bind stays on the view itself.
        target.mIvOrderStatus = null;
        target.mTvOrderStatus = null;
        target.mTvOrderStatusTip = null;
        target.mTvOrderCode = null;
        target.mTvOrderTime = null;
        target.mIvPickerIcon = null;
        target.mTvPickerAccount = null;
        target.mTvPickerRole = null;
        target.mTvPickerName = null;
        target.mLlPickerArea = null;
        target.mRvReplenishGoods = null;
        target.mTvGoodsTotalCount = null;
        target.mTvGoodsTotalPrice = null;
        target.mRvOrderStatus = null;
        target.mTvVerifyPickupCode = null;
        target.mLlOperateArea = null;
    }
}
