/*
 * Connects ReplenishConfirmOrderActivity's view fields and its click handler to the inflated
 * layout through ButterKnife. bind looks up each view by resource id, casts it to the field's
 * declared type and stores it on the target. Six of the views also get a debounced listener that
 * forwards the tap to onViewClicked, where a switch on the view id picks the action. unbind clears
 * the same fields again. bind must run after the layout has been set, because a missing id throws
 * rather than leaving a field null.
 */
package com.melvefen.seller.outlets.replenish;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

/**
 * Generic over T so that one binder serves the activity and any subclass of it. All work goes
 * through the target's package-visible fields, which this class can reach because it sits in the
 * same package.
 */
public class ReplenishConfirmOrderActivity$$ViewBinder<T extends ReplenishConfirmOrderActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Every lookup goes through findRequiredView, so the first id the layout lacks stops binding
     * with an exception that names the field. Fields assigned before that point remain set.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Reused local for the clickable entries, where the same found view is both stored in a
        // field and given a listener.
        View view;
        // The description names both the field and the handler, so a failed lookup reports which
        // binding needed this view.
        view = finder.findRequiredView(source, R.id.tvPickUp, "field 'mTvPickUp' and method 'onViewClicked'");
        target.mTvPickUp = finder.castView(view, R.id.tvPickUp, "field 'mTvPickUp'");
        // DebouncingOnClickListener ignores a tap that arrives before the previous click's
        // re-enable has run on the main thread. A fast double tap on a tab or on submit therefore
        // does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All six listeners call the same method with the clicked view, so the actual
                // dispatch happens in onViewClicked by view id.
                target.onViewClicked(p0);
            }
        });
        // The second delivery-mode tab is bound the same way as the first. Which mode a tap leads
        // to is decided only in onViewClicked.
        view = finder.findRequiredView(source, R.id.tvLogistics, "field 'mTvLogistics' and method 'onViewClicked'");
        target.mTvLogistics = finder.castView(view, R.id.tvLogistics, "field 'mTvLogistics'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views that are not clickable need only the lookup and the cast, done inline without the
        // shared local.
        target.mIvLocationLabel = finder.castView(finder.findRequiredView(source, R.id.ivLocationLabel, "field 'mIvLocationLabel'"), R.id.ivLocationLabel, "field 'mIvLocationLabel'");
        target.mTvPickupName = finder.castView(finder.findRequiredView(source, R.id.tvPickupName, "field 'mTvPickupName'"), R.id.tvPickupName, "field 'mTvPickupName'");
        target.mTvPickupAddr = finder.castView(finder.findRequiredView(source, R.id.tvPickupAddr, "field 'mTvPickupAddr'"), R.id.tvPickupAddr, "field 'mTvPickupAddr'");
        target.mTvPickupPhone = finder.castView(finder.findRequiredView(source, R.id.tvPickupPhone, "field 'mTvPickupPhone'"), R.id.tvPickupPhone, "field 'mTvPickupPhone'");
        target.mRlPickUpInfoArea = finder.castView(finder.findRequiredView(source, R.id.rlPickUpInfoArea, "field 'mRlPickUpInfoArea'"), R.id.rlPickUpInfoArea, "field 'mRlPickUpInfoArea'");
        // The empty-address area is clickable so the user can reach address selection from it, in
        // the same way as rlAddrArea further down.
        view = finder.findRequiredView(source, R.id.rlNoAddrArea, "field 'mRlNoAddrArea' and method 'onViewClicked'");
        target.mRlNoAddrArea = finder.castView(view, R.id.rlNoAddrArea, "field 'mRlNoAddrArea'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mIvAddrLabel = finder.castView(finder.findRequiredView(source, R.id.ivAddrLabel, "field 'mIvAddrLabel'"), R.id.ivAddrLabel, "field 'mIvAddrLabel'");
        target.mIvArrowLabel = finder.castView(finder.findRequiredView(source, R.id.ivArrowLabel, "field 'mIvArrowLabel'"), R.id.ivArrowLabel, "field 'mIvArrowLabel'");
        target.mTvAddrName = finder.castView(finder.findRequiredView(source, R.id.tvAddrName, "field 'mTvAddrName'"), R.id.tvAddrName, "field 'mTvAddrName'");
        target.mTvAddrPhone = finder.castView(finder.findRequiredView(source, R.id.tvAddrPhone, "field 'mTvAddrPhone'"), R.id.tvAddrPhone, "field 'mTvAddrPhone'");
        target.mTvAddrDetail = finder.castView(finder.findRequiredView(source, R.id.tvAddrDetail, "field 'mTvAddrDetail'"), R.id.tvAddrDetail, "field 'mTvAddrDetail'");
        target.mRlLogisticsArea = finder.castView(finder.findRequiredView(source, R.id.rlLogisticsArea, "field 'mRlLogisticsArea'"), R.id.rlLogisticsArea, "field 'mRlLogisticsArea'");
        target.mSdvSingleGoodsImg = finder.castView(finder.findRequiredView(source, R.id.sdvSingleGoodsImg, "field 'mSdvSingleGoodsImg'"), R.id.sdvSingleGoodsImg, "field 'mSdvSingleGoodsImg'");
        target.mTvSingleGoodsName = finder.castView(finder.findRequiredView(source, R.id.tvSingleGoodsName, "field 'mTvSingleGoodsName'"), R.id.tvSingleGoodsName, "field 'mTvSingleGoodsName'");
        target.mTvSingleGoodsSku = finder.castView(finder.findRequiredView(source, R.id.tvSingleGoodsSku, "field 'mTvSingleGoodsSku'"), R.id.tvSingleGoodsSku, "field 'mTvSingleGoodsSku'");
        target.mTvSingleGoodsCount = finder.castView(finder.findRequiredView(source, R.id.tvSingleGoodsCount, "field 'mTvSingleGoodsCount'"), R.id.tvSingleGoodsCount, "field 'mTvSingleGoodsCount'");
        target.mTvSingleGoodsPrice = finder.castView(finder.findRequiredView(source, R.id.tvSingleGoodsPrice, "field 'mTvSingleGoodsPrice'"), R.id.tvSingleGoodsPrice, "field 'mTvSingleGoodsPrice'");
        target.mRlSingleGoodsArea = finder.castView(finder.findRequiredView(source, R.id.rlSingleGoodsArea, "field 'mRlSingleGoodsArea'"), R.id.rlSingleGoodsArea, "field 'mRlSingleGoodsArea'");
        target.mIvMultiGoodsArrowLabel = finder.castView(finder.findRequiredView(source, R.id.ivMultiGoodsArrowLabel, "field 'mIvMultiGoodsArrowLabel'"), R.id.ivMultiGoodsArrowLabel, "field 'mIvMultiGoodsArrowLabel'");
        target.mTvMultiGoodsCount = finder.castView(finder.findRequiredView(source, R.id.tvMultiGoodsCount, "field 'mTvMultiGoodsCount'"), R.id.tvMultiGoodsCount, "field 'mTvMultiGoodsCount'");
        target.mRvMultiGoods = finder.castView(finder.findRequiredView(source, R.id.rvMultiGoods, "field 'mRvMultiGoods'"), R.id.rvMultiGoods, "field 'mRvMultiGoods'");
        // The multi-goods row is clickable so it can open the full goods list, while its inner
        // views above are bound as plain fields.
        view = finder.findRequiredView(source, R.id.rlMultiGoodsArea, "field 'mRlMultiGoodsArea' and method 'onViewClicked'");
        target.mRlMultiGoodsArea = finder.castView(view, R.id.rlMultiGoodsArea, "field 'mRlMultiGoodsArea'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvDispatchWay = finder.castView(finder.findRequiredView(source, R.id.tvDispatchWay, "field 'mTvDispatchWay'"), R.id.tvDispatchWay, "field 'mTvDispatchWay'");
        target.mTvLogisticsPrice = finder.castView(finder.findRequiredView(source, R.id.tvLogisticsPrice, "field 'mTvLogisticsPrice'"), R.id.tvLogisticsPrice, "field 'mTvLogisticsPrice'");
        target.mTvGoodsTotalCount = finder.castView(finder.findRequiredView(source, R.id.tvGoodsTotalCount, "field 'mTvGoodsTotalCount'"), R.id.tvGoodsTotalCount, "field 'mTvGoodsTotalCount'");
        target.mTvGoodsTotalPrice = finder.castView(finder.findRequiredView(source, R.id.tvGoodsTotalPrice, "field 'mTvGoodsTotalPrice'"), R.id.tvGoodsTotalPrice, "field 'mTvGoodsTotalPrice'");
        target.mTvLogisticsWaitPayPrice = finder.castView(finder.findRequiredView(source, R.id.tvLogisticsWaitPayPrice, "field 'mTvLogisticsWaitPayPrice'"), R.id.tvLogisticsWaitPayPrice, "field 'mTvLogisticsWaitPayPrice'");
        target.mTvFreeLogisticsTip = finder.castView(finder.findRequiredView(source, R.id.tvFreeLogisticsTip, "field 'mTvFreeLogisticsTip'"), R.id.tvFreeLogisticsTip, "field 'mTvFreeLogisticsTip'");
        // Taps on submit only reach the handler while the activity keeps this view enabled,
        // because a disabled view does not fire its click listener.
        view = finder.findRequiredView(source, R.id.tvSubmitOrder, "field 'mTvSubmitOrder' and method 'onViewClicked'");
        target.mTvSubmitOrder = finder.castView(view, R.id.tvSubmitOrder, "field 'mTvSubmitOrder'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rlAddrArea, "field 'mRlAddrArea' and method 'onViewClicked'");
        target.mRlAddrArea = finder.castView(view, R.id.rlAddrArea, "field 'mRlAddrArea'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRlLogisticsWaitPay = finder.castView(finder.findRequiredView(source, R.id.rlLogisticsWaitPay, "field 'mRlLogisticsWaitPay'"), R.id.rlLogisticsWaitPay, "field 'mRlLogisticsWaitPay'");
    }

    /**
     * Sets to null exactly the 33 fields that bind assigned, so the target stops referencing the
     * old views. The click listeners set in bind are not removed here.
     */
    @Override
    public void unbind(T target) {
        target.mTvPickUp = null;
        target.mTvLogistics = null;
        target.mIvLocationLabel = null;
        target.mTvPickupName = null;
        target.mTvPickupAddr = null;
        target.mTvPickupPhone = null;
        target.mRlPickUpInfoArea = null;
        target.mRlNoAddrArea = null;
        target.mIvAddrLabel = null;
        target.mIvArrowLabel = null;
        target.mTvAddrName = null;
        target.mTvAddrPhone = null;
        target.mTvAddrDetail = null;
        target.mRlLogisticsArea = null;
        target.mSdvSingleGoodsImg = null;
        target.mTvSingleGoodsName = null;
        target.mTvSingleGoodsSku = null;
        target.mTvSingleGoodsCount = null;
        target.mTvSingleGoodsPrice = null;
        target.mRlSingleGoodsArea = null;
        target.mIvMultiGoodsArrowLabel = null;
        target.mTvMultiGoodsCount = null;
        target.mRvMultiGoods = null;
        target.mRlMultiGoodsArea = null;
        target.mTvDispatchWay = null;
        target.mTvLogisticsPrice = null;
        target.mTvGoodsTotalCount = null;
        target.mTvGoodsTotalPrice = null;
        target.mTvLogisticsWaitPayPrice = null;
        target.mTvFreeLogisticsTip = null;
        target.mTvSubmitOrder = null;
        target.mRlAddrArea = null;
        target.mRlLogisticsWaitPay = null;
    }
}
