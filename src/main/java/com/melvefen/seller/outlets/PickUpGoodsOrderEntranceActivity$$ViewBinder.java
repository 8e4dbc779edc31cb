/*
 * Connects the views of PickUpGoodsOrderEntranceActivity's layout to its fields and sends their
 * clicks to its onViewClicked. bind looks up each required view by id in source and casts it into
 * the matching field on target. For four views it also attaches a DebouncingOnClickListener that
 * passes the clicked view on to the activity. unbind then sets the five fields back to null so the
 * target no longer holds the views.
 */
package com.melvefen.seller.outlets;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class PickUpGoodsOrderEntranceActivity$$ViewBinder<T extends PickUpGoodsOrderEntranceActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws when the id is absent from the layout, so every view here must
        // exist. The description string names both the field and the method, so the error message
        // points at both.
        view = finder.findRequiredView(source, R.id.tvVerifyPickupCode, "field 'mTvVerifyPickupCode' and method 'onViewClicked'");
        target.mTvVerifyPickupCode = finder.castView(view, R.id.tvVerifyPickupCode, "field 'mTvVerifyPickupCode'");
        // DebouncingOnClickListener ignores further clicks until it re-enables itself after the
        // one it is handling, so a quick double tap does not open the next screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvUGOPickCodeOrder = finder.castView(finder.findRequiredView(source, R.id.tvUGOPickCodeOrder, "field 'tvUGOPickCodeOrder'"), R.id.tvUGOPickCodeOrder, "field 'tvUGOPickCodeOrder'");
        target.tvCapitalPickCodeOrder = finder.castView(finder.findRequiredView(source, R.id.tvCapitalPickCodeOrder, "field 'tvCapitalPickCodeOrder'"), R.id.tvCapitalPickCodeOrder, "field 'tvCapitalPickCodeOrder'");
        view = finder.findRequiredView(source, R.id.llBuyerOrder, "field 'llBuyerOrder' and method 'onViewClicked'");
        target.llBuyerOrder = finder.castView(view, R.id.llBuyerOrder, "field 'llBuyerOrder'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.llUgoOrder, "field 'llUgoOrder' and method 'onViewClicked'");
        target.llUgoOrder = finder.castView(view, R.id.llUgoOrder, "field 'llUgoOrder'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // This container gets a listener but no field, which is why unbind has nothing to clear
        // for it.
        view = finder.findRequiredView(source, R.id.llStrategicCooperationOrder, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.mTvVerifyPickupCode = null;
        target.tvUGOPickCodeOrder = null;
        target.tvCapitalPickCodeOrder = null;
        target.llBuyerOrder = null;
        target.llUgoOrder = null;
    }
}
