/*
 * Binds ShopGoodsQrActivity's product image, name label, QR image and action button into its
 * fields, and forwards taps on the action button through a DebouncingOnClickListener to the
 * activity's onClick. unbind clears the four fields. A missing id makes findRequiredView fail with
 * an error naming the field.
 */
package com.melvefen.seller.shop;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class ShopGoodsQrActivity$$ViewBinder<T extends ShopGoodsQrActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.sdvIcon = finder.castView((View) finder.findRequiredView(source, R.id.sdvIcon, "field 'sdvIcon'"), R.id.sdvIcon, "field 'sdvIcon'");
        target.tvName = finder.castView((View) finder.findRequiredView(source, R.id.tvName, "field 'tvName'"), R.id.tvName, "field 'tvName'");
        target.sdvQrIcon = finder.castView((View) finder.findRequiredView(source, R.id.sdvQrIcon, "field 'sdvQrIcon'"), R.id.sdvQrIcon, "field 'sdvQrIcon'");
        View view = (View) finder.findRequiredView(source, R.id.mtvAction, "field 'mtvAction' and method 'onClick'");
        target.mtvAction = finder.castView(view, R.id.mtvAction, "field 'mtvAction'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The tapped view is not passed on, since the activity's onClick takes no
                // argument.
                target.onClick();
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.sdvIcon = null;
        target.tvName = null;
        target.sdvQrIcon = null;
        target.mtvAction = null;
    }
}
