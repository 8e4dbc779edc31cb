/*
 * Wires the pickup-code dialog's views to its fields and its close icon to onViewClicked. bind
 * looks up each view by id in source, casts it to the field's type and stores it on target. unbind
 * nulls the same six fields so the dialog stops holding the views. bind must run before any code
 * touches these fields, because the dialog's constructor already uses two of them.
 */
package com.melvefen.seller.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class PickupCodeDialog$$ViewBinder<T extends PickupCodeDialog> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails with the quoted field description when the id is absent from the
        // layout, so a layout mismatch shows up at bind time rather than as a later null.
        target.mTvPickupCode = finder.castView((View)finder.findRequiredView(source, R.id.tvPickupCode, "field 'mTvPickupCode'"),
                R.id.tvPickupCode, "field 'mTvPickupCode'");
        target.tvTip = finder.castView((View)finder.findRequiredView(source, R.id.tvTip, "field 'tvTip'"),
                R.id.tvTip, "field 'tvTip'");
        target.mLlPickupCodeStringArea = finder.castView((View)finder.findRequiredView(source, R.id.llPickupCodeStringArea, "field 'mLlPickupCodeStringArea'"),
                R.id.llPickupCodeStringArea, "field 'mLlPickupCodeStringArea'");

        //提货二维码
        target.mIvPickupQrCode = finder.castView((View)finder.findRequiredView(source, R.id.ivPickupQrCode, "field 'mIvPickupQrCode'"),
                R.id.ivPickupQrCode, "field 'mIvPickupQrCode'");
        target.mLlPickupCodeImgArea = finder.castView((View)finder.findRequiredView(source, R.id.llPickupCodeImgArea, "field 'mLlPickupCodeImgArea'"),
                R.id.llPickupCodeImgArea, "field 'mLlPickupCodeImgArea'");

        //关闭按钮
        View view = (View) finder.findRequiredView(source, R.id.ivClose, "field 'mIvClose' and method 'onViewClicked'");
        target.mIvClose = finder.castView(view, R.id.ivClose, "field 'mIvClose'");
        // The debouncing listener drops rapid repeat taps, so the close action runs once per burst
        // of taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.mTvPickupCode = null;
        target.tvTip = null;
        target.mLlPickupCodeStringArea = null;
        target.mIvPickupQrCode = null;
        target.mLlPickupCodeImgArea = null;
        target.mIvClose = null;
    }
}
