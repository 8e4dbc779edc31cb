/*
 * Connects OpenAccountActivity to its layout. bind finds each required view by id in source, casts
 * it to its field type and stores it on the target. A missing id makes the lookup fail with a
 * message naming the field. The submit and bank-list views also get a click listener that forwards
 * to onViewClicked, and unbind sets every field back to null.
 */
package com.melvefen.seller.lnddwjs.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class OpenAccountActivity$$ViewBinder<T extends OpenAccountActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.etCardNumber, "field 'etCardNumber'");
        target.etCardNumber = finder.castView(view, R.id.etCardNumber, "field 'etCardNumber'");
        view = finder.findRequiredView(source, R.id.cbAgreement, "field 'cbAgreement'");
        target.cbAgreement = finder.castView(view, R.id.cbAgreement, "field 'cbAgreement'");
        view = finder.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = finder.castView(view, R.id.tvSubmit, "field 'tvSubmit'");
        // The debouncing listener drops quick repeated clicks, so one tap reaches onViewClicked
        // once. The activity switches on the view id to tell submit apart from the bank list.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                android.view.View clickedView
            ) {
                target.onViewClicked(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.tvCardNumber, "field 'tvCardNumber'");
        target.tvCardNumber = finder.castView(view, R.id.tvCardNumber, "field 'tvCardNumber'");
        view = finder.findRequiredView(source, R.id.tvPhone, "field 'tvPhone'");
        target.tvPhone = finder.castView(view, R.id.tvPhone, "field 'tvPhone'");
        view = finder.findRequiredView(source, R.id.tvOrganizationCode, "field 'tvOrganizationCode'");
        target.tvOrganizationCode = finder.castView(view, R.id.tvOrganizationCode, "field 'tvOrganizationCode'");
        view = finder.findRequiredView(source, R.id.tvBanks, "field 'tvBanks' and method 'onViewClicked'");
        target.tvBanks = finder.castView(view, R.id.tvBanks, "field 'tvBanks'");
        // Same forwarding as for the submit view. A tap on the bank list also lands in
        // onViewClicked, where its id opens the bank dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                android.view.View clickedView
            ) {
                target.onViewClicked(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.tvProtocol, "field 'tvProtocol'");
        target.tvProtocol = finder.castView(view, R.id.tvProtocol, "field 'tvProtocol'");
        view = finder.findRequiredView(source, R.id.tvTips, "field 'tvTips'");
        target.tvTips = finder.castView(view, R.id.tvTips, "field 'tvTips'");
        view = finder.findRequiredView(source, R.id.ivFrontIdCard, "field 'ivFrontIdCard'");
        target.ivFrontIdCard = finder.castView(view, R.id.ivFrontIdCard, "field 'ivFrontIdCard'");
        view = finder.findRequiredView(source, R.id.ivBackIdCard, "field 'ivBackIdCard'");
        target.ivBackIdCard = finder.castView(view, R.id.ivBackIdCard, "field 'ivBackIdCard'");
    }

    /**
     * Clears every bound field, including the two clickable views, so the activity stops
     * referencing them after unbinding. The click listeners set in bind stay on the views
     * themselves.
     */
    @Override public void unbind(T target) {
        target.etCardNumber = null;
        target.cbAgreement = null;
        target.tvSubmit = null;
        target.tvName = null;
        target.tvCardNumber = null;
        target.tvPhone = null;
        target.tvOrganizationCode = null;
        target.tvBanks = null;
        target.tvProtocol = null;
        target.tvTips = null;
        target.ivFrontIdCard = null;
        target.ivBackIdCard = null;
    }
}
