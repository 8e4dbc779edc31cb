/*
 * Looks up each widget that GoodsCartActivity declares by its layout id in the given source, casts
 * it to the field's type and stores it on the target, so the activity can use its fields once bind
 * has run. For the submit, delete and next views it also installs click listeners that all forward
 * to the activity's single onClick, which tells them apart by view id. unbind clears every field
 * that bind set, so calls are expected in the order bind, then unbind.
 */
package com.melvefen.seller.choosegoods.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;
import com.talnotix.rmlib.widget.MaterialTextView;

/**
 * Binder for GoodsCartActivity or any subclass; the type bound T lets bind write the activity's
 * package-private view fields directly.
 */
public class GoodsCartActivity$$ViewBinder<T extends GoodsCartActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails with an error naming the quoted field if the id is absent from
        // the source, so a layout missing any of these views stops binding instead of leaving a
        // null field.
        target.rvCart = finder.castView((View) finder.findRequiredView(source, R.id.rvCart, "field 'rvCart'"), R.id.rvCart, "field 'rvCart'");
        target.tvLimit = finder.castView((View) finder.findRequiredView(source, R.id.tvLimit, "field 'tvLimit'"), R.id.tvLimit, "field 'tvLimit'");
        target.tvRMB = finder.castView((View) finder.findRequiredView(source, R.id.tvRMB, "field 'tvRMB'"), R.id.tvRMB, "field 'tvRMB'");
        target.ll_bottom = finder.castView((View) finder.findRequiredView(source, R.id.ll_bottom, "field 'll_bottom'"), R.id.ll_bottom, "field 'll_bottom'");
        target.rlTotal = finder.castView((View) finder.findRequiredView(source, R.id.rlTotal, "field 'rlTotal'"), R.id.rlTotal, "field 'rlTotal'");
        target.cbCheckAll = finder.castView((View) finder.findRequiredView(source, R.id.cbCheckAll, "field 'cbCheckAll'"), R.id.cbCheckAll, "field 'cbCheckAll'");
        // One local holds each clickable view, so the same instance both fills the field and
        // receives the listener.
        View view;
        view = (View) finder.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = finder.castView(view, R.id.tvSubmit, "field 'tvSubmit'");
        // The debouncing listener drops rapid repeat taps, so one quick double tap on submit
        // cannot start two order screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tvDelete, "field 'tvDelete' and method 'onClick'");
        target.tvDelete = finder.castView(view, R.id.tvDelete, "field 'tvDelete'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTotalPrice = finder.castView((View) finder.findRequiredView(source, R.id.tvTotalPrice, "field 'tvTotalPrice'"), R.id.tvTotalPrice, "field 'tvTotalPrice'");
        target.unit_rmb = finder.castView((View) finder.findRequiredView(source, R.id.unit_rmb, "field 'unit_rmb'"), R.id.unit_rmb, "field 'unit_rmb'");
        target.tvheji = finder.castView((View) finder.findRequiredView(source, R.id.tvheji, "field 'tvheji'"), R.id.tvheji, "field 'tvheji'");
        target.ivEmptyView = finder.castView((View) finder.findRequiredView(source, R.id.ivEmptyView, "field 'ivEmptyView'"), R.id.ivEmptyView, "field 'ivEmptyView'");
        target.llEmptyView = finder.castView((View) finder.findRequiredView(source, R.id.llEmptyView, "field 'llEmptyView'"), R.id.llEmptyView, "field 'llEmptyView'");
        view = (View) finder.findRequiredView(source, R.id.mtNext, "field 'mtNext' and method 'onClick'");
        target.mtNext = finder.castView(view, R.id.mtNext, "field 'mtNext'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.rvCart = null;
        target.tvLimit = null;
        target.tvRMB = null;
        target.ll_bottom = null;
        target.rlTotal = null;
        target.cbCheckAll = null;
        target.tvSubmit = null;
        target.tvDelete = null;
        target.tvTotalPrice = null;
        target.unit_rmb = null;
        target.tvheji = null;
        target.ivEmptyView = null;
        target.llEmptyView = null;
        target.mtNext = null;
    }
}
