/*
 * Binds the pick-goods screen's views onto the activity's fields and clears them again. bind looks
 * up each required view in the source by id, casts it to the field's type and stores it on the
 * target. The submit button and the cart container also get a click listener that forwards to the
 * target's onClick. unbind sets the same nine fields back to null, so bind must run again before
 * any of them is read.
 */
package com.melvefen.seller.capital;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class PickGoodsActivity$$ViewBinder<T extends com.melvefen.seller.capital.PickGoodsActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails, quoting this description, when the id is not in the source, so a
        // layout without any of these ids cannot be bound.
        view = finder.findRequiredView(source, R.id.tvLimit, "field 'tvLimit'");
        target.tvLimit = finder.castView(view, R.id.tvLimit, "field 'tvLimit'");
        view = finder.findRequiredView(source, R.id.rvGoods, "field 'rvGoods'");
        target.rvGoods = finder.castView(view, R.id.rvGoods, "field 'rvGoods'");
        view = finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'");
        target.tvCount = finder.castView(view, R.id.tvCount, "field 'tvCount'");
        view = finder.findRequiredView(source, R.id.tvTotalPrice, "field 'tvTotalPrice'");
        target.tvTotalPrice = finder.castView(view, R.id.tvTotalPrice, "field 'tvTotalPrice'");
        view = finder.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = finder.castView(view, R.id.tvSubmit, "field 'tvSubmit'");
        // DebouncingOnClickListener collapses rapid repeated taps into a single doClick, so a
        // double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = finder.findRequiredView(source, R.id.rllRefresh, "field 'rllRefresh'");
        target.rllRefresh = finder.castView(view, R.id.rllRefresh, "field 'rllRefresh'");
        view = finder.findRequiredView(source, R.id.ivCart, "field 'ivCart'");
        target.ivCart = finder.castView(view, R.id.ivCart, "field 'ivCart'");
        // rlCart shares the same onClick as tvSubmit; the target tells them apart by view id.
        view = finder.findRequiredView(source, R.id.rlCart, "field 'rlCart' and method 'onClick'");
        target.rlCart = finder.castView(view, R.id.rlCart, "field 'rlCart'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = finder.findRequiredView(source, R.id.rlParent, "field 'rlParent'");
        target.rlParent = finder.castView(view, R.id.rlParent, "field 'rlParent'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields drops the activity's references to the old views, so they can be
        // released with the layout.
        target.tvLimit = null;
        target.rvGoods = null;
        target.tvCount = null;
        target.tvTotalPrice = null;
        target.tvSubmit = null;
        target.rllRefresh = null;
        target.ivCart = null;
        target.rlCart = null;
        target.rlParent = null;
    }
}
