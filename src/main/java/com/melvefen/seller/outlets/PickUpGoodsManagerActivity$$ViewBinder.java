/*
 * Binds the code-verification screen's four views to the activity's fields. Taps on the QR icon
 * and on the confirm button are both routed into the activity's single onClick method.
 */
package com.melvefen.seller.outlets;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class PickUpGoodsManagerActivity$$ViewBinder<T extends PickUpGoodsManagerActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.ivVerifyQr, "field 'mIvVerifyQr' and method 'onClick'");
        target.mIvVerifyQr = finder.castView(view, R.id.ivVerifyQr, "field 'mIvVerifyQr'");
        // DebouncingOnClickListener ignores a click that arrives while an earlier one is still
        // pending, so a quick double tap does not start two scans or two checks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // Both listeners call the same onClick, which tells the two views apart by view id.
        view = finder.findRequiredView(source, R.id.tvConfirm, "field 'mTvConfirm' and method 'onClick'");
        target.mTvConfirm = finder.castView(view, R.id.tvConfirm, "field 'mTvConfirm'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.tvInputCode, "field 'mTvInputCode'");
        target.mTvInputCode = finder.castView(view, R.id.tvInputCode, "field 'mTvInputCode'");
        view = finder.findRequiredView(source, R.id.etInputCode, "field 'mEtInputCode'");
        target.mEtInputCode = finder.castView(view, R.id.etInputCode, "field 'mEtInputCode'");
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared here; the click listeners stay attached to the views.
        target.mIvVerifyQr = null;
        target.mTvConfirm = null;
        target.mTvInputCode = null;
        target.mEtInputCode = null;
    }
}
