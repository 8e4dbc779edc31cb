/*
 * Connects ConfirmLogOrderActivity to its layout. bind finds each required view by id, casts it
 * into the matching field and attaches the submit button's click handler; unbind sets the eleven
 * fields back to null. bind must run after the activity's content view is set, because every
 * lookup is required and fails when its id is absent.
 */
package com.melvefen.seller.capital;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class ConfirmLogOrderActivity$$ViewBinder<T extends ConfirmLogOrderActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tvOrderNum, "field 'tvOrderNum'");
        target.tvOrderNum = finder.castView(view, R.id.tvOrderNum, "field 'tvOrderNum'");
        view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.ivRightIn, "field 'ivRightIn'");
        target.ivRightIn = finder.castView(view, R.id.ivRightIn, "field 'ivRightIn'");
        view = finder.findRequiredView(source, R.id.tvPhone, "field 'tvPhone'");
        target.tvPhone = finder.castView(view, R.id.tvPhone, "field 'tvPhone'");
        view = finder.findRequiredView(source, R.id.tvAddress, "field 'tvAddress'");
        target.tvAddress = finder.castView(view, R.id.tvAddress, "field 'tvAddress'");
        view = finder.findRequiredView(source, R.id.rlAddress, "field 'rlAddress'");
        target.rlAddress = finder.castView(view, R.id.rlAddress, "field 'rlAddress'");
        view = finder.findRequiredView(source, R.id.llItem, "field 'llItem'");
        target.llItem = finder.castView(view, R.id.llItem, "field 'llItem'");
        view = finder.findRequiredView(source, R.id.llTotal, "field 'llTotal'");
        target.llTotal = finder.castView(view, R.id.llTotal, "field 'llTotal'");
        view = finder.findRequiredView(source, R.id.tvTotalName, "field 'tvTotalName'");
        target.tvTotalName = finder.castView(view, R.id.tvTotalName, "field 'tvTotalName'");
        view = finder.findRequiredView(source, R.id.tvTotalPrice, "field 'tvTotalPrice'");
        target.tvTotalPrice = finder.castView(view, R.id.tvTotalPrice, "field 'tvTotalPrice'");
        // The description names both the field and the method because this one view serves both,
        // so a failed lookup reports both.
        view = finder.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = finder.castView(view, R.id.tvSubmit, "field 'tvSubmit'");
        ((View) view).setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    /**
     * Only the field references are cleared; the listener set in bind is not removed here.
     */
    @Override
    public void unbind(T target) {
        target.tvOrderNum = null;
        target.tvName = null;
        target.ivRightIn = null;
        target.tvPhone = null;
        target.tvAddress = null;
        target.rlAddress = null;
        target.llItem = null;
        target.llTotal = null;
        target.tvTotalName = null;
        target.tvTotalPrice = null;
        target.tvSubmit = null;
    }
}
