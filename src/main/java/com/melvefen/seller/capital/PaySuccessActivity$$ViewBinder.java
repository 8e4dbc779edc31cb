/*
 * Binds the seven views of the payment-result screen to the activity's fields and routes clicks on
 * the three action layouts to the activity's single onClick(View), which tells them apart by view
 * id. Every lookup is required, so a layout missing one of these ids makes bind fail rather than
 * leave a field null.
 */
package com.melvefen.seller.capital;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class PaySuccessActivity$$ViewBinder<T extends com.melvefen.seller.capital.PaySuccessActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.ivStatus, "field 'ivStatus'");
        target.ivStatus = finder.castView(view, R.id.ivStatus, "field 'ivStatus'");
        view = finder.findRequiredView(source, R.id.tvMoney, "field 'tvMoney'");
        target.tvMoney = finder.castView(view, R.id.tvMoney, "field 'tvMoney'");
        view = finder.findRequiredView(source, R.id.tvDesc, "field 'tvDesc'");
        target.tvDesc = finder.castView(view, R.id.tvDesc, "field 'tvDesc'");
        view = finder.findRequiredView(source, R.id.llDetail, "field 'llDetail'");
        target.llDetail = finder.castView(view, R.id.llDetail, "field 'llDetail'");
        view = finder.findRequiredView(source, R.id.llBuyAgainAction, "field 'llBuyAgainAction' and method 'onClick'");
        target.llBuyAgainAction = finder.castView(view, R.id.llBuyAgainAction, "field 'llBuyAgainAction'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.llInviteFriendAction, "field 'llInviteFriendAction' and method 'onClick'");
        target.llInviteFriendAction = finder.castView(view, R.id.llInviteFriendAction, "field 'llInviteFriendAction'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.llPickGoodsAction, "field 'llPickGoodsAction' and method 'onClick'");
        target.llPickGoodsAction = finder.castView(view, R.id.llPickGoodsAction, "field 'llPickGoodsAction'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the field references are cleared; the click listeners set in bind stay attached to
        // the views.
        target.ivStatus = null;
        target.tvMoney = null;
        target.tvDesc = null;
        target.llDetail = null;
        target.llBuyAgainAction = null;
        target.llInviteFriendAction = null;
        target.llPickGoodsAction = null;
    }
}
