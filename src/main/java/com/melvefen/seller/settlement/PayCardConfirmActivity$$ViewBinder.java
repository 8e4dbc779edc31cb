/*
 * Looks up the seven views of the card payment confirmation screen and stores them on the
 * activity's fields. Taps on the two tappable views, the get-code button and the next button, both
 * go to the activity's onClick. bind requires every id to be present in the source. unbind nulls
 * all seven fields.
 */
package com.melvefen.seller.settlement;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;
import com.melvefen.seller.widget.EditTextWithIcon;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.widget.MaterialTextView;

public class PayCardConfirmActivity$$ViewBinder<T extends PayCardConfirmActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // The view variable is reused for each lookup, so each listener below attaches to the view
        // found just before it.
        View view;
        view = finder.findRequiredView(source, R.id.tvPayAmount, "field 'tvPayAmount'");
        target.tvPayAmount = finder.castView(view, R.id.tvPayAmount, "field 'tvPayAmount'");
        view = finder.findRequiredView(source, R.id.tvOrderNum, "field 'tvOrderNum'");
        target.tvOrderNum = finder.castView(view, R.id.tvOrderNum, "field 'tvOrderNum'");
        view = finder.findRequiredView(source, R.id.sdvBankIcon, "field 'sdvBankIcon'");
        target.sdvBankIcon = finder.castView(view, R.id.sdvBankIcon, "field 'sdvBankIcon'");
        view = finder.findRequiredView(source, R.id.tvBankName, "field 'tvBankName'");
        target.tvBankName = finder.castView(view, R.id.tvBankName, "field 'tvBankName'");
        view = finder.findRequiredView(source, R.id.etAuthCode, "field 'etAuthCode'");
        target.etAuthCode = finder.castView(view, R.id.etAuthCode, "field 'etAuthCode'");
        view = finder.findRequiredView(source, R.id.mbtGetAuthCode, "field 'mbtGetAuthCode' and method 'onClick'");
        target.mbtGetAuthCode = finder.castView(view, R.id.mbtGetAuthCode, "field 'mbtGetAuthCode'");
        // Debounced, so a fast double tap on the get-code button reaches onClick once and posts
        // the code request once.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View clickedView) {
                        target.onClick(clickedView);
                    }
                });
        view = finder.findRequiredView(source, R.id.mbNext, "field 'mbNext' and method 'onClick'");
        target.mbNext = finder.castView(view, R.id.mbNext, "field 'mbNext'");
        // The next button goes through the same onClick, which tells the two views apart by id.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View clickedView) {
                        target.onClick(clickedView);
                    }
                });
    }

    @Override
    public void unbind(T target) {
        // Clears the same seven fields that bind set, in the same order.
        target.tvPayAmount = null;
        target.tvOrderNum = null;
        target.sdvBankIcon = null;
        target.tvBankName = null;
        target.etAuthCode = null;
        target.mbtGetAuthCode = null;
        target.mbNext = null;
    }
}
