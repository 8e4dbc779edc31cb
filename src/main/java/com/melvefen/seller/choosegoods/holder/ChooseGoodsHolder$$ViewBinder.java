/*
 * Binds the six views of a ChooseGoodsHolder row to the holder's fields by id, casting each view
 * to its field's type. No click listeners are wired here. unbind nulls the same six fields.
 */
package com.melvefen.seller.choosegoods.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class ChooseGoodsHolder$$ViewBinder<T extends com.melvefen.seller.choosegoods.holder.ChooseGoodsHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each lookup is required: a missing id fails with an error built from the description
        // string.
        view = finder.findRequiredView(source, R.id.sdvIcon, "field 'sdvIcon'");
        target.sdvIcon = finder.castView(view, R.id.sdvIcon, "field 'sdvIcon'");
        view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.tvPriceUnit, "field 'tvPriceUnit'");
        target.tvPriceUnit = finder.castView(view, R.id.tvPriceUnit, "field 'tvPriceUnit'");
        view = finder.findRequiredView(source, R.id.tvPrice, "field 'tvPrice'");
        target.tvPrice = finder.castView(view, R.id.tvPrice, "field 'tvPrice'");
        view = finder.findRequiredView(source, R.id.tvAttr, "field 'tvAttr'");
        target.tvAttr = finder.castView(view, R.id.tvAttr, "field 'tvAttr'");
        view = finder.findRequiredView(source, R.id.cbCheck, "field 'cbCheck'");
        target.cbCheck = finder.castView(view, R.id.cbCheck, "field 'cbCheck'");
    }

    @Override
    public void unbind(T target) {
        // This releases only the field references; the holder sets its own listeners in bindData.
        target.sdvIcon = null;
        target.tvTitle = null;
        target.tvPriceUnit = null;
        target.tvPrice = null;
        target.tvAttr = null;
        target.cbCheck = null;
    }
}
