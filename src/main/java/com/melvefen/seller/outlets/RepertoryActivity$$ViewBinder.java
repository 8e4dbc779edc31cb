/*
 * Binds the five views that RepertoryActivity declares with @Bind by looking each one up by id in
 * source and casting it into the target's field. No click handlers are attached. unbind sets the
 * same five fields back to null. findRequiredView throws with the given description if an id is
 * missing from the layout, and castView reports that description if the found view has a different
 * type than the field.
 */
package com.melvefen.seller.outlets;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class RepertoryActivity$$ViewBinder<T extends RepertoryActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.imgClose = finder.castView(finder.<View>findRequiredView(source, R.id.imgClose, "field 'imgClose'"), R.id.imgClose, "field 'imgClose'");
        target.llTip = finder.castView(finder.<View>findRequiredView(source, R.id.llTip, "field 'llTip'"), R.id.llTip, "field 'llTip'");
        target.tvGoodsCount = finder.castView(finder.<View>findRequiredView(source, R.id.tvGoodsCount, "field 'tvGoodsCount'"), R.id.tvGoodsCount, "field 'tvGoodsCount'");
        target.tvGiftCount = finder.castView(finder.<View>findRequiredView(source, R.id.tvGiftCount, "field 'tvGiftCount'"), R.id.tvGiftCount, "field 'tvGiftCount'");
        target.rvList = finder.castView(finder.<View>findRequiredView(source, R.id.rvList, "field 'rvList'"), R.id.rvList, "field 'rvList'");
    }

    @Override
    public void unbind(T target) {
        target.imgClose = null;
        target.llTip = null;
        target.tvGoodsCount = null;
        target.tvGiftCount = null;
        target.rvList = null;
    }
}
