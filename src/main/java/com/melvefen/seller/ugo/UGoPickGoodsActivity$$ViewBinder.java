/*
 * Attaches the activity's annotated view fields to the views with matching resource ids in the
 * source, and routes clicks on the submit text and the cart container to the activity's single
 * onClick. bind must run once the layout holding these ids exists, because every lookup is
 * required. unbind clears the same nine fields but leaves the click listeners on the views.
 */
package com.melvefen.seller.ugo;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class UGoPickGoodsActivity$$ViewBinder<T extends UGoPickGoodsActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup; each step finds the view and then casts it into
        // the target field.
        View view;
        // findRequiredView fails with an exception carrying the quoted description when the id is
        // absent from the layout, so a renamed id breaks binding rather than leaving a null field.
        view = (View) finder.findRequiredView(source, R.id.tvLimit, "field 'tvLimit'");
        target.tvLimit = finder.castView(view, R.id.tvLimit, "field 'tvLimit'");
        view = (View) finder.findRequiredView(source, R.id.rvGoods, "field 'rvGoods'");
        target.rvGoods = finder.castView(view, R.id.rvGoods, "field 'rvGoods'");
        view = (View) finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'");
        target.tvCount = finder.castView(view, R.id.tvCount, "field 'tvCount'");
        view = (View) finder.findRequiredView(source, R.id.tvTotalPrice, "field 'tvTotalPrice'");
        target.tvTotalPrice = finder.castView(view, R.id.tvTotalPrice, "field 'tvTotalPrice'");
        // The description names both the field and the method, so a missing view reports both uses
        // of this id.
        view = (View) finder.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = finder.castView(view, R.id.tvSubmit, "field 'tvSubmit'");
        // ButterKnife's debouncing listener drops rapid repeat taps, so a double tap on submit
        // does not call onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });;
        view = (View) finder.findRequiredView(source, R.id.rllRefresh, "field 'rllRefresh'");
        target.rllRefresh = finder.castView(view, R.id.rllRefresh, "field 'rllRefresh'");
        view = (View) finder.findRequiredView(source, R.id.ivCart, "field 'ivCart'");
        target.ivCart = finder.castView(view, R.id.ivCart, "field 'ivCart'");
        view = (View) finder.findRequiredView(source, R.id.rlCart, "field 'rlCart' and method 'onClick'");
        target.rlCart = finder.castView(view, R.id.rlCart, "field 'rlCart'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });;
        view = (View) finder.findRequiredView(source, R.id.rlParent, "field 'rlParent'");
        target.rlParent = finder.castView(view, R.id.rlParent, "field 'rlParent'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields drops the activity's references to its views; the listeners set in
        // bind stay attached to the views themselves.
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
