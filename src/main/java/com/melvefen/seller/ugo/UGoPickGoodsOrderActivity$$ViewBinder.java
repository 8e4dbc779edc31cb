/*
 * Attaches UGoPickGoodsOrderActivity to its layout. bind looks up each required view by id, casts
 * it into the matching field of the activity and hooks both action buttons to the activity's
 * onClick(View); unbind sets every field back to null. The description strings only feed the error
 * that is raised when an id is missing from the layout or a view has the wrong type.
 */
package com.melvefen.seller.ugo;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;
import com.talnotix.rmlib.widget.MaterialTextView;

public class UGoPickGoodsOrderActivity$$ViewBinder<T extends UGoPickGoodsOrderActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each lookup throws if the layout has no view with the id, so a renamed id fails here as
        // soon as the screen opens rather than later as a null field.
        view = finder.findRequiredView(source, R.id.tvPayOrderNum, "field 'tvPayOrderNum'");
        target.tvPayOrderNum = finder.castView(view, R.id.tvPayOrderNum, "field 'tvPayOrderNum'");
        view = finder.findRequiredView(source, R.id.tvStatus, "field 'tvStatus'");
        target.tvStatus = finder.castView(view, R.id.tvStatus, "field 'tvStatus'");
        view = finder.findRequiredView(source, R.id.tvCreateTime, "field 'tvCreateTime'");
        target.tvCreateTime = finder.castView(view, R.id.tvCreateTime, "field 'tvCreateTime'");
        view = finder.findRequiredView(source, R.id.tvReceiveGoodsTime, "field 'tvReceiveGoodsTime'");
        target.tvReceiveGoodsTime = finder.castView(view, R.id.tvReceiveGoodsTime, "field 'tvReceiveGoodsTime'");
        view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.tvPhone, "field 'tvPhone'");
        target.tvPhone = finder.castView(view, R.id.tvPhone, "field 'tvPhone'");
        view = finder.findRequiredView(source, R.id.tvAddress, "field 'tvAddress'");
        target.tvAddress = finder.castView(view, R.id.tvAddress, "field 'tvAddress'");
        view = finder.findRequiredView(source, R.id.rlAddress, "field 'rlAddress'");
        target.rlAddress = finder.castView(view, R.id.rlAddress, "field 'rlAddress'");
        view = finder.findRequiredView(source, R.id.llItem, "field 'llItem'");
        target.llItem = finder.castView(view, R.id.llItem, "field 'llItem'");
        // Both action buttons send clicks to the same target.onClick, which tells them apart by
        // view id; the debouncing listener drops rapid repeat clicks.
        view = finder.findRequiredView(source, R.id.mtvLogisticsAction, "field 'mtvLogisticsAction' and method 'onClick'");
        target.mtvLogisticsAction = finder.castView(view, R.id.mtvLogisticsAction, "field 'mtvLogisticsAction'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View v
            ) {
                target.onClick(v);
            }
        });
        // Same pattern as the logistics button: the field is stored first and then the listener
        // that forwards to onClick is attached.
        view = finder.findRequiredView(source, R.id.mtvCloseAction, "field 'mtvCloseAction' and method 'onClick'");
        target.mtvCloseAction = finder.castView(view, R.id.mtvCloseAction, "field 'mtvCloseAction'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View v
            ) {
                target.onClick(v);
            }
        });
    }

    /**
     * Clears only the field references; the click listeners set in bind stay on the views.
     */
    @Override
    public void unbind(T target) {
        target.tvPayOrderNum = null;
        target.tvStatus = null;
        target.tvCreateTime = null;
        target.tvReceiveGoodsTime = null;
        target.tvName = null;
        target.tvPhone = null;
        target.tvAddress = null;
        target.rlAddress = null;
        target.llItem = null;
        target.mtvLogisticsAction = null;
        target.mtvCloseAction = null;
    }
}
