/*
 * Binds the cart holder's nine view fields, from the image and texts to the plus and minus
 * buttons, quantity box and checkbox, to views found by resource id in the row layout. For each
 * field, bind looks the view up through the Finder, which throws if a required view is missing and
 * names the quoted field, then casts it to the field's type. No click listeners are wired here;
 * the holder attaches its own in bindData. unbind nulls the same nine fields.
 */
package com.melvefen.seller.choosegoods.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class GoodsCartHolder$$ViewBinder<T extends com.melvefen.seller.choosegoods.holder.GoodsCartHolder> implements ButterKnife.ViewBinder<T> {
    /**
     * Each field is assigned in layout lookup order; a view of the wrong type makes castView fail
     * with the quoted field name.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.sdvIcon, "field 'sdvIcon'");
        target.sdvIcon = finder.castView(view, R.id.sdvIcon, "field 'sdvIcon'");
        view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.tvAttr, "field 'tvAttr'");
        target.tvAttr = finder.castView(view, R.id.tvAttr, "field 'tvAttr'");
        view = finder.findRequiredView(source, R.id.tvPrice, "field 'tvPrice'");
        target.tvPrice = finder.castView(view, R.id.tvPrice, "field 'tvPrice'");
        view = finder.findRequiredView(source, R.id.tvPriceUnit, "field 'tvPriceUnit'");
        target.tvPriceUnit = finder.castView(view, R.id.tvPriceUnit, "field 'tvPriceUnit'");
        view = finder.findRequiredView(source, R.id.ivSub, "field 'ivSub'");
        target.ivSub = finder.castView(view, R.id.ivSub, "field 'ivSub'");
        view = finder.findRequiredView(source, R.id.ivAdd, "field 'ivAdd'");
        target.ivAdd = finder.castView(view, R.id.ivAdd, "field 'ivAdd'");
        view = finder.findRequiredView(source, R.id.etNum, "field 'etNum'");
        target.etNum = finder.castView(view, R.id.etNum, "field 'etNum'");
        view = finder.findRequiredView(source, R.id.cbCheck, "field 'cbCheck'");
        target.cbCheck = finder.castView(view, R.id.cbCheck, "field 'cbCheck'");
    }

    /**
     * Clears references so the holder no longer holds the row's views after unbinding.
     */
    @Override
    public void unbind(T target) {
        target.sdvIcon = null;
        target.tvTitle = null;
        target.tvAttr = null;
        target.tvPrice = null;
        target.tvPriceUnit = null;
        target.ivSub = null;
        target.ivAdd = null;
        target.etNum = null;
        target.cbCheck = null;
    }
}
