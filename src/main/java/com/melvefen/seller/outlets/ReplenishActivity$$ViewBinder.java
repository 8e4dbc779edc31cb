/*
 * Binds the ten annotated views of ReplenishActivity by id into its fields and routes clicks on
 * the submit view to onClick. Each lookup goes through findRequiredView, so every id must be
 * present in the layout, and castView checks the view against the field's declared type. unbind
 * sets the same ten fields back to null.
 */
package com.melvefen.seller.outlets;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class ReplenishActivity$$ViewBinder<T extends ReplenishActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.tvTip = finder.castView(finder.<View>findRequiredView(source, R.id.tvTip, "field 'tvTip'"), R.id.tvTip, "field 'tvTip'");
        target.imgClose = finder.castView(finder.<View>findRequiredView(source, R.id.imgClose, "field 'imgClose'"), R.id.imgClose, "field 'imgClose'");
        target.llTip = finder.castView(finder.<View>findRequiredView(source, R.id.llTip, "field 'llTip'"), R.id.llTip, "field 'llTip'");
        target.tvGoodsCount = finder.castView(finder.<View>findRequiredView(source, R.id.tvGoodsCount, "field 'tvGoodsCount'"), R.id.tvGoodsCount, "field 'tvGoodsCount'");
        target.tvGiftCount = finder.castView(finder.<View>findRequiredView(source, R.id.tvGiftCount, "field 'tvGiftCount'"), R.id.tvGiftCount, "field 'tvGiftCount'");
        target.tvLimit = finder.castView(finder.<View>findRequiredView(source, R.id.tvLimit, "field 'tvLimit'"), R.id.tvLimit, "field 'tvLimit'");
        // The field is named rvList but the layout id is rvGoods, matching the @Bind(R.id.rvGoods)
        // on the field. Renaming either side must keep the two paired.
        target.rvList = finder.castView(finder.<View>findRequiredView(source, R.id.rvGoods, "field 'rvList'"), R.id.rvGoods, "field 'rvList'");
        target.tvCount = finder.castView(finder.<View>findRequiredView(source, R.id.tvCount, "field 'tvCount'"), R.id.tvCount, "field 'tvCount'");
        target.tvTotalPrice = finder.castView(finder.<View>findRequiredView(source, R.id.tvTotalPrice, "field 'tvTotalPrice'"), R.id.tvTotalPrice, "field 'tvTotalPrice'");
        View view;
        view = finder.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = finder.castView(view, R.id.tvSubmit, "field 'tvSubmit'");
        // Clicks are debounced and forwarded without the view, since onClick takes no argument.
        // tvSubmit is the only view in this binder with a listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.tvTip = null;
        target.imgClose = null;
        target.llTip = null;
        target.tvGoodsCount = null;
        target.tvGiftCount = null;
        target.tvLimit = null;
        target.rvList = null;
        target.tvCount = null;
        target.tvTotalPrice = null;
        target.tvSubmit = null;
    }
}
