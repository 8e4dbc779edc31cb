/*
 * Binds the eight views of an AgainChooseGoodsHolder row to the holder's fields and wires click
 * handling for its two action buttons. bind looks up each id in the source through the Finder and
 * casts the view to the field's type. For the two buttons it also installs a debouncing listener
 * that forwards to the holder's onClick. unbind nulls the same eight fields, so the holder drops
 * its references to the row's views.
 */
package com.melvefen.seller.choosegoods.holder;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class AgainChooseGoodsHolder$$ViewBinder<T extends com.melvefen.seller.choosegoods.holder.AgainChooseGoodsHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with an error built from the description string when the id is
        // missing from the source, so every one of these ids must exist in the row layout.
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
        // This lookup serves both the field assignment and the listener below, so the description
        // names both the field and the method.
        view = finder.findRequiredView(source, R.id.mtvLogisticsAction, "field 'mtvLogisticsAction' and method 'onClick'");
        target.mtvLogisticsAction = finder.castView(view, R.id.mtvLogisticsAction, "field 'mtvLogisticsAction'");
        // The listener goes on the view just looked up, before the variable is reused for the
        // close button. A DebouncingOnClickListener ignores a click that follows another one
        // before its debounce resets.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View clickedView
                    ) {
                      // Both buttons forward to the same onClick, which tells them apart by view
                      // id.
                      target.onClick(clickedView);
                    }
                });
        view = finder.findRequiredView(source, R.id.mtvCloseAction, "field 'mtvCloseAction' and method 'onClick'");
        target.mtvCloseAction = finder.castView(view, R.id.mtvCloseAction, "field 'mtvCloseAction'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View clickedView
                    ) {
                      target.onClick(clickedView);
                    }
                });
    }

    @Override
    public void unbind(T target) {
        // unbind clears the fields but not the click listeners set in bind.
        target.tvOderNum = null;
        target.tvStatus = null;
        target.llItemParent = null;
        target.tvPickGoodsCount = null;
        target.tvRMB = null;
        target.tvTotalPrice = null;
        target.mtvLogisticsAction = null;
        target.mtvCloseAction = null;
    }
}
