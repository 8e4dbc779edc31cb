/*
 * Binds the six view fields of ShopSelfOutStockListHolder to the row layout for ButterKnife. It
 * also sends clicks on the minus and plus images to the holder's single onClick, and nulls all six
 * fields on unbind. A missing id in the layout makes bind fail with a message naming the field.
 */
package com.melvefen.seller.shop.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class ShopSelfOutStockListHolder$$ViewBinder<T extends com.melvefen.seller.shop.view.ShopSelfOutStockListHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.sdvIcon, "field 'sdvIcon'");
        target.sdvIcon = finder.castView(view, R.id.sdvIcon, "field 'sdvIcon'");
        view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.tvAttr, "field 'tvAttr'");
        target.tvAttr = finder.castView(view, R.id.tvAttr, "field 'tvAttr'");
        // The description also names the onClick method, so a missing ivSub view is reported as
        // breaking both the field and the click binding.
        view = finder.findRequiredView(source, R.id.ivSub, "field 'ivSub' and method 'onClick'");
        target.ivSub = finder.castView(view, R.id.ivSub, "field 'ivSub'");
        // DebouncingOnClickListener is ButterKnife's listener that lets one click through and
        // ignores further clicks until the next frame, which keeps a double tap from sending two
        // count changes.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View clickedView
            ) {
                target.onClick(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.etNum, "field 'etNum'");
        target.etNum = finder.castView(view, R.id.etNum, "field 'etNum'");
        view = finder.findRequiredView(source, R.id.ivAdd, "field 'ivAdd' and method 'onClick'");
        target.ivAdd = finder.castView(view, R.id.ivAdd, "field 'ivAdd'");
        // The plus image uses the same onClick as the minus image; the holder decides what to do
        // by checking the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View clickedView
            ) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared. The click listeners set in bind stay on the views until the
        // views themselves are released.
        target.sdvIcon = null;
        target.tvTitle = null;
        target.tvAttr = null;
        target.ivSub = null;
        target.etNum = null;
        target.ivAdd = null;
    }
}
