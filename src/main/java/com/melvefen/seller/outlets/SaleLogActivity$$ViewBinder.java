/*
 * Binds the required tvGoodsCount, tvGiftCount and rvList views into SaleLogActivity on bind,
 * failing with the field name if any id is missing from the layout, and nulls all three fields on
 * unbind.
 */
package com.melvefen.seller.outlets;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class SaleLogActivity$$ViewBinder<T extends SaleLogActivity> implements butterknife.ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tvGoodsCount, "field 'tvGoodsCount'");
        target.tvGoodsCount = finder.castView(view, R.id.tvGoodsCount, "field 'tvGoodsCount'");
        view = finder.findRequiredView(source, R.id.tvGiftCount, "field 'tvGiftCount'");
        target.tvGiftCount = finder.castView(view, R.id.tvGiftCount, "field 'tvGiftCount'");
        view = finder.findRequiredView(source, R.id.rvList, "field 'rvList'");
        target.rvList = finder.castView(view, R.id.rvList, "field 'rvList'");
    }

    /**
     * Clearing the fields drops the activity's references to the bound views.
     */
    @Override
    public void unbind(T target) {
        target.tvGoodsCount = null;
        target.tvGiftCount = null;
        target.rvList = null;
    }
}
