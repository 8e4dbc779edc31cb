/*
 * Connects the replenish-confirmation layout to its activity. bind looks up eighteen views by id,
 * casts each one to the type of the matching field and stores it. It also attaches click handlers
 * to two of them, tvMore and tvConfirm, which both call the activity's onClick. unbind sets the
 * same eighteen fields back to null.
 */
package com.melvefen.seller.outlets;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class ConfirmReplenishActivity$$ViewBinder<T extends ConfirmReplenishActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Every lookup here is required, so a layout missing any of these ids fails the whole bind
        // with an error quoting the description string.
        view = finder.findRequiredView(source, R.id.tvUseLimit, "field 'tvUseLimit'");
        // castView gives the view the field's declared type. If the layout's view has a different
        // type, binding fails with an error naming the field.
        target.tvUseLimit = finder.castView(view, R.id.tvUseLimit, "field 'tvUseLimit'");
        view = finder.findRequiredView(source, R.id.llAddress, "field 'llAddress'");
        target.llAddress = finder.castView(view, R.id.llAddress, "field 'llAddress'");
        // The description mentions both the field and onClick because this view gets a listener as
        // well as a field.
        view = finder.findRequiredView(source, R.id.tvMore, "field 'tvMore' and method 'onClick'");
        target.tvMore = finder.castView(view, R.id.tvMore, "field 'tvMore'");
        // Debounced, so clicks arriving back to back reach onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.llGoodsItem, "field 'llGoodsItem'");
        target.llGoodsItem = finder.castView(view, R.id.llGoodsItem, "field 'llGoodsItem'");
        // Same pattern as tvMore: a field plus a debounced click into the shared onClick, which
        // tells the two apart by view id.
        view = finder.findRequiredView(source, R.id.tvConfirm, "field 'tvConfirm' and method 'onClick'");
        target.tvConfirm = finder.castView(view, R.id.tvConfirm, "field 'tvConfirm'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Every view from here down is bound as a field only, with no listener attached to the
        // checkbox, the payment radio buttons or the layouts.
        view = finder.findRequiredView(source, R.id.checkBalance, "field 'checkBalance'");
        target.checkBalance = finder.castView(view, R.id.checkBalance, "field 'checkBalance'");
        view = finder.findRequiredView(source, R.id.tvCanUseBalance, "field 'tvCanUseBalance'");
        target.tvCanUseBalance = finder.castView(view, R.id.tvCanUseBalance, "field 'tvCanUseBalance'");
        view = finder.findRequiredView(source, R.id.tvBalanceValue, "field 'tvBalanceValue'");
        target.tvBalanceValue = finder.castView(view, R.id.tvBalanceValue, "field 'tvBalanceValue'");
        view = finder.findRequiredView(source, R.id.tvMustPayName, "field 'tvMustPayName'");
        target.tvMustPayName = finder.castView(view, R.id.tvMustPayName, "field 'tvMustPayName'");
        view = finder.findRequiredView(source, R.id.tvMustPayValue, "field 'tvMustPayValue'");
        target.tvMustPayValue = finder.castView(view, R.id.tvMustPayValue, "field 'tvMustPayValue'");
        view = finder.findRequiredView(source, R.id.llMustPayTip, "field 'llMustPayTip'");
        target.llMustPayTip = finder.castView(view, R.id.llMustPayTip, "field 'llMustPayTip'");
        // The three payment options are bound one by one as separate RadioButton fields.
        view = finder.findRequiredView(source, R.id.rbWechatPay, "field 'rbWechatPay'");
        target.rbWechatPay = finder.castView(view, R.id.rbWechatPay, "field 'rbWechatPay'");
        view = finder.findRequiredView(source, R.id.rbAliPay, "field 'rbAliPay'");
        target.rbAliPay = finder.castView(view, R.id.rbAliPay, "field 'rbAliPay'");
        view = finder.findRequiredView(source, R.id.rbBankPay, "field 'rbBankPay'");
        target.rbBankPay = finder.castView(view, R.id.rbBankPay, "field 'rbBankPay'");
        view = finder.findRequiredView(source, R.id.llThirdPayCheck, "field 'llThirdPayCheck'");
        target.llThirdPayCheck = finder.castView(view, R.id.llThirdPayCheck, "field 'llThirdPayCheck'");
        view = finder.findRequiredView(source, R.id.llThirdPay, "field 'llThirdPay'");
        target.llThirdPay = finder.castView(view, R.id.llThirdPay, "field 'llThirdPay'");
        view = finder.findRequiredView(source, R.id.llPayWay, "field 'llPayWay'");
        target.llPayWay = finder.castView(view, R.id.llPayWay, "field 'llPayWay'");
        view = finder.findRequiredView(source, R.id.tvConfirmTip, "field 'tvConfirmTip'");
        target.tvConfirmTip = finder.castView(view, R.id.tvConfirmTip, "field 'tvConfirmTip'");
    }

    @Override
    public void unbind(T target) {
        // Clears the fields in the same order they were bound. A field added to bind needs a
        // matching line here.
        target.tvUseLimit = null;
        target.llAddress = null;
        target.tvMore = null;
        target.llGoodsItem = null;
        target.tvConfirm = null;
        target.checkBalance = null;
        target.tvCanUseBalance = null;
        target.tvBalanceValue = null;
        target.tvMustPayName = null;
        target.tvMustPayValue = null;
        target.llMustPayTip = null;
        target.rbWechatPay = null;
        target.rbAliPay = null;
        target.rbBankPay = null;
        target.llThirdPayCheck = null;
        target.llThirdPay = null;
        target.llPayWay = null;
        target.tvConfirmTip = null;
    }
}
