/*
 * Wires a PickGoodsLogHasPayHolder to its item layout for ButterKnife. bind looks up each required
 * view by id, casts it into the holder's matching field, and attaches debounced listeners that
 * send both action buttons to the holder's onClick. unbind clears every field so the holder keeps
 * no view references afterwards.
 */
package com.melvefen.seller.capital.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;
import com.talnotix.rmlib.widget.MaterialTextView;

public class PickGoodsLogHasPayHolder$$ViewBinder<T extends PickGoodsLogHasPayHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when the id is absent from the source, and the description string
        // names the field in that error, so layout ids and holder fields must stay in step.
        view = finder.findRequiredView(source, R.id.tvOderNum, "field 'tvOderNum'");
        target.tvOderNum = finder.castView(view, R.id.tvOderNum, "field 'tvOderNum'");
        view = finder.findRequiredView(source, R.id.tvStatus, "field 'tvStatus'");
        target.tvStatus = finder.castView(view, R.id.tvStatus, "field 'tvStatus'");
        view = finder.findRequiredView(source, R.id.llItemParent, "field 'llItemParent'");
        target.llItemParent = finder.castView(view, R.id.llItemParent, "field 'llItemParent'");
        view = finder.findRequiredView(source, R.id.tvPickGoodsCount, "field 'tvPickGoodsCount'");
        target.tvPickGoodsCount = finder.castView(view, R.id.tvPickGoodsCount, "field 'tvPickGoodsCount'");
        view = finder.findRequiredView(source, R.id.tvTotalPrice, "field 'tvTotalPrice'");
        target.tvTotalPrice = finder.castView(view, R.id.tvTotalPrice, "field 'tvTotalPrice'");
        view = finder.findRequiredView(source, R.id.mtvLogisticsAction, "field 'mtvLogisticsAction' and method 'onClick'");
        target.mtvLogisticsAction = finder.castView(view, R.id.mtvLogisticsAction, "field 'mtvLogisticsAction'");
        // DebouncingOnClickListener suppresses repeated taps in quick succession, so a burst of
        // taps reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The close button shares the same onClick, and the holder tells the two buttons apart by
        // view id.
        view = finder.findRequiredView(source, R.id.mtvCloseAction, "field 'mtvCloseAction' and method 'onClick'");
        target.mtvCloseAction = finder.castView(view, R.id.mtvCloseAction, "field 'mtvCloseAction'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Nulls exactly the seven fields set in bind. The click listeners set on the views
        // themselves stay attached.
        target.tvOderNum = null;
        target.tvStatus = null;
        target.llItemParent = null;
        target.tvPickGoodsCount = null;
        target.tvTotalPrice = null;
        target.mtvLogisticsAction = null;
        target.mtvCloseAction = null;
    }
}
