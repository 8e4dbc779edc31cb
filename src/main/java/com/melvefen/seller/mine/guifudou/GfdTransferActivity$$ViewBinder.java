/*
 * Wires GfdTransferActivity's views to its fields and sends clicks on three of them to its
 * onClick. bind looks up each view by id in source through finder, casts it to the field's type
 * and stores it on target. The all-transfer, confirm and cancel views also get click listeners
 * that call target.onClick. unbind nulls the same eight fields, so target may touch them only
 * between bind and unbind.
 */
package com.melvefen.seller.mine.guifudou;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class GfdTransferActivity$$ViewBinder<T extends GfdTransferActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView throws if the id is missing from the layout; the quoted description
        // goes into that error message.
        target.mEtAccount = finder.castView((View) finder.findRequiredView(source, R.id.etAccount, "field 'mEtAccount'"), R.id.etAccount, "field 'mEtAccount'");
        target.mEtTransferAmount = finder.castView((View) finder.findRequiredView(source, R.id.etTransferAmount, "field 'mEtTransferAmount'"), R.id.etTransferAmount, "field 'mEtTransferAmount'");
        target.mTvAccountNum = finder.castView((View) finder.findRequiredView(source, R.id.tvAccountNum, "field 'mTvAccountNum'"), R.id.tvAccountNum, "field 'mTvAccountNum'");
        // The view is kept in a local because it is needed twice, once for the cast into the field
        // and once to attach the click listener.
        View view;
        view = finder.findRequiredView(source, R.id.tvAllTransfer, "field 'mTvAllTransfer' and method 'onClick'");
        target.mTvAllTransfer = finder.castView(view, R.id.tvAllTransfer, "field 'mTvAllTransfer'");
        // DebouncingOnClickListener ignores a click that arrives while an earlier one is still
        // pending, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mLlAccountNum = finder.castView((View) finder.findRequiredView(source, R.id.llAccountNum, "field 'mLlAccountNum'"), R.id.llAccountNum, "field 'mLlAccountNum'");
        View view1;
        view1 = finder.findRequiredView(source, R.id.tvSureTransfer, "field 'mTvSureTransfer' and method 'onClick'");
        target.mTvSureTransfer = finder.castView(view1, R.id.tvSureTransfer, "field 'mTvSureTransfer'");
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view2;
        view2 = finder.findRequiredView(source, R.id.tvCancelTransfer, "field 'mTvCancelTransfer' and method 'onClick'");
        target.mTvCancelTransfer = finder.castView(view2, R.id.tvCancelTransfer, "field 'mTvCancelTransfer'");
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTip = finder.castView((View) finder.findRequiredView(source, R.id.tvTip, "field 'tvTip'"), R.id.tvTip, "field 'tvTip'");
    }

    /**
     * Only the field references are cleared; the listeners stay attached to the views themselves.
     */
    @Override
    public void unbind(T target) {
        target.mEtAccount = null;
        target.mEtTransferAmount = null;
        target.mTvAccountNum = null;
        target.mTvAllTransfer = null;
        target.mLlAccountNum = null;
        target.mTvSureTransfer = null;
        target.mTvCancelTransfer = null;
        target.tvTip = null;
    }
}
