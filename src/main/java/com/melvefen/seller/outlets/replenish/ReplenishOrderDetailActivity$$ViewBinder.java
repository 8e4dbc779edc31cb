/*
 * Connects the detail screen's fields to the views of its layout and sends its action buttons to
 * one click handler, using ButterKnife's Finder. bind looks up each view by resource id, casts it
 * to the type of the matching field and assigns it on the target. It then attaches a debouncing
 * listener to six action views, and each listener forwards to target.onViewClicked. unbind clears
 * the same fields so the target no longer holds those views, so it belongs after bind.
 */
package com.melvefen.seller.outlets.replenish;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

/**
 * The target must be ReplenishOrderDetailActivity or a subclass. Its bound fields must not be
 * private, since this class in the same package assigns them directly.
 */
public class ReplenishOrderDetailActivity$$ViewBinder<T extends com.melvefen.seller.outlets.replenish.ReplenishOrderDetailActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Each lookup uses findRequiredView, so a layout missing any of these ids fails here with an
     * error built from the description string, instead of leaving a null field to fail later. No
     * lookup depends on another, so their order does not matter.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Reused for every lookup. It only carries the found view to castView and, for the
        // buttons, to setOnClickListener.
        View view;
        view = finder.findRequiredView(source, R.id.ivOrderStatus, "field 'mIvOrderStatus'");
        // castView checks the view against the field's declared type, for example an ImageView for
        // mIvOrderStatus. If the layout holds another widget type, the error names the id and the
        // field.
        target.mIvOrderStatus = finder.castView(view, R.id.ivOrderStatus, "field 'mIvOrderStatus'");
        view = finder.findRequiredView(source, R.id.tvOrderStatus, "field 'mTvOrderStatus'");
        target.mTvOrderStatus = finder.castView(view, R.id.tvOrderStatus, "field 'mTvOrderStatus'");
        view = finder.findRequiredView(source, R.id.tvOrderCode, "field 'mTvOrderCode'");
        target.mTvOrderCode = finder.castView(view, R.id.tvOrderCode, "field 'mTvOrderCode'");
        view = finder.findRequiredView(source, R.id.tvOrderTime, "field 'mTvOrderTime'");
        target.mTvOrderTime = finder.castView(view, R.id.tvOrderTime, "field 'mTvOrderTime'");
        view = finder.findRequiredView(source, R.id.tvStock, "field 'mTvStock'");
        target.mTvStock = finder.castView(view, R.id.tvStock, "field 'mTvStock'");
        view = finder.findRequiredView(source, R.id.tvAddrName, "field 'mTvAddrName'");
        target.mTvAddrName = finder.castView(view, R.id.tvAddrName, "field 'mTvAddrName'");
        view = finder.findRequiredView(source, R.id.tvAddrPhone, "field 'mTvAddrPhone'");
        target.mTvAddrPhone = finder.castView(view, R.id.tvAddrPhone, "field 'mTvAddrPhone'");
        view = finder.findRequiredView(source, R.id.tvAddrDetail, "field 'mTvAddrDetail'");
        target.mTvAddrDetail = finder.castView(view, R.id.tvAddrDetail, "field 'mTvAddrDetail'");
        view = finder.findRequiredView(source, R.id.rlLogisticsArea, "field 'mRlLogisticsArea'");
        target.mRlLogisticsArea = finder.castView(view, R.id.rlLogisticsArea, "field 'mRlLogisticsArea'");
        view = finder.findRequiredView(source, R.id.tvPickupName, "field 'mTvPickupName'");
        target.mTvPickupName = finder.castView(view, R.id.tvPickupName, "field 'mTvPickupName'");
        view = finder.findRequiredView(source, R.id.tvPickupAddr, "field 'mTvPickupAddr'");
        target.mTvPickupAddr = finder.castView(view, R.id.tvPickupAddr, "field 'mTvPickupAddr'");
        view = finder.findRequiredView(source, R.id.tvPickupPhone, "field 'mTvPickupPhone'");
        target.mTvPickupPhone = finder.castView(view, R.id.tvPickupPhone, "field 'mTvPickupPhone'");
        view = finder.findRequiredView(source, R.id.rlPickUpInfoArea, "field 'mRlPickUpInfoArea'");
        target.mRlPickUpInfoArea = finder.castView(view, R.id.rlPickUpInfoArea, "field 'mRlPickUpInfoArea'");
        view = finder.findRequiredView(source, R.id.rvReplenishGoods, "field 'mRvReplenishGoods'");
        target.mRvReplenishGoods = finder.castView(view, R.id.rvReplenishGoods, "field 'mRvReplenishGoods'");
        view = finder.findRequiredView(source, R.id.tvDispatchWay, "field 'mTvDispatchWay'");
        target.mTvDispatchWay = finder.castView(view, R.id.tvDispatchWay, "field 'mTvDispatchWay'");
        view = finder.findRequiredView(source, R.id.tvLogisticsPrice, "field 'mTvLogisticsPrice'");
        target.mTvLogisticsPrice = finder.castView(view, R.id.tvLogisticsPrice, "field 'mTvLogisticsPrice'");
        view = finder.findRequiredView(source, R.id.tvGoodsTotalCount, "field 'mTvGoodsTotalCount'");
        target.mTvGoodsTotalCount = finder.castView(view, R.id.tvGoodsTotalCount, "field 'mTvGoodsTotalCount'");
        view = finder.findRequiredView(source, R.id.tvGoodsTotalPrice, "field 'mTvGoodsTotalPrice'");
        target.mTvGoodsTotalPrice = finder.castView(view, R.id.tvGoodsTotalPrice, "field 'mTvGoodsTotalPrice'");
        view = finder.findRequiredView(source, R.id.tvTradeType, "field 'mTvTradeType'");
        target.mTvTradeType = finder.castView(view, R.id.tvTradeType, "field 'mTvTradeType'");
        view = finder.findRequiredView(source, R.id.rlTradeTypeArea, "field 'mRlTradeTypeArea'");
        target.mRlTradeTypeArea = finder.castView(view, R.id.rlTradeTypeArea, "field 'mRlTradeTypeArea'");
        view = finder.findRequiredView(source, R.id.rvOrderStatus, "field 'mRvOrderStatus'");
        target.mRvOrderStatus = finder.castView(view, R.id.rvOrderStatus, "field 'mRvOrderStatus'");
        // The description names both the field and the click method, so a missing view reports
        // every binding that depends on it.
        view = finder.findRequiredView(source, R.id.tvCheckLogistics, "field 'mTvCheckLogistics' and method 'onViewClicked'");
        // The listener below goes on the same view that was just assigned.
        // DebouncingOnClickListener drops rapid repeat clicks, so one tap yields one onViewClicked
        // call.
        target.mTvCheckLogistics = finder.castView(view, R.id.tvCheckLogistics, "field 'mTvCheckLogistics'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // All six action views share this handler, and onViewClicked tells them apart by
                // the clicked view's id. Adding a button here also needs a matching case there.
                target.onViewClicked(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.tvConfirmReceive, "field 'mTvConfirmReceive' and method 'onViewClicked'");
        target.mTvConfirmReceive = finder.castView(view, R.id.tvConfirmReceive, "field 'mTvConfirmReceive'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.tvPickUp, "field 'mTvPickUp' and method 'onViewClicked'");
        target.mTvPickUp = finder.castView(view, R.id.tvPickUp, "field 'mTvPickUp'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.tvCancelOrder, "field 'mTvCancelOrder' and method 'onViewClicked'");
        target.mTvCancelOrder = finder.castView(view, R.id.tvCancelOrder, "field 'mTvCancelOrder'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.tvGotoPay, "field 'mTvGotoPay' and method 'onViewClicked'");
        target.mTvGotoPay = finder.castView(view, R.id.tvGotoPay, "field 'mTvGotoPay'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.tvIntoStore, "field 'mTvIntoStore' and method 'onViewClicked'");
        target.mTvIntoStore = finder.castView(view, R.id.tvIntoStore, "field 'mTvIntoStore'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The operate area and the status tip are bound without listeners; the activity only
        // shows, hides or relabels them.
        view = finder.findRequiredView(source, R.id.llOperateArea, "field 'mLlOperateArea'");
        target.mLlOperateArea = finder.castView(view, R.id.llOperateArea, "field 'mLlOperateArea'");
        view = finder.findRequiredView(source, R.id.tvOrderStatusTip, "field 'mTvOrderStatusTip'");
        target.mTvOrderStatusTip = finder.castView(view, R.id.tvOrderStatusTip, "field 'mTvOrderStatusTip'");
        // The pickup level and area views are bound last. The activity fills them along with the
        // other pickup fields whenever an order has a pickup code.
        view = finder.findRequiredView(source, R.id.tvPickupLevel, "field 'mTvPickupLevel'");
        target.mTvPickupLevel = finder.castView(view, R.id.tvPickupLevel, "field 'mTvPickupLevel'");
        view = finder.findRequiredView(source, R.id.tvPickupArea, "field 'mTvPickupArea'");
        target.mTvPickupArea = finder.castView(view, R.id.tvPickupArea, "field 'mTvPickupArea'");
    }

    /**
     * Nulls every field set in bind, including the six action views. Their click listeners are not
     * removed here.
     */
    @Override
    public void unbind(T target) {
        target.mIvOrderStatus = null;
        target.mTvOrderStatus = null;
        target.mTvOrderCode = null;
        target.mTvOrderTime = null;
        target.mTvStock = null;
        target.mTvAddrName = null;
        target.mTvAddrPhone = null;
        target.mTvAddrDetail = null;
        target.mRlLogisticsArea = null;
        target.mTvPickupName = null;
        target.mTvPickupAddr = null;
        target.mTvPickupPhone = null;
        target.mRlPickUpInfoArea = null;
        target.mRvReplenishGoods = null;
        target.mTvDispatchWay = null;
        target.mTvLogisticsPrice = null;
        target.mTvGoodsTotalCount = null;
        target.mTvGoodsTotalPrice = null;
        target.mTvTradeType = null;
        target.mRlTradeTypeArea = null;
        target.mRvOrderStatus = null;
        target.mTvCheckLogistics = null;
        target.mTvConfirmReceive = null;
        target.mTvPickUp = null;
        target.mTvCancelOrder = null;
        target.mTvGotoPay = null;
        target.mTvIntoStore = null;
        target.mLlOperateArea = null;
        target.mTvOrderStatusTip = null;
        target.mTvPickupLevel = null;
        target.mTvPickupArea = null;
    }
}
