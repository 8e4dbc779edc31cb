/*
 * Wires the send-goods screen's layout views into the activity's fields and routes its clicks,
 * then releases those fields on unbind. bind looks up each view by id from the source, casts it to
 * its field type and assigns it. The scan icon and the submit text both get a debouncing listener
 * that calls the activity's single onClick, which tells them apart by view id. unbind nulls the
 * same eight fields that bind set.
 */
package com.melvefen.seller.order2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class SendGoodsActivity$$ViewBinder<T extends SendGoodsActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // The one local is reused for every lookup. Each findRequiredView fails, with its
        // description string in the message, when the id is absent from the layout, so binding
        // needs all eight ids present.
        View view;
        view = finder.findRequiredView(source, R.id.etPickCode, "field 'mEtPickCode'");
        target.mEtPickCode = (EditText) finder.castView(view, R.id.etPickCode, "field 'mEtPickCode'");
        view = finder.findRequiredView(source, R.id.ivScan, "field 'mIvScan' and method 'onClick'");
        target.mIvScan = (ImageView) finder.castView(view, R.id.ivScan, "field 'mIvScan'");
        // The debouncing listener drops a click that arrives right after another one, so rapid
        // taps on the scan icon do not open the scanner twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.llPickCode, "field 'mLlPickCode'");
        target.mLlPickCode = (LinearLayout) finder.castView(view, R.id.llPickCode, "field 'mLlPickCode'");
        view = finder.findRequiredView(source, R.id.tvDeliveryCompany, "field 'mTvDeliveryCompany'");
        target.mTvDeliveryCompany = (TextView) finder.castView(view, R.id.tvDeliveryCompany, "field 'mTvDeliveryCompany'");
        view = finder.findRequiredView(source, R.id.tvDeliveryCode, "field 'mTvDeliveryCode'");
        target.mTvDeliveryCode = (TextView) finder.castView(view, R.id.tvDeliveryCode, "field 'mTvDeliveryCode'");
        view = finder.findRequiredView(source, R.id.llCodeDetail, "field 'mLlCodeDetail'");
        target.mLlCodeDetail = (LinearLayout) finder.castView(view, R.id.llCodeDetail, "field 'mLlCodeDetail'");
        view = finder.findRequiredView(source, R.id.cbSMS, "field 'mCbSMS'");
        target.mCbSMS = (CheckBox) finder.castView(view, R.id.cbSMS, "field 'mCbSMS'");
        view = finder.findRequiredView(source, R.id.tvSubmit, "field 'mTvSubmit' and method 'onClick'");
        target.mTvSubmit = (TextView) finder.castView(view, R.id.tvSubmit, "field 'mTvSubmit'");
        // Same listener type as the scan icon; both end in target.onClick, which branches on the
        // clicked view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Clears every field that bind assigned, so the activity keeps no view references after
        // unbinding.
        target.mEtPickCode = null;
        target.mIvScan = null;
        target.mLlPickCode = null;
        target.mTvDeliveryCompany = null;
        target.mTvDeliveryCode = null;
        target.mLlCodeDetail = null;
        target.mCbSMS = null;
        target.mTvSubmit = null;
    }
}
