/*
 * Connects the coupon transfer screen's layout to ShiftCouponActivity. bind looks up eight views
 * by id, casts each into the matching field of the target, and routes taps on the confirm view to
 * the target's OnClick. unbind later clears all eight fields. findRequiredView fails with an error
 * naming the quoted field when an id is not found in source, so every id here must exist in the
 * layout the activity inflates.
 */
package com.melvefen.seller.shop;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class ShiftCouponActivity$$ViewBinder<T extends ShiftCouponActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.tvAccountTip = finder.castView((View) finder.findRequiredView(source, R.id.tvAccountTip, "field 'tvAccountTip'"), R.id.tvAccountTip, "field 'tvAccountTip'");
        target.tvAccount = finder.castView((View) finder.findRequiredView(source, R.id.tvAccount, "field 'tvAccount'"), R.id.tvAccount, "field 'tvAccount'");
        target.tvNumTip = finder.castView((View) finder.findRequiredView(source, R.id.tvNumTip, "field 'tvNumTip'"), R.id.tvNumTip, "field 'tvNumTip'");
        target.etNum = finder.castView((View) finder.findRequiredView(source, R.id.etNum, "field 'etNum'"), R.id.etNum, "field 'etNum'");
        target.tvServiceChargeTipDescribe = finder.castView((View) finder.findRequiredView(source, R.id.tvServiceChargeTipDescribe, "field 'tvServiceChargeTipDescribe'"), R.id.tvServiceChargeTipDescribe, "field 'tvServiceChargeTipDescribe'");
        target.tvServiceChargeTip = finder.castView((View) finder.findRequiredView(source, R.id.tvServiceChargeTip, "field 'tvServiceChargeTip'"), R.id.tvServiceChargeTip, "field 'tvServiceChargeTip'");
        target.tvServiceCharge = finder.castView((View) finder.findRequiredView(source, R.id.tvServiceCharge, "field 'tvServiceCharge'"), R.id.tvServiceCharge, "field 'tvServiceCharge'");
        // The confirm view is fetched once and used both for the field and for the listener, which
        // is why its description names the field and the method.
        View view = (View) finder.findRequiredView(source, R.id.mtvConfirm, "field 'mtvConfirm' and method 'OnClick'");
        target.mtvConfirm = finder.castView(view, R.id.mtvConfirm, "field 'mtvConfirm'");
        // DebouncingOnClickListener filters out rapid repeat clicks before doClick passes the view
        // on to the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.tvAccountTip = null;
        target.tvAccount = null;
        target.tvNumTip = null;
        target.etNum = null;
        target.tvServiceChargeTipDescribe = null;
        target.tvServiceChargeTip = null;
        target.tvServiceCharge = null;
        target.mtvConfirm = null;
    }
}
