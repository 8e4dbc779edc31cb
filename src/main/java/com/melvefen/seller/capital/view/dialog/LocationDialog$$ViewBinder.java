/*
 * Wires LocationDialog's six bound views: bind looks up each required id in the source, casts it
 * to the field's type and stores it on the target, and gives the cancel and confirm labels
 * debounced click listeners that both call target.onClick with the clicked view. unbind nulls all
 * six fields so the dialog stops referencing them.
 */
package com.melvefen.seller.capital.view.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;
import com.melvefen.seller.third.pickerview.lib.WheelView;

public class LocationDialog$$ViewBinder<T extends LocationDialog> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // A missing id makes findRequiredView fail with the quoted description; castView reports
        // the field if the view has an unexpected type.
        view = finder.findRequiredView(source, R.id.tvAddress, "field 'tvAddress'");
        target.tvAddress = finder.<TextView>castView(view, R.id.tvAddress, "field 'tvAddress'");
        view = finder.findRequiredView(source, R.id.options1, "field 'options1'");
        target.options1 = finder.<WheelView>castView(view, R.id.options1, "field 'options1'");
        view = finder.findRequiredView(source, R.id.options2, "field 'options2'");
        target.options2 = finder.<WheelView>castView(view, R.id.options2, "field 'options2'");
        view = finder.findRequiredView(source, R.id.optionspicker, "field 'optionspicker'");
        target.optionspicker = finder.<LinearLayout>castView(view, R.id.optionspicker, "field 'optionspicker'");
        // Cancel and confirm share one handler; onClick tells them apart by the view id, which is
        // why the clicked view is passed through.
        view = finder.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onClick'");
        target.tvCancel = finder.<TextView>castView(view, R.id.tvCancel, "field 'tvCancel'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tvConfirm, "field 'tvConfirm' and method 'onClick'");
        target.tvConfirm = finder.<TextView>castView(view, R.id.tvConfirm, "field 'tvConfirm'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.tvAddress = null;
        target.options1 = null;
        target.options2 = null;
        target.optionspicker = null;
        target.tvCancel = null;
        target.tvConfirm = null;
    }
}
