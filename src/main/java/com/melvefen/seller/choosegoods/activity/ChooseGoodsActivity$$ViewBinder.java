/*
 * Binds the views of ChooseGoodsActivity into its annotated fields for ButterKnife. bind looks up
 * eight ids in the source, casts each view to the field's type and assigns it to target. It also
 * wires the cart area's click to target.onClick. unbind sets the same eight fields back to null,
 * so bind must run before any of them is read.
 */
package com.melvefen.seller.choosegoods.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * ButterKnife's ViewBinder contract is bind to fill the fields and unbind to release them.
 */
public class ChooseGoodsActivity$$ViewBinder<T extends ChooseGoodsActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when the id is absent from the source, and the message names the
        // field it was looking for.
        view = finder.findRequiredView(source, R.id.tvLimit, "field 'tvLimit'");
        target.tvLimit = finder.castView(view, R.id.tvLimit, "field 'tvLimit'");
        view = finder.findRequiredView(source, R.id.tvRMB, "field 'tvRMB'");
        target.tvRMB = finder.castView(view, R.id.tvRMB, "field 'tvRMB'");
        view = finder.findRequiredView(source, R.id.rvGoods, "field 'rvGoods'");
        target.rvGoods = finder.castView(view, R.id.rvGoods, "field 'rvGoods'");
        view = finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'");
        target.tvCount = finder.castView(view, R.id.tvCount, "field 'tvCount'");
        view = finder.findRequiredView(source, R.id.ivCart, "field 'ivCart'");
        target.ivCart = finder.castView(view, R.id.ivCart, "field 'ivCart'");
        view = finder.findRequiredView(source, R.id.rllRefresh, "field 'rllRefresh'");
        target.rllRefresh = finder.castView(view, R.id.rllRefresh, "field 'rllRefresh'");
        // One lookup serves both the rlCart field and its click handler, so the message names
        // both.
        view = finder.findRequiredView(source, R.id.rlCart, "field 'rlCart' and method 'onClick'");
        target.rlCart = finder.castView(view, R.id.rlCart, "field 'rlCart'");
        // DebouncingOnClickListener drops repeat taps that arrive right after a handled one, so a
        // fast double tap on the cart opens it once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.rlParent, "field 'rlParent'");
        target.rlParent = finder.castView(view, R.id.rlParent, "field 'rlParent'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields drops the activity's references to the views.
        target.tvLimit = null;
        target.tvRMB = null;
        target.rvGoods = null;
        target.tvCount = null;
        target.ivCart = null;
        target.rllRefresh = null;
        target.rlCart = null;
        target.rlParent = null;
    }
}
