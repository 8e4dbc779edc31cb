/*
 * Binds the order-list holder's eight view fields to views found by resource id in the row layout,
 * and routes taps on the two action buttons to the holder's single onClick. For each field, bind
 * looks the view up through the Finder, which throws if a required view is absent and names the
 * quoted field in the message, then casts it to the field's type. unbind clears the same eight
 * fields so the holder stops referring to the row's views.
 */
package com.melvefen.seller.choosegoods.holder;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class ChooseGoodsUnPayHolder$$ViewBinder<T extends com.melvefen.seller.choosegoods.holder.ChooseGoodsUnPayHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tvOderNum, "field 'tvOderNum'");
        target.tvOderNum = finder.castView(view, R.id.tvOderNum, "field 'tvOderNum'");
        view = finder.findRequiredView(source, R.id.tvStatus, "field 'tvStatus'");
        target.tvStatus = finder.castView(view, R.id.tvStatus, "field 'tvStatus'");
        view = finder.findRequiredView(source, R.id.llItemParent, "field 'llItemParent'");
        target.llItemParent = finder.castView(view, R.id.llItemParent, "field 'llItemParent'");
        view = finder.findRequiredView(source, R.id.tvPickGoodsCount, "field 'tvPickGoodsCount'");
        target.tvPickGoodsCount = finder.castView(view, R.id.tvPickGoodsCount, "field 'tvPickGoodsCount'");
        view = finder.findRequiredView(source, R.id.tvRMB, "field 'tvRMB'");
        target.tvRMB = finder.castView(view, R.id.tvRMB, "field 'tvRMB'");
        view = finder.findRequiredView(source, R.id.tvTotalPrice, "field 'tvTotalPrice'");
        target.tvTotalPrice = finder.castView(view, R.id.tvTotalPrice, "field 'tvTotalPrice'");
        // The description names both the field and the onClick method, so a missing view reports
        // both bindings that depend on it.
        view = finder.findRequiredView(source, R.id.mtvCloseAction, "field 'mtvCloseAction' and method 'onClick'");
        target.mtvCloseAction = finder.castView(view, R.id.mtvCloseAction, "field 'mtvCloseAction'");
        // The debouncing wrapper drops a repeated tap that arrives before the previous one has
        // been dispatched, then hands the view to target.onClick, which tells the two buttons
        // apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.mtvLogisticsAction, "field 'mtvLogisticsAction' and method 'onClick'");
        target.mtvLogisticsAction = finder.castView(view, R.id.mtvLogisticsAction, "field 'mtvLogisticsAction'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Only the view fields are nulled; the click listeners stay attached to the views themselves.
     */
    @Override
    public void unbind(T target) {
        target.tvOderNum = null;
        target.tvStatus = null;
        target.llItemParent = null;
        target.tvPickGoodsCount = null;
        target.tvRMB = null;
        target.tvTotalPrice = null;
        target.mtvCloseAction = null;
        target.mtvLogisticsAction = null;
    }
}
